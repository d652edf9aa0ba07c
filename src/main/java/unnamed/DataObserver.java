package unnamed;

/**
 * All five change callbacks are abstract, so every subclass must implement each one.
 */
public abstract class DataObserver {
    public abstract void onChanged();

    public abstract void onItemRangeChanged(int i, int i2);

    public abstract void onItemRangeInserted(int i, int i2);

    public abstract void onItemRangeMoved(int i, int i2);

    public abstract void onItemRangeRemoved(int i, int i2);
}
