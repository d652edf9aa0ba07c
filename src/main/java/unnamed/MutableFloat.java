/*
 * Boxes one mutable float so a listener can update it in place.
 */
package unnamed;

/**
 * A float that listeners can change between calls.
 */
public final class MutableFloat {
    public float value;
}
