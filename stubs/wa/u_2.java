// Stand-in for Picasso's Request.Builder (the type of wa.w_2.b): T(width, height) is resize.
package wa;

public class u_2 {
    public int width;
    public int height;

    public void T(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
