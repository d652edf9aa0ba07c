package unnamed;

/** The one value of an action that gives nothing. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
