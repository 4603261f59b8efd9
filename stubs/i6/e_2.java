// Stand-in for the Google Play services app set id store (shrunken name i6.e_2): x is its context,
// U(context) its preferences.
package i6;

import android.content.Context;
import android.content.SharedPreferences;

public class e_2 {
    public Object x;

    public static SharedPreferences U(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
