/*
 * Holds state for several separate jobs, picked by constructor: a saved-state registry keeping
 * providers in a linked map, tinting of compound-button and check-mark drawables, loading of
 * button attributes, and adding global layout listeners. Fields change meaning by job: pending is
 * a restored Bundle, a tint ColorStateList or an Activity, hasTintMode also gates
 * consumeRestoredStateForKey, and hasTint marks listeners as added. Callers must use only the
 * methods matching the constructor, since each method casts target and pending to the type it
 * expects.
 */
package app.state;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.gms.internal.ads.uy;
import com.google.android.gms.internal.ads.xv;

import java.lang.ref.WeakReference;

import n.j1_2;
import n.r_2;

import r0.m0;

public final class StateRegistry {
    public final Object target;
    /**
     * Set true by the no-argument constructor, then toggled by StartStopObserver on start and stop
     * events.
     */
    public boolean started;
    public Object pending;
    public Object tintMode;
    public boolean hasTint;
    public boolean hasTintMode;

    /**
     * Layout-listener mode: pending holds the activity, while target and tintMode hold the uy
     * objects used by addLayoutListener.
     */
    public StateRegistry(Activity activity, uy compat, uy helper) {
        this.pending = activity;
        this.target = compat;
        this.tintMode = helper;
    }

    /**
     * Does nothing unless a tint or tint mode was recorded. The drawable is mutated first so the
     * change stays off other drawables sharing its constant state, then it is synced to the view's
     * current drawable state and set back on the view.
     */
    public void applyButtonTint() {
        CompoundButton view = (CompoundButton) target;
        Drawable button = w0.c_2.a(view);
        if (button == null) return;
        if (!hasTint && !hasTintMode) return;
        Drawable mutable = button.mutate();
        if (hasTint) {
            k0.a_2.h(mutable, (ColorStateList) pending);
        }
        if (hasTintMode) {
            k0.a_2.i(mutable, (PorterDuff.Mode) tintMode);
        }
        if (mutable.isStateful()) {
            mutable.setState(view.getDrawableState());
        }
        view.setButtonDrawable(mutable);
    }

    /**
     * Same steps as applyButtonTint, applied to the check-mark drawable of target.
     */
    public void applyCheckMarkTint() {
        r_2 view = (r_2) target;
        Drawable mark = view.getCheckMarkDrawable();
        if (mark == null) return;
        if (!hasTint && !hasTintMode) return;
        Drawable mutable = mark.mutate();
        if (hasTint) {
            k0.a_2.h(mutable, (ColorStateList) pending);
        }
        if (hasTintMode) {
            k0.a_2.i(mutable, (PorterDuff.Mode) tintMode);
        }
        if (mutable.isStateful()) {
            mutable.setState(view.getDrawableState());
        }
        view.setCheckMarkDrawable(mutable);
    }

    /**
     * Returns the bundle saved under key and removes it from pending, so a second call for the
     * same key returns null. For example, with keys a and b, consuming a leaves {b}, and consuming
     * b empties pending, which is then set to null. Throws if hasTintMode is not yet set.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!hasTintMode) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle restored = (Bundle) pending;
        if (restored == null) return null;
        Bundle result = restored.getBundle(key);
        Bundle pending = (Bundle) this.pending;
        if (pending != null) {
            pending.remove(key);
        }
        Bundle remaining = (Bundle) this.pending;
        if (remaining == null || remaining.isEmpty()) {
            this.pending = null;
        }
        return result;
    }

    /**
     * Reads attributes from the styled array built with g.a_2.m. Index 1 is tried first as the
     * button drawable, and index 0 is used when index 1 is absent, zero or fails to load. Indexes
     * 2 and 3 go to w0.b_2.c and w0.b_2.d, with index 3 parsed by j1_2.b from a default of -1.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyle) {
        CompoundButton view = (CompoundButton) target;
        Context context = view.getContext();
        int[] attr = g.a_2.m;
        s9.e_2 a = s9.e_2.E(context, attrs, attr, defStyle);
        TypedArray ta = (TypedArray) a.y;
        m0.k(view, view.getContext(), attr, attrs, (TypedArray) a.y, defStyle);
        try {
            buttonSet: {
                if (ta.hasValue(1)) {
                    int resId = ta.getResourceId(1, 0);
                    if (resId != 0) {
                        try {
                            view.setButtonDrawable(d8.b_2.h(view.getContext(), resId));
                            // Skips the index 0 fallback once the index 1 drawable is set.
                            break buttonSet;
                        } catch (Resources.NotFoundException e) {
                            // Falls back to the other button drawable attribute.
                        }
                    }
                }
                if (ta.hasValue(0)) {
                    int resId = ta.getResourceId(0, 0);
                    if (resId != 0) {
                        view.setButtonDrawable(d8.b_2.h(view.getContext(), resId));
                    }
                }
            }
            if (ta.hasValue(2)) {
                w0.b_2.c(view, a.s(2));
            }
            if (ta.hasValue(3)) {
                w0.b_2.d(view, j1_2.b(ta.getInt(3, -1), null));
            }
        } finally {
            // Runs in finally, so it happens even when a lookup throws.
            a.G();
        }
    }

    /**
     * When key has no entry, a new one is appended at the tail of the linked map in target and its
     * count z is raised by one. When an entry exists and its x field is non-null, this throws
     * IllegalArgumentException and leaves the map unchanged; an existing entry whose x is null
     * passes silently.
     */
    public void registerSavedStateProvider(String key, StateProvider provider) {
        p.f_2 m = (p.f_2) target;
        p.c_2 existing = m.b(key);
        Object prev = null;
        if (existing != null) {
            prev = existing.x;
        } else {
            p.c_2 entry = new p.c_2(key, provider);
            m.z++;
            p.c_2 last = m.x;
            // When x is null, the new entry becomes both w and x; otherwise it is linked after the
            // current x in both directions and becomes the new x.
            if (last == null) {
                m.w = entry;
                m.x = entry;
            } else {
                last.y = entry;
                entry.z = last;
                m.x = entry;
            }
        }
        if (prev != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    /**
     * Registry mode: starts with an empty map and started set to true.
     */
    public StateRegistry() {
        this.target = new p.f_2();
        this.started = true;
    }

    /**
     * Tint mode for a text view: no tint or mode is recorded, so both apply methods return early
     * until the flags are set.
     */
    public StateRegistry(TextView textView) {
        this.pending = null;
        this.tintMode = null;
        this.hasTint = false;
        this.hasTintMode = false;
        this.target = textView;
    }

    /**
     * Runs its body at most once, guarded by hasTint. tintMode is added to the host's decor view
     * observer only when the window and decor view both exist. An xv built from target and
     * tintMode then gets F1 with its weakly held view's observer, only while that observer is
     * alive. hasTint is set even when no observer was found.
     */
    public void addLayoutListener() {
        uy tintTarget = (uy) this.tintMode;
        if (hasTint) return;
        Activity host = (Activity) pending;
        if (host != null) {
            Window window = host.getWindow();
            ViewTreeObserver observer = null;
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    observer = decorView.getViewTreeObserver();
                }
            }
            if (observer != null) {
                observer.addOnGlobalLayoutListener(tintTarget);
            }
        }
        uy originalTarget = (uy) target;
        xv manager = new xv(originalTarget, tintTarget);
        View view = (View) ((WeakReference) manager.w).get();
        ViewTreeObserver observer = view != null ? view.getViewTreeObserver() : null;
        if (observer != null && observer.isAlive()) {
            manager.F1(observer);
        }
        hasTint = true;
    }
}
