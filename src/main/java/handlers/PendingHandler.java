package handlers;

import holder.ValueHolder;

// A ValueHolder whose value is the task that is still pending; kind tells the call sites apart.
public final class PendingHandler extends ValueHolder {
    public final int kind;

    public PendingHandler(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
