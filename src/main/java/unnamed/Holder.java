package unnamed;

/** Holds the object a handler works on, for code that must reach it later. */
public final class Holder {
    public Object owner;
}
