// Stand-in for AndroidX DrawerArrowDrawable-like state drawable (shrunken name j.e_2): a(flag) sets
// its state; it draws nothing.
package j;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class e_2 extends Drawable {
    public boolean state;

    public void a(boolean state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
