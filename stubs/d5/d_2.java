// Stand-in for the Google Mobile Ads overlay controller (shrunken name d5.d_2): b4() closes it.
package d5;

public class d_2 {
    public boolean closed;

    public void b4() {
        closed = true;
    }
}
