/*
 * Plain record of one transition: its view, name, captured values, window, Transition and running
 * Animator, all public and mutable.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

import androidx.transition.Transition;

public final class TransitionInfo {
   public View view;
   public String transitionName;
   public TransitionValueSet transitionValues;
   public WindowId windowId;
   public Transition transition;
   public Animator animator;
}
