package path;

import convert.Converter;

import java.util.List;

// One way from a data class through a resource class to a transcode class.
public final class PathStep {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decoders;
    public final Converter converter;
    public final Object pool;

    public PathStep(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, Converter converter, Object pool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.converter = converter;
        this.pool = pool;
    }
}
