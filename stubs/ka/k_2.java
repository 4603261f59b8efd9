// Stand-in for the Firebase Remote Config back-off metadata (shrunken name ka.k_2): b is the time
// before which no fetch is made.
package ka;

import java.util.Date;

public class k_2 {
    public Date b;
}
