/*
 * Drives the indeterminate linear progress animation through one animation-fraction value that
 * runs from 0 to 1. A repeating start animator loops that fraction every 1800 ms. When asked to
 * finish, the loop is cancelled and a one-shot end animator carries the current fraction on to 1.
 * Both animators are created lazily on the first startAnimation call. Indicator colors reset to
 * the first spec color on every start and on every state reset.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.ArrayList;

public final class LinearIndicatorAnimator extends BaseIndicatorAnimator {
    public static final int[] primaryDelays = {533, 567, 850, 750};
    public static final int[] secondaryDelays = {1267, 1000, 333, 0};
    /**
     * The property both animators drive. Its name, "animationFraction", is the name the animators
     * use for this value.
     */
    public static final IndicatorProperty fractionProperty = new IndicatorProperty(Float.class, "animationFraction", 8);
    public final Interpolator[] interpolators;
    public boolean running;
    public final LinearProgressIndicatorSpec spec;
    public ObjectAnimator startAnimator;
    public ObjectAnimator endAnimator;
    /**
     * The current animation progress, from 0 to 1. finishAfterCycle reads it to resume from the
     * same point.
     */
    public float fraction;
    public int segmentIndex = 0;
    /**
     * Set and cleared by registerCompleteCallback and unregisterCompleteCallback.
     */
    public EndCallback callback = null;

    public LinearIndicatorAnimator(Context context, LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
        super(2);
        this.spec = linearProgressIndicatorSpec;
        this.interpolators = new Interpolator[]{AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_head_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line1_tail_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_head_interpolator), AnimationUtils.loadInterpolator(context, R.anim.linear_indeterminate_line2_tail_interpolator)};
    }

    /**
     * Every indicator gets the first spec color; spec.indicatorColors must hold at least one entry.
     */
    public final void resetColors() {
        this.segmentIndex = 0;
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) this.indicators;
            if (i >= arrayList.size()) {
                return;
            }
            IndicatorSegment activeIndicator = (IndicatorSegment) arrayList.get(i);
            activeIndicator.color = this.spec.indicatorColors[0];
            i++;
        }
    }

    @Override
    public final void cancelAnimation() {
        // Cancels only the repeating start animator. An end animator that is already running is
        // left alone.
        ObjectAnimator objectAnimator = this.startAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void resetState() {
        resetColors();
    }

    @Override
    public final void registerCompleteCallback(DrawableEndCallback completeEndCallBack) {
        this.callback = completeEndCallBack;
    }

    @Override
    public final void finishAfterCycle() {
        ObjectAnimator objectAnimator = this.endAnimator;
        // A null end animator means startAnimation has not run yet, so there is nothing to finish.
        if (objectAnimator == null) {
            return;
        }
        if (!objectAnimator.isRunning()) {
            cancelAnimation();
            // If the drawable is hidden, the loop stops without animating to the end.
            if (((ProgressDrawable) this.drawable).isVisible()) {
                this.endAnimator.setFloatValues(this.fraction, 1.0f);
                // The duration covers only the remaining share of the 1800 ms cycle. For example,
                // a fraction of 0.25 gives (1 − 0.25) × 1800 = 1350 ms.
                this.endAnimator.setDuration((long) ((1.0f - this.fraction) * 1800.0f));
                this.endAnimator.start();
            }
        }
    }

    @Override
    public final void startAnimation() {
        if (this.startAnimator == null) {
            // A null interpolator makes the fraction advance linearly from 0 to 1 over each 1800
            // ms run.
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, fractionProperty, 0.0f, 1.0f);
            this.startAnimator = ofFloat;
            ofFloat.setDuration(1800L);
            this.startAnimator.setInterpolator(null);
            // Repeats forever, until cancelAnimation stops it.
            this.startAnimator.setRepeatCount(ValueAnimator.INFINITE);
            this.startAnimator.addListener(new AnimatorCycleListener(13, this));
        }
        if (this.endAnimator == null) {
            // Created with only a target value. The start value is set just before each run in
            // finishAfterCycle.
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this, fractionProperty, 1.0f);
            this.endAnimator = ofFloat2;
            ofFloat2.setDuration(1800L);
            this.endAnimator.setInterpolator(null);
            this.endAnimator.addListener(new AnimatorEndListener(11, this));
        }
        // Colors are reset before the loop starts, so the first frame already uses the first spec
        // color.
        resetColors();
        this.startAnimator.start();
    }

    @Override
    public final void unregisterCompleteCallback() {
        this.callback = null;
    }
}
