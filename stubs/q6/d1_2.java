// Stand-in for a Google Analytics for Firebase persisted flag (the type of q6.e1_2.P).
package q6;

public class d1_2 {
    public boolean value;

    public void b(boolean value) {
        this.value = value;
    }
}
