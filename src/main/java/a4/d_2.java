package a4;

import convert.Converter;
import key.ClassTripleKey;
import path.PathEntry;
import path.PathStep;
import store.KeyValueMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// Maps three classes to an entry; a null entry is stored as defaultEntry.
public final class d_2 {
    public static final PathEntry defaultEntry;
    public final KeyValueMap cache;

    static {
        List steps = Collections.singletonList(new PathStep(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new Converter(0), null));
        defaultEntry = new PathEntry(Object.class, Object.class, Object.class, steps, null);
    }

    /**
     * Starts holding null; no code in this class reads or sets it.
     */
    public final AtomicReference pendingLoad = new AtomicReference();

    public d_2() {
        KeyValueMap internal_cache = new KeyValueMap(0);
        this.cache = internal_cache;
    }

    public final void putLoadPath(Class dataClass, Class resourceClass, Class transcodeClass, PathEntry entry) {
        KeyValueMap m = this.cache;
        // Locking on the map object itself makes concurrent puts take turns, and any other code
        // using cache must hold this same lock.
        synchronized (m) {
            m.put(new ClassTripleKey(dataClass, resourceClass, transcodeClass), entry == null ? defaultEntry : entry);
        }
    }
}
