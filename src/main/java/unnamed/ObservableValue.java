/*
 * Hands a value to observers. postValue stages it under dataLock and posts a main-looper task only
 * when nothing was staged; setValue stores the value and runs each observer in order.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * A value its observers hear of on the main thread. postValue from any thread stages the value;
 * posts made before the staged one is dispatched collapse into the newest.
 */
public class ObservableValue {
    /**
     * A private sentinel, so a posted null can still be told apart from nothing staged.
     */
    public static final Object NOT_SET = new Object();
    public final Object dataLock = new Object();
    public Object pendingData = NOT_SET;
    public Object value;
    public final ArrayList<Runnable> observers = new ArrayList<>();

    public void postValue(Object newValue) {
        boolean post;
        synchronized (dataLock) {
            // For example, posting A then B before dispatch: A posts the task, B only overwrites
            // pendingData, so observers see B.
            post = pendingData == NOT_SET;
            pendingData = newValue;
        }
        if (post) {
            // Posted outside the lock, so the lock covers only the check and the write.
            new Handler(Looper.getMainLooper()).post(new UiUpdateTask(8, this));
        }
    }

    /**
     * Observers get no argument and must read value themselves.
     */
    public void setValue(Object newValue) {
        value = newValue;
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
