// Stand-in for AndroidX Lifecycle.Event (shrunken name androidx.lifecycle.l_2).
package androidx.lifecycle;

public enum l_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
