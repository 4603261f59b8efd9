package res;

// Per-thread scratch values for resource lookups.
public abstract class ResourceLookup {
    public static final ThreadLocal threadValues = new ThreadLocal();
}
