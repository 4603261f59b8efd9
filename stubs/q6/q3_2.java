// Stand-in for the Google Analytics for Firebase session timer's job (shrunken name q6.q3_2): c()
// cancels it.
package q6;

public class q3_2 {
    public boolean cancelled;

    public void c() {
        cancelled = true;
    }
}
