package path;

import java.util.List;

// The steps that load a data class as a transcode class.
public final class PathEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List steps;
    public final Object pool;

    public PathEntry(Class dataClass, Class resourceClass, Class transcodeClass, List steps, Object pool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.steps = steps;
        this.pool = pool;
    }
}
