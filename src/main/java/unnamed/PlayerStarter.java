/*
 * Holds the player view, typed as Object, that the start work operates on.
 */
package unnamed;

/** Starts a player view's video on a worker thread (it waits for the surface). */
public final class PlayerStarter {
    public Object playerView;

    public PlayerStarter(Object playerView) {
        this.playerView = playerView;
    }
}
