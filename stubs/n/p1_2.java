// Stand-in for an AndroidX tinted view (shrunken name n.p1_2): H is its pending state callback;
// drawableStateChanged is opened to callers.
package n;

import android.content.Context;
import android.view.View;

public class p1_2 extends View {
    public Object H;

    public p1_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
