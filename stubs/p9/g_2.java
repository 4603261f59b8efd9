// Stand-in for Firebase In-App Messaging's swipe-dismiss callback (shrunken name p9.g_2).
package p9;

import q9.c_2;

public class g_2 {
    public final int kind;
    public final c_2 message;

    public g_2(int kind, c_2 message) {
        this.kind = kind;
        this.message = message;
    }
}
