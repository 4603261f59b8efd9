// Stand-in for a Firebase In-App Messaging message view (shrunken name q9.c_2): a() its window
// config, e() its root view, b() its dismissable view.
package q9;

import android.view.View;

import p9.k_2;

public class c_2 {
    public k_2 config;
    public View root;
    public View dismissView;

    public k_2 a() {
        return config;
    }

    public View e() {
        return root;
    }

    public View b() {
        return dismissView;
    }
}
