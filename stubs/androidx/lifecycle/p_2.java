// Stand-in for AndroidX LifecycleEventObserver (shrunken name androidx.lifecycle.p_2).
package androidx.lifecycle;

public interface p_2 {
    void a(r_2 source, l_2 event);
}
