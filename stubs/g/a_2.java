// Stand-in for AndroidX AppCompat's CompoundButton styleable (shrunken name g.a_2): m holds button,
// compat button (android:button here too), button tint and tint mode, in that order.
package g;

public class a_2 {
    public static final int[] m = {android.R.attr.button, android.R.attr.button, android.R.attr.buttonTint, android.R.attr.buttonTintMode};
}
