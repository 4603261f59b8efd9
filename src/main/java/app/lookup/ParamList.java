/*
 * Builds a list of name=value strings through add. The kind is fixed at construction and decides
 * whether toString prints the entries or the default Object text.
 */
package app.lookup;

import java.util.ArrayList;

// Collects "name=value" entries; type 1 prints them as a list.
public final class ParamList {
    public final ArrayList entries;
    public final int kind;

    public ParamList(int type) {
        this.kind = type;
        switch (type) {
            case 1:
                entries = new ArrayList();
                break;
            default:
                entries = new ArrayList();
                break;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                // After add("a", 1) and add("b", null) this returns [a=1, b=null].
                return entries.toString();
            default:
                return super.toString();
        }
    }

    public final void add(String name, Object value) {
        // String concatenation turns a null value into the text null, so the entry is still added.
        String line = name + "=" + value;
        entries.add(line);
    }
}
