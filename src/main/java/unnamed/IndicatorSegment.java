/*
 * Plain mutable state, rewritten by IndicatorProperty.set each time the fraction is set.
 */
package unnamed;

/**
 * One moving segment of an indeterminate progress indicator: where it starts and ends along the
 * track (0 to 1) and its colour.
 */
public final class IndicatorSegment {
    public float startFraction;
    public float endFraction;
    public int color;
}
