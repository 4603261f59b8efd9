// Stand-in for the Google Play services TaskExecutors (shrunken name v6.j_2): a is the main thread.
package v6;

import k4.r_2;

public final class j_2 {
    public static final r_2 a = new r_2();
}
