// Stand-in for the Google Analytics for Firebase service connection (shrunken name q6.j3_2): y is its
// client.
package q6;

public class j3_2 {
    public k3_2 y;
}
