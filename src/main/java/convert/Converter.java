package convert;

// Turns a decoded resource into the requested class; kind 0 hands the resource on unchanged.
public final class Converter {
    public final int kind;

    public Converter(int kind) {
        this.kind = kind;
    }
}
