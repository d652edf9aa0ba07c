/*
 * Stores only first and last; the step is ignored. EMPTY runs from 1 to 0, which is empty by that
 * rule.
 */
package unnamed;

/**
 * The ints first to last inclusive; empty when last is below first.
 */
public final class IndexRange {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);
    public final int first;
    public final int last;

    public IndexRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
    }
}
