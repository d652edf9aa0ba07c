/*
 * Keeps a data supplier and its last result, and lets reload schedule a load on the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.function.Supplier;

/**
 * A page whose data LoadTask loads off the main thread. loading marks a reload already queued,
 * so repeated requests before it starts make one load.
 */
public class LoadingPage extends FrameLayout {
    /**
     * Nothing in this class clears the flag; while it is true, every reload returns without
     * posting.
     */
    public boolean loading;
    public Supplier<Object> source;
    /**
     * Null until a load finishes; LoadTask writes it on the main thread.
     */
    public Object data;

    public LoadingPage(Context context, Supplier<Object> source) {
        super(context);
        this.source = source;
    }

    public final void reload() {
        if (!loading) {
            loading = true;
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(1, this));
        }
    }
}
