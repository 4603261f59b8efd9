// Stand-in for Google Mobile Ads LoadAdError (shrunken name v4.k_2): a code and a message.
package v4;

public class k_2 {
    public final int code;
    public final String message;

    public k_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
