// Stand-in for a Google Analytics for Firebase service task (shrunken name q6.b1): a is the service
// client it reconnects.
package q6;

public class b1 {
    public k3_2 a;
}
