// Stand-in for the Firebase Remote Config metadata store (the type of ka.j_2.q): c() gives the
// back-off metadata.
package ka;

public class l_2 {
    public k_2 metadata;

    public k_2 c() {
        return metadata;
    }
}
