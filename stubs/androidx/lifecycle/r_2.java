// Stand-in for AndroidX LifecycleOwner (shrunken name androidx.lifecycle.r_2).
package androidx.lifecycle;

public interface r_2 {
}
