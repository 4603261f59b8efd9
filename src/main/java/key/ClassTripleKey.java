/*
 * Value object that combines three classes into one hashable key for map lookups.
 */
package key;

import java.util.Objects;

// Cache key of three classes; equal to any key holding the same three classes.
public final class ClassTripleKey {
    public final Class first;
    public final Class second;
    public final Class third;

    public ClassTripleKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassTripleKey)) return false;
        ClassTripleKey k = (ClassTripleKey) o;
        // Objects.equals lets any slot be null; keys with nulls in the same slots are equal.
        return Objects.equals(first, k.first) && Objects.equals(second, k.second) && Objects.equals(third, k.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same three fields keeps hashCode consistent with equals, as
        // HashMap requires.
        return Objects.hash(first, second, third);
    }
}
