/*
 * A Property that reads and writes LinearIndicatorAnimator's fraction. Setting it turns the
 * fraction into a play time, moves both ends of every segment from that time, then redraws the
 * drawable.
 */
package unnamed;

import android.util.Property;

/**
 * An animatable value of an indicator animator; kind 8 is LinearIndicatorAnimator's fraction of
 * its 1800 ms cycle.
 */
public final class IndicatorProperty extends Property<Object, Float> {

    /**
     * kind is not stored, so every instance treats its object as a LinearIndicatorAnimator.
     */
    public IndicatorProperty(Class<Float> type, String name, int kind) {
        super(type, name);
    }

    @Override
    public Float get(Object object) {
        return ((LinearIndicatorAnimator) object).fraction;
    }

    @Override
    public void set(Object object, Float value) {
        LinearIndicatorAnimator animator = (LinearIndicatorAnimator) object;
        animator.fraction = value;
        // Example: fraction 0.5 gives a play time of 900 ms.
        int playtime = (int) (value * 1800.0f);
        // Each end of a segment moves within its own delay (secondaryDelays) and duration
        // (primaryDelays) of the cycle.
        for (int i = 0; i < animator.indicators.size(); i++) {
            IndicatorSegment segment = (IndicatorSegment) animator.indicators.get(i);
            segment.startFraction = moved(animator, 2 * i, playtime);
            segment.endFraction = moved(animator, 2 * i + 1, playtime);
            // After a repeat the segments take the colour the cycle moved to.
            if (animator.running) {
                segment.color = animator.spec.indicatorColors[animator.segmentIndex];
            }
        }
        // running is cleared after the loop, so the colour switch applies to only one pass.
        animator.running = false;
        animator.drawable.invalidateSelf();
    }

    private static float moved(LinearIndicatorAnimator animator, int end, int playtime) {
        // Example: play time 900, delay 400 and duration 1000 give 0.5 before interpolation. The
        // result is clamped to 0 to 1, so an end still within its delay sits at 0.
        float f = (playtime - LinearIndicatorAnimator.secondaryDelays[end]) / (float) LinearIndicatorAnimator.primaryDelays[end];
        return Math.max(0f, Math.min(1f, animator.interpolators[end].getInterpolation(f)));
    }
}
