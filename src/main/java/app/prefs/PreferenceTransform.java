package app.prefs;

import kotlin.coroutines.Continuation;

// A suspending step over preferences; continuation resumes it.
public interface PreferenceTransform {
    Object apply(Object value, Continuation continuation);
}
