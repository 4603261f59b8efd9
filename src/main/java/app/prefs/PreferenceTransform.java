package app.prefs;

// A suspending step over preferences; continuation resumes it.
public interface PreferenceTransform {
    Object apply(Object value, jc.c_2 continuation);
}
