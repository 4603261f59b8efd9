/*
 * Holds the resumable state of a suspended preference transform: the result it resumed with, a
 * progress label, and a store slot. Resuming re-enters the transform with this same continuation.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PreferenceTransform store;
    public final PreferenceTransform transform;

    public PreferenceContinuation(PreferenceTransform transform, Continuation complete) {
        super(complete);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        // The transform reads the flagged label and stored result from this continuation.
        return transform.apply(null, this);
    }
}
