// Stand-in for Firebase In-App Messaging's window config (shrunken name p9.k_2): width g, height h,
// flags e, gravity f, and j, whether it animates in.
package p9;

public class k_2 {
    public Integer g;
    public Integer h;
    public Integer e;
    public Integer f;
    public boolean j;
}
