// Stand-in for AndroidX MultiDex (shrunken name p1.a_2): the VM loads multidex itself, so b is true
// and there is nothing to patch.
package p1;

import android.content.Context;

import java.io.File;

public final class a_2 {
    public static boolean b = true;

    public static void b(Context context, File sourceDir, File dataDir) {
    }
}
