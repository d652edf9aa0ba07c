package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Holds an owner and the callbacks told of its position. */
public final class Holder {
    public Object callbacks;

    /** Tells the callbacks of the new position, on the main thread. */
    public void setPosition(int position) {
        new Handler(Looper.getMainLooper()).post(new UiTask(this, position, 0));
    }
}
