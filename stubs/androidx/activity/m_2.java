// Stand-in for AndroidX ComponentActivity's back-press dispatch (shrunken name androidx.activity.m_2):
// c(m_2) runs the back press the activity holds.
package androidx.activity;

public class m_2 {
    public Runnable backPress;

    public static void c(m_2 target) {
        if (target.backPress != null) {
            target.backPress.run();
        }
    }
}
