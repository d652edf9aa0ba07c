/*
 * A deferred action whose behaviour is chosen by kind. Kinds 0 and 1 take a widget config's type,
 * name and url, broadcast them to this app's own package, and publish the same triple as events on
 * two separate event channels. Every other kind, built from a worker wrapper, a work id and
 * foreground info, promotes an unfinished work item to the foreground. It does this by moving the
 * item from the enqueued map to the foreground map under the processor lock, starting the
 * foreground service, and then sending a notify intent that carries the notification details.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import com.android.customization.picker.data.bean.WidgetApplyInfo;

import java.util.UUID;

public final class WidgetApplyTask implements TaskAction {
    public final int kind;
    public final Context context;
    public final Object payload;
    public final Object secondary;
    public final Object tertiary;

    /**
     * For kinds 0 and 1: the widget config's type, name and url.
     */
    public WidgetApplyTask(Context context, String type, String name, String url, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = type;
        this.secondary = name;
        this.tertiary = url;
    }

    /**
     * This constructor always sets kind 2, so invoke takes the default branch and casts the three
     * fields back to these types.
     */
    public WidgetApplyTask(WorkerWrapper workerWrapper, UUID uuid, ForegroundInfo foregroundInfo, Context context) {
        this.kind = 2;
        this.payload = workerWrapper;
        this.secondary = uuid;
        this.tertiary = foregroundInfo;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String type = (String) this.payload;
                String name = (String) this.secondary;
                String url = (String) this.tertiary;
                Context context = this.context;

                AppLog.tree.tag("IconPackComposeUtils");
                LogSettings.check();
                Intent intent = new Intent("update_widget_cfg");
                // Setting the package limits delivery of the broadcast to receivers in this app.
                intent.setPackage(context.getPackageName());
                intent.putExtra("type", type);
                intent.putExtra("name", name);
                intent.putExtra("url", url);
                context.sendBroadcast(intent);

                // Two different WidgetApplyInfo classes are built from the same triple, one for
                // each event channel.
                WidgetApplyInfo widgetApplyInfo = new WidgetApplyInfo(type, name, url);
                EventChannel bus = PickerEvents.channel;
                PickerWidgetApplyEvent event = new PickerWidgetApplyEvent(widgetApplyInfo);
                bus.publish(event);

                com.liblauncher.manager.WidgetApplyInfo info2 = new com.liblauncher.manager.WidgetApplyInfo(type, name, url);
                LauncherWidgetApplyEvent event2 = new LauncherWidgetApplyEvent(info2);
                EventChannel widgetBus = LauncherEvents.channel;
                widgetBus.publish(event2);
                // Kinds 0 and 1 run identical steps and both return the unit instance rather than
                // null.
                return UnitValue.INSTANCE;
            case 1:
                String type2 = (String) this.payload;
                String name2 = (String) this.secondary;
                String url2 = (String) this.tertiary;
                Context context2 = this.context;

                AppLog.tree.tag("IconPackComposeUtils");
                LogSettings.check();
                Intent intent2 = new Intent("update_widget_cfg");
                intent2.setPackage(context2.getPackageName());
                intent2.putExtra("type", type2);
                intent2.putExtra("name", name2);
                intent2.putExtra("url", url2);
                context2.sendBroadcast(intent2);
                PickerEvents.channel.publish(new PickerWidgetApplyEvent(new com.android.customization.picker.data.bean.WidgetApplyInfo(type2, name2, url2)));
                LauncherEvents.channel.publish(new LauncherWidgetApplyEvent(new com.liblauncher.manager.WidgetApplyInfo(type2, name2, url2)));
                return UnitValue.INSTANCE;
            default:
                WorkerWrapper workerWrapper = (WorkerWrapper) this.payload;
                UUID uuid = (UUID) this.secondary;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.tertiary;
                Context context3 = this.context;

                String workSpecId = uuid.toString();
                // A missing spec, or one already in a finished state, skips all foreground work
                // and only logs the warning below.
                WorkSpecEntry workSpecInfo = workerWrapper.workSpecDao.getWorkSpec(workSpecId);
                if (workSpecInfo != null && !workSpecInfo.state.isFinished()) {
                    // The lock covers both the map move and the wake lock setup, so the enqueued
                    // and foreground maps change together.
                    synchronized (workerWrapper.processor.lock) {
                        WorkLog.get().getClass();
                        // Removing the runner from the enqueued work claims it. If it was not
                        // enqueued, no service is started, but the notify intent below is still
                        // sent.
                        WorkRunner workRunner = workerWrapper.processor.enqueuedWork.remove(workSpecId);
                        if (workRunner != null) {
                            // The wake lock is created and acquired only when none is held yet,
                            // that is, for the first foreground item.
                            if (workerWrapper.processor.foregroundLock == null) {
                                workerWrapper.processor.foregroundLock = WakeLockFactory.create(workerWrapper.processor.appContext);
                                workerWrapper.processor.foregroundLock.acquire();
                            }
                            workerWrapper.processor.foregroundWork.put(workSpecId, workRunner);
                            Intent startIntent = ForegroundIntents.createStartIntent(workerWrapper.processor.appContext, WorkIds.toGenerationalId(workRunner.workSpec), foregroundInfo);
                            Context context4 = workerWrapper.processor.appContext;
                            // From API 26 a service that will enter the foreground must be started
                            // with startForegroundService; earlier versions use plain
                            // startService.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                ContextHelper.startForegroundService(context4, startIntent);
                            } else {
                                context4.startService(startIntent);
                            }
                        }
                    }
                    // The generation and spec id come from the looked-up spec rather than from the
                    // runner, and they travel with the notification, its id and its service type.
                    GenerationalWorkId generationalId = WorkIds.toGenerationalId(workSpecInfo);
                    Intent notifyIntent = new Intent(context3, SystemForegroundService.class);
                    notifyIntent.setAction("ACTION_NOTIFY");
                    notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                    notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    notifyIntent.putExtra("KEY_GENERATION", generationalId.generation);
                    context3.startService(notifyIntent);
                    // Both outcomes of this branch return null.
                    return null;
                }
                Logger.warning("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                return null;
        }
    }


}
