// Stand-in for AndroidX LinearLayoutManager: holds the orientation that RecyclerView lays its rows
// out in, vertical (1) when made from a Context.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public final int orientation;

    public LinearLayoutManager(Context context) {
        this.orientation = 1;
    }
}
