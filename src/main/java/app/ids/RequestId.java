/*
 * Immutable int id; equals is not overridden, so two instances compare by identity.
 */
package app.ids;

public final class RequestId {
    public final int id;

    public RequestId(int id) {
        this.id = id;
    }
}
