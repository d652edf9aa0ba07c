// Stand-in for androidx.work.impl.foreground.SystemForegroundService (WorkManager): shows the
// notification of work that runs in the foreground.
package androidx.work.impl.foreground;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Start makes this service foreground with the notification; notify only shows it. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int id = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
        if ("ACTION_START_FOREGROUND".equals(intent.getAction())) {
            startForeground(id, intent.getParcelableExtra("KEY_NOTIFICATION"));
        } else {
            getSystemService(NotificationManager.class).notify(id, intent.getParcelableExtra("KEY_NOTIFICATION"));
        }
        return START_NOT_STICKY;
    }
}
