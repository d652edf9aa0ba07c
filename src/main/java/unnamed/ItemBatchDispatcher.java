/*
 * Keeps a static list of receivers. post hands a batch to a TaskRunner of kind 9 on the main
 * looper. dispatch calls every receiver, in the order added, with a code and the batch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** Hands batches of items to its receivers on the main thread, with a code telling the batch's kind. */
public final class ItemBatchDispatcher {
    public interface Receiver {
        void onItems(int code, ArrayList items);
    }

    public static final ArrayList<Receiver> receivers = new ArrayList<>();

    /** Sends the batch from the main thread, as code 4. */
    public static void post(ArrayList items) {
        new Handler(Looper.getMainLooper()).post(new TaskRunner(9, items));
    }

    public static void dispatch(int code, ArrayList items) {
        for (Receiver receiver : receivers) {
            receiver.onItems(code, items);
        }
    }
}
