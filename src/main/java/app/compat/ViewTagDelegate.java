/*
 * Base for per-view values that subclasses read, compare and apply through getTagValue,
 * shouldUpdate and applyValue. The same fields serve two uses: getShort2 reads tagType as a
 * ByteBuffer window starting at offset and holding length bytes. setCompatDelegate compares offset
 * with the SDK level, checks tags under tagKey against tagType as a Class, and passes length to
 * m0.g.
 */
package app.compat;

import android.os.Build;
import android.view.View;

import j9.d_2;

import java.nio.ByteBuffer;

import r0.m0;

public abstract class ViewTagDelegate {
	public int length;
	public int offset;
	public int tagKey;
	public Object tagType;

	public ViewTagDelegate() {
		// Only the no-argument constructor creates the shared d_2.x, and only when it is still
		// null.
		if (d_2.x == null) {
			d_2.x = new d_2(9);
		}
	}

	public ViewTagDelegate(int i) {
	}

	public abstract void applyValue(View view, Object value);

	public abstract Object getTagValue(View view);

	// Reads a short at offset + pos, or 0 when pos is past the length.
	public int getShort2(int pos) {
		if (pos < this.length) {
			// Example: with offset 100 and length 8, getShort2(4) reads bytes 104 and 105 in the
			// buffer's byte order, and getShort2(8) returns 0; the absolute get leaves the buffer
			// position unchanged.
			return ((ByteBuffer) this.tagType).getShort(this.offset + pos);
		}
		return 0;
	}

	public abstract boolean shouldUpdate(Object oldValue, Object newValue);

	public void setCompatDelegate(View view, final Object value) {
		if (Build.VERSION.SDK_INT >= this.offset) {
			applyValue(view, value);
			return;
		}
		Object tagValue;
		if (Build.VERSION.SDK_INT >= this.offset) {
			tagValue = getTagValue(view);
		} else {
			tagValue = view.getTag(this.tagKey);
			// A tag of another type, or none, counts as no old value.
			if (!((Class) this.tagType).isInstance(tagValue)) {
				tagValue = null;
			}
		}
		if (shouldUpdate(tagValue, value)) {
			View.AccessibilityDelegate delegate = m0.c(view);
			// An r0.a_2 delegate yields its a field, any other delegate is wrapped in a new
			// r0.b_2, and a view without one gets an empty r0.b_2.
			r0.b_2 compatDelegate = delegate == null ? null : delegate instanceof r0.a_2 ? ((r0.a_2) delegate).a : new r0.b_2(delegate);
			if (compatDelegate == null) {
				compatDelegate = new r0.b_2();
			}
			m0.l(view, compatDelegate);
			view.setTag(this.tagKey, value);
			m0.g(view, this.length);
		}
	}

}
