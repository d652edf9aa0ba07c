package unnamed;

/** A result callback; each caller overrides the calls it waits for. */
public abstract class Result {
    /** The emoji metadata finished loading. */
    public void onLoaded(EmojiMetadata metadata) {
    }

    /** Loading failed. */
    public void onFailed(Throwable failure) {
    }
}
