// Stand-in for AndroidX LinearLayoutManager: holds the orientation that RecyclerView lays its rows
// out in (1 is vertical).
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
