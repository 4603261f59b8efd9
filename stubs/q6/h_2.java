// Stand-in for the Google Analytics for Firebase config (shrunken name q6.h_2): I() whether sessions
// are off, E(app, flag) a flag's value, z the app id, B(app, setting) a long setting.
package q6;

public class h_2 {
    public String z;
    public boolean sessionsOff;

    public boolean I() {
        return sessionsOff;
    }

    public boolean E(Object app, g0_2 flag) {
        return flag.enabled;
    }

    public long B(String packageName, g0_2 setting) {
        return setting.value;
    }
}
