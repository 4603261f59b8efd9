package store;

import java.util.HashMap;

// Keeps what is put; kind 0 is the plain map.
public final class KeyValueMap extends HashMap {
    public final int kind;

    public KeyValueMap(int kind) {
        this.kind = kind;
    }
}
