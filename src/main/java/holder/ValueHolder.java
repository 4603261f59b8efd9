package holder;

// Holds one value for a later caller.
public class ValueHolder {
    public Object value;
}
