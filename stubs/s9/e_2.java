// Stand-in for AndroidX TintTypedArray (shrunken name s9.e_2): y is the platform TypedArray; s(index)
// a colour list; G() recycles.
package s9;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class e_2 {
    public final Object y;

    public e_2(TypedArray array) {
        this.y = array;
    }

    public static e_2 E(Context context, AttributeSet attrs, int[] attributes, int defStyle) {
        return new e_2(context.obtainStyledAttributes(attrs, attributes, defStyle, 0));
    }

    public ColorStateList s(int index) {
        return ((TypedArray) y).getColorStateList(index);
    }

    public void G() {
        ((TypedArray) y).recycle();
    }
}
