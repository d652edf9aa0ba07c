/*
 * Future completed by trySetValue, which compare-and-sets the value from null so only the first
 * caller succeeds, and then calls BaseFuture.complete.
 */
package unnamed;

public final class ValueFuture extends BaseFuture {
   public ValueFuture() {
   }

   @Override
   public final boolean setException(Throwable failure) {
      throw null;
   }

   public final boolean trySetValue(Object value) {
      if (value == null) {
         // Null is replaced by NULL_VALUE because null in the value slot means not set, which the
         // compare-and-set against null depends on.
         value = BaseFuture.NULL_VALUE;
      }

      if (BaseFuture.ATOMIC_HELPER.casValue(this, null, value)) {
         BaseFuture.complete(this);
         return true;
      } else {
         // Another value was already stored, so this one is discarded.
         return false;
      }
   }
}
