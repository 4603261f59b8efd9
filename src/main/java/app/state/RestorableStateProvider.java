/*
 * Supplies a Bundle to a state registry when state is saved, by kind. Kind 0 registers itself
 * under the restarter key and saves its class-name set as a list under classes_to_restore. Kind 1
 * wraps g_2, calls k() on it and returns an empty bundle.
 */
package app.state;

import android.os.Bundle;

import h.g_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class RestorableStateProvider implements StateProvider {
    // 0: collects classes to restore; 1: saves state on behalf of an activity.
    public final int kind;
    public final Object payload;

    public RestorableStateProvider(StateRegistry registry) {
        this.kind = 0;
        // LinkedHashSet drops duplicates and keeps insertion order, so each name appears once in
        // the saved list, in the order it was added.
        this.payload = new LinkedHashSet();
        // Can throw IllegalArgumentException when the key already holds a provider.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0: {
                Bundle bundle = new Bundle();
                ArrayList<String> list = new ArrayList<>((LinkedHashSet) payload);
                bundle.putStringArrayList("classes_to_restore", list);
                return bundle;
            }
            default: {
                Bundle bundle = new Bundle();
                g_2 activity = (g_2) payload;
                activity.k().getClass();
                return bundle;
            }
        }
    }

    public RestorableStateProvider(g_2 activity) {
        this.kind = 1;
        this.payload = activity;
    }
}
