/*
 * Continuation that records the result it is resumed with and re-enters the static
 * SuspendFlow.collectInternal for its owner, passing itself so collection continues from the saved
 * label.
 */
package unnamed;

public final class CollectSuspendContinuation extends BaseContinuation {
	   public final SuspendFlow owner;
	   public Object flow;
	   public int label;
	   public Object result;

	   public CollectSuspendContinuation(SuspendFlow owner, BaseContinuation completion) {
	      super(completion);
	      this.owner = owner;
	   }

	   @Override
	   public final Object invokeSuspend(Object result) {
	      this.result = result;
	      // Only the sign bit of label is set here; the lower bits keep whatever value
	      // collectInternal stored before suspending.
	      this.label |= Integer.MIN_VALUE;
	      return SuspendFlow.collectInternal(this.owner, null, this);
	   }
	}
