// Stand-in for the Firebase In-App Messaging show request (shrunken name n9.b_2): the display D, the
// message view A and the activity B.
package n9;

import android.app.Activity;

import q9.c_2;

public class b_2 {
    public d_2 D;
    public c_2 A;
    public Activity B;
}
