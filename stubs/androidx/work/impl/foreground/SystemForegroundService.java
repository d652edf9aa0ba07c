// Stand-in for androidx.work.impl.foreground.SystemForegroundService (WorkManager): the service
// that shows the notification of work run in the foreground.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Handles no start commands, unlike the real service.
 */
public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
