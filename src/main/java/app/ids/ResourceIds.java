package app.ids;

// Attribute id arrays used for styled attribute lookups.
public abstract class ResourceIds {
    public static final int[] dataAttrs = {2130969270, 2130969709};
    /**
     * Lookups read each attribute by its position in this array, so keep this order.
     */
    public static final int[] compoundButtonAttrs = {
        16842931,
        2130969285,
        2130969286,
        2130969287,
        2130969336,
        2130969346,
        2130969347
    };
}
