// Stand-in for the Google Analytics for Firebase event tracker (shrunken name q6.r2_2): x is its
// service.
package q6;

public class r2_2 {
    public Object x;

    public void u() {
    }

    public void v() {
    }
}
