/*
 * Animator update listener that turns a GifView to face the way its animated value is moving. Each
 * frame compares the new value with the previous one kept in a shared MutableFloat, sets rotationY
 * to 0 or 180 degrees, then stores the new value for the next frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.welrovan.os14.launcher.folder.GifView;

public final class FlipAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final float direction;
   public final GifView gifView;
   public final MutableFloat state;

   public FlipAnimationListener(float direction, GifView gifView, MutableFloat state) {
      this.direction = direction;
      this.gifView = gifView;
      this.state = state;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      float currentValue = (Float) animator.getAnimatedValue();
      View view = this.gifView;
      float flippedRotation = 180.0F;
      float lastValue = this.state.value;
      // the view faces front while moving in the listener's direction and flips otherwise
      if (this.direction > 0.0F) {
         // With a positive direction, going from 10 to 12 gives a difference of 2, which is not
         // negative, so rotation is 0; going from 12 to 8 gives 180.
         view.setRotationY(!(currentValue - lastValue < 0.0F) ? 0.0F : flippedRotation);
      } else {
         view.setRotationY(currentValue - lastValue < 0.0F ? 0.0F : flippedRotation);
      }
      // The value is saved after the comparison so the next frame measures from this one; the
      // first frame compares with whatever value the caller put in state.
      this.state.value = currentValue;
   }
}
