/*
 * Mirrors lifecycle start and stop onto a StateRegistry's started flag: ON_START sets it true,
 * ON_STOP sets it false, and every other event leaves it unchanged. The registry is checked
 * non-null on each event.
 */
package app.state;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class StartStopObserver implements LifecycleEventObserver {
    public final StateRegistry owner;

    public StartStopObserver(StateRegistry owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        StateRegistry registry = owner;
        Intrinsics.checkNotNullParameter(registry, "this$0");
        if (event == Lifecycle.Event.ON_START) {
            registry.started = true;
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            registry.started = false;
        }
    }
}
