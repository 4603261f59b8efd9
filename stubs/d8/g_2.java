// Stand-in for FirebaseApp (shrunken name d8.g_2): c() is the default app.
package d8;

public class g_2 {
    private static g_2 instance;

    public static synchronized g_2 c() {
        if (instance == null) {
            instance = new g_2();
        }
        return instance;
    }
}
