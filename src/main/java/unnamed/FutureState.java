/*
 * Being volatile, each write to the value, listener or waiter field is seen by other threads.
 */
package unnamed;

/**
 * The fields a future's atomic helper swaps: a holds the value, b the listeners, c the waiting
 * threads. UnsafeFutureAccess finds them by these names.
 */
public abstract class FutureState {
    public volatile Object a;
    public volatile Listener b;
    public volatile Waiter c;
}
