// Stand-in for the Google Analytics for Firebase utilities (shrunken name q6.l4_2): a0() the service
// version, U(app, id) whether uploads are sped up.
package q6;

public class l4_2 {
    public int serviceVersion;

    public int a0() {
        return serviceVersion;
    }

    public boolean U(String packageName, String appId) {
        return false;
    }
}
