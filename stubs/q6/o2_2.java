// Stand-in for a Google Analytics for Firebase connection task (shrunken name q6.o2_2): y is its
// connection (a j3_2).
package q6;

public class o2_2 {
    public Object y;
}
