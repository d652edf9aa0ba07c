/*
 * Callback contract for changes to a positioned list of items. Implementations must handle a full
 * change as well as ranged change, insert, move and remove notices.
 */
package unnamed;

public abstract class DataObserver {
    public abstract void onChanged();

    public abstract void onItemRangeChanged(int positionStart, int itemCount);

    public abstract void onItemRangeInserted(int positionStart, int itemCount);

    /**
     * Unlike the other range callbacks, this one takes a source and a destination position and no
     * item count.
     */
    public abstract void onItemRangeMoved(int fromPosition, int toPosition);

    public abstract void onItemRangeRemoved(int positionStart, int itemCount);
}
