// Stand-in for AndroidX AppCompatResources (shrunken name d8.b_2): h(context, id) is the drawable.
package d8;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class b_2 {

    public static Drawable h(Context context, int id) {
        return context.getDrawable(id);
    }
}
