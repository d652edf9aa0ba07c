/*
 * Continuation that stores the value it is resumed with and re-enters the collector's emit method,
 * passing itself so the suspended call can continue from its saved label.
 */
package unnamed;

public final class CollectContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public Object value;
   public CollectFlow owner;
   public final CollectFlow collector;

   public CollectContinuation(CollectFlow collector, CoroutineContinuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Sets the sign bit of label and leaves the lower bits as they were, before control goes
      // back into emit.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
