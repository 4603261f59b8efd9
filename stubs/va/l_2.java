// Stand-in for AndroidX DataStore's file helper (shrunken name va.l_2): u(context, name) is the data
// store file of that name in the app's files.
package va;

import android.content.Context;

import java.io.File;

public class l_2 {

    public static File u(Context context, String fileName) {
        return new File(context.getFilesDir(), "datastore/" + fileName);
    }
}
