/*
 * A single Runnable that carries an integer action code and a target object, and run() dispatches
 * on the code to one of many small UI or background jobs. These jobs include ripple and fade
 * drawable animation frames, clock, date and photo widget refreshes, icon shape and decorator
 * preview updates, theme and wallpaper application, video clipping, overlay window re-attachment,
 * preference commits and loading the search page's top sites. Each branch casts target to the one
 * type it expects, so the code and the target type must be paired by whoever constructs the task.
 * Several branches reschedule the same instance with postDelayed or scheduleSelf, which turns one
 * task object into a repeating timer bound to its target.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.example.search.SearchActivity;
import com.extra.iconshape.activity.IconShapeSettingActivity;
import com.gallery.imageselector.ImageSelectorActivity;
import com.welrovan.controlcenter.ControlCenterPanel;
import com.welrovan.os14.launcher.Utilities;
import com.welrovan.os14.launcher.databinding.ClockWidgetIos4x4BindingImpl;
import com.welrovan.os14.notificationtoolbar.NotificationCenterView;
import com.welrovan.os14.notificationtoolbar.OverlayService;
import com.welrovan.os14.widget.SamsungWeatherClockView;
import com.welrovan.theme.store.MineThemeView;
import com.welrovan.theme.store.MineWallpaperView;
import com.welrovan.theme.store.MobclickThemeReceiver;
import com.welrovan.theme.store.RippleView;
import com.videoclip.VideoClipActivity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;

public final class UiUpdateTask implements Runnable {

    /**
     * Selects the branch run() takes; values outside 0 to 28 fall through to the top sites branch.
     */
    public final int action;
    /**
     * Cast in each branch to the type that action expects; a mismatched pairing fails with a
     * ClassCastException inside run().
     */
    public final Object target;

    public UiUpdateTask(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Advances a RippleEffectDrawable by one frame, using elapsed uptime since drawable.startTime
     * to compute progress clamped to 1. Styles -1 and 0 fade a background and the ripple together.
     * Style 1 only grows or shrinks the radius. Any other style returns without drawing or
     * rescheduling. The drawable's state drives the phase, with 4 selecting the exit half.
     */
    private void stepAnimation() {
        RippleEffectDrawable drawable = (RippleEffectDrawable) target;
        UiUpdateTask updateTask = drawable.updateTask;
        TimeInterpolator exitInterpolator = drawable.exitInterpolator;
        TimeInterpolator enterInterpolator = drawable.enterInterpolator;
        PointF center = drawable.center;
        int rippleDuration = drawable.rippleDuration;
        int style = drawable.rippleStyle;
        if (style != -1 && style != 0) {
            if (style != 1) {
                return;
            }
            // Progress is elapsed time over rippleDuration, so at 150 ms of a 300 ms ripple it is
            // 0.5. The clamp stops it at 1.0, which is what the equality check below relies on.
            float progress = Math.min(1.0f, (float) (SystemClock.uptimeMillis() - drawable.startTime) / rippleDuration);
            if (drawable.state != 4) {
                float centerX = center.x;
                float centerY = center.y;
                float maxRadius = drawable.maxRadius;
                // Enter phase: the radius follows the enter interpolator from 0 up to maxRadius
                // around the stored center.
                drawable.updateRipple(centerX, centerY, enterInterpolator.getInterpolation(progress) * maxRadius);
                // When the enter phase completes, the clock restarts so the next phase measures
                // its own elapsed time. State 1 moves on to 2, while any other state collapses the
                // ripple to radius 0 and enters the exit state 4.
                if (progress == 1.0f) {
                    drawable.startTime = SystemClock.uptimeMillis();
                    if (drawable.state == 1) {
                        drawable.setState(2);
                    } else {
                        drawable.updateRipple(center.x, center.y, 0.0f);
                        drawable.setState(4);
                    }
                }
            } else {
                float centerX = center.x;
                float centerY = center.y;
                float maxRadius = drawable.maxRadius;
                // Exit phase for style 1: the radius is driven by the exit interpolator, and the
                // drawable returns to state 0 once progress reaches 1.
                drawable.updateRipple(centerX, centerY, exitInterpolator.getInterpolation(progress) * maxRadius);
                if (progress == 1.0f) {
                    drawable.setState(0);
                }
            }
            // The drawable keeps scheduling this same task about 16 ms ahead while it reports
            // running, giving roughly 60 frames per second until the state machine stops it.
            if (drawable.isRunning()) {
                drawable.scheduleSelf(updateTask, SystemClock.uptimeMillis() + 16);
            }
            drawable.invalidateSelf();
            return;
        }
        int backgroundColor = drawable.backgroundColor;
        int backgroundDuration = drawable.backgroundDuration;
        if (drawable.state != 4) {
            // Background progress uses its own duration, so the background and ripple can finish
            // at different times. The alpha is the interpolated fraction of the color's own alpha:
            // a color alpha of 128 at interpolation 0.5 gives 0.25.
            float backgroundProgress = Math.min(1.0f, (float) (SystemClock.uptimeMillis() - drawable.startTime) / backgroundDuration);
            drawable.backgroundAlpha = (enterInterpolator.getInterpolation(backgroundProgress) * Color.alpha(backgroundColor)) / 255.0f;
            float rippleProgress = Math.min(1.0f, (float) (SystemClock.uptimeMillis() - drawable.startTime) / rippleDuration);
            drawable.rippleAlpha = enterInterpolator.getInterpolation(rippleProgress);
            float centerX = center.x;
            float centerY = center.y;
            float maxRadius = drawable.maxRadius;
            drawable.updateRipple(centerX, centerY, enterInterpolator.getInterpolation(rippleProgress) * maxRadius);
            // The phase changes only after both the background and the ripple reach 1. From state
            // 1 it goes to 2, and from any other state straight to the exit state 4.
            if (backgroundProgress == 1.0f && rippleProgress == 1.0f) {
                drawable.startTime = SystemClock.uptimeMillis();
                drawable.setState(drawable.state != 1 ? 4 : 2);
            }
        } else {
            float backgroundProgress = Math.min(1.0f, (float) (SystemClock.uptimeMillis() - drawable.startTime) / backgroundDuration);
            // Exit fade mirrors the enter fade: alpha falls from the color's alpha fraction toward
            // 0 as the exit interpolation rises.
            drawable.backgroundAlpha = ((1.0f - exitInterpolator.getInterpolation(backgroundProgress)) * Color.alpha(backgroundColor)) / 255.0f;
            float rippleProgress = Math.min(1.0f, (float) (SystemClock.uptimeMillis() - drawable.startTime) / rippleDuration);
            drawable.rippleAlpha = 1.0f - exitInterpolator.getInterpolation(rippleProgress);
            float centerX = center.x;
            float centerY = center.y;
            float maxRadius = drawable.maxRadius;
            // During exit the radius expands past maxRadius, from 1.0 up to 1.5 times it. An exit
            // interpolation of 0.5 gives 1.25 times maxRadius while the ripple fades out.
            drawable.updateRipple(centerX, centerY, ((exitInterpolator.getInterpolation(rippleProgress) * 0.5f) + 1.0f) * maxRadius);
            if (backgroundProgress == 1.0f && rippleProgress == 1.0f) {
                drawable.setState(0);
            }
        }
        if (drawable.isRunning()) {
            drawable.scheduleSelf(updateTask, SystemClock.uptimeMillis() + 16);
        }
        drawable.invalidateSelf();
    }

    /**
     * Rotates three hand views to the current time. An empty or null zone id uses the device
     * default zone; otherwise Calendar is built for that zone id. Calendar.HOUR is the 12-hour
     * value, so one full hand turn covers 12 hours.
     */
    public void updateClockHands(String timeZoneId, View clockHour, View clockMinute, View clockSecond) {
        int hour;
        int minute;
        int second;
        if (TextUtils.isEmpty(timeZoneId)) {
            hour = Calendar.getInstance().get(Calendar.HOUR);
            minute = Calendar.getInstance().get(Calendar.MINUTE);
            second = Calendar.getInstance().get(Calendar.SECOND);
        } else {
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
            hour = calendar.get(Calendar.HOUR);
            minute = calendar.get(Calendar.MINUTE);
            second = calendar.get(Calendar.SECOND);
        }
        float secondValue = second;
        // Hour hand moves 30 degrees per hour, 0.5 per minute and 1/120 per second, so 3:30:00
        // gives 90 + 15 + 0 = 105 degrees.
        clockHour.setRotation(secondValue / 120.0f + (minute / 2.0f + hour * 30));
        // Minute hand moves 6 degrees per minute plus 0.1 per second, so 30 minutes 30 seconds
        // gives 183 degrees.
        clockMinute.setRotation(secondValue / 10.0f + minute * 6);
        clockSecond.setRotation(second * 6);
    }

    @Override
    public final void run() {
        int action = this.action;
        if (action == 0) {
            DecoratorPreviewTask previewTask = (DecoratorPreviewTask) this.target;
            DecoratorClient client = previewTask.client;
            // Nothing is copied while IconProviderManager has no provider.
            if (IconProviderManager.getInstance(previewTask.context).provider == null) {
                return;
            }
            // Reads the current decorator name from the first column of the first row and writes
            // it to the preview Uri as the "name" value. A null cursor, an empty cursor or an
            // empty name leaves the preview untouched.
            Cursor cursor = previewTask.contentResolver.query(client.uriSource.build("icon_decorator_name"), null, null, null, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        String name = cursor.getString(0);
                        if (!TextUtils.isEmpty(name)) {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("name", name);
                            previewTask.contentResolver.update(client.uriSource.build("icon_decorator_name_preview"), contentValues, null, null);
                        }
                    }
                }
                // The cursor is closed whether or not a row was used.
                cursor.close();
            }
            return;
        }
        if (action == 1) {
            PendingValueHolder holder = (PendingValueHolder) this.target;
            // Publishes the pending value into the live value field.
            holder.value = holder.pendingValue;
            return;
        }
        if (action == 2) {
            // Same flow as action 0, but for the icon shape name and its preview Uri.
            ShapePreviewTask previewTask = (ShapePreviewTask) this.target;
            ShapeClient client = previewTask.client;
            if (IconProviderManager.getInstance(previewTask.context).provider == null) {
                return;
            }
            Cursor cursor = previewTask.contentResolver.query(client.uriSource.build("icon_shape_name"), null, null, null, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        String name = cursor.getString(0);
                        if (!TextUtils.isEmpty(name)) {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("name", name);
                            previewTask.contentResolver.update(client.uriSource.build("icon_shape_name_preview"), contentValues, null, null);
                        }
                    }
                }
                cursor.close();
            }
            return;
        }
        if (action == 3) {
            // Builds the default icon bitmaps for each preview app in order, then asks the
            // activity to redraw its preview. The icons list is appended to, so its order follows
            // previewApps.
            IconShapeSettingActivity iconShapeSettingActivity = (IconShapeSettingActivity) this.target;
            ArrayList icons = iconShapeSettingActivity.defaultIcons;
            PackageManager packageManager = iconShapeSettingActivity.getPackageManager();
            int index = 0;
            while (true) {
                ArrayList apps = IconShapeSettingActivity.previewApps;
                if (index < apps.size()) {
                    PreviewApp previewApp = (PreviewApp) apps.get(index);
                    // When an app resolves, the icon of its first resolved activity is shaped
                    // through IconBitmapUtils. When none resolves, a copy of the app's bundled
                    // fallback bitmap is added instead, so every preview app contributes one
                    // bitmap.
                    List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(previewApp.intent, 0);
                    if (resolveInfos.size() > 0) {
                        icons.add(IconBitmapUtils.createIconBitmap(resolveInfos.get(0).loadIcon(packageManager), iconShapeSettingActivity.getApplicationContext()));
                    } else {
                        icons.add(Bitmap.createBitmap(previewApp.fallbackIcon));
                    }
                    index++;
                } else {
                    iconShapeSettingActivity.updatePreview();
                    return;
                }
            }
        } else if (action == 4) {
            ImageSelectorActivity imageSelectorActivity = (ImageSelectorActivity) this.target;
            View view = imageSelectorActivity.folderPanel;
            // Shifts the folder panel down by its own height before hiding it, so a later reveal
            // can animate it back up from below.
            view.setTranslationY(view.getHeight());
            imageSelectorActivity.folderPanel.setVisibility(View.GONE);
        } else if (action == 5) {
            // Once images are scanned and at least one folder exists, refreshes the folder list
            // and selects the first folder; a null or empty folder list does nothing.
            ImageSelectorActivity imageSelectorActivity = ((ImageScanCallback) this.target).activity;
            ArrayList folders = imageSelectorActivity.folders;
            if (folders != null && !folders.isEmpty()) {
                ImageSelectorActivity.updateFolderList(imageSelectorActivity);
                imageSelectorActivity.selectFolder(imageSelectorActivity.folders.get(0));
            }
        } else if (action == 6) {
            // Handles a second scan callback with the same steps as action 5: refresh the list and
            // select the first folder when any exist.
            ImageSelectorActivity imageSelectorActivity = ((ImageScanCallback) this.target).activity;
            ArrayList folders = imageSelectorActivity.folders;
            if (folders != null && !folders.isEmpty()) {
                ImageSelectorActivity.updateFolderList(imageSelectorActivity);
                imageSelectorActivity.selectFolder(imageSelectorActivity.folders.get(0));
            }
        } else if (action == 7) {
            ConnectionManager connectionManager = (ConnectionManager) this.target;
            // Promotes the pending connection to the active one and clears the pending slot before
            // announcing it, so listeners fired by the event already see the new active
            // connection.
            connectionManager.activeConnection = connectionManager.pendingConnection;
            connectionManager.pendingConnection = null;
            ConnectionEventTask eventTask = new ConnectionEventTask(connectionManager, 1);
            connectionManager.dispatchEvent(new ConnectionEventDispatch(connectionManager, eventTask, 1), "fireOpenConnection");
        } else if (action == 8) {
            ObservableValue observableValue = (ObservableValue) this.target;
            Object pendingData;
            // Takes the pending data and resets the slot to NOT_SET under the lock, so a
            // concurrent post can tell whether a delivery is outstanding. setValue is then called
            // outside the lock.
            synchronized (observableValue.dataLock) {
                pendingData = observableValue.pendingData;
                observableValue.pendingData = ObservableValue.NOT_SET;
            }
            observableValue.setValue(pendingData);
        } else if (action == 9) {
            MineThemeView mineThemeView = (MineThemeView) this.target;
            // The theme at index 1 of the list is the one this run applies.
            ThemeEntry themeEntry = mineThemeView.themes.get(1);
            String packageName = themeEntry.packageName;
            Context context = mineThemeView.context;
            boolean wallpaperApplied = false;
            try {
                // Looks up the theme package's "theme_wallpaper" string, then a drawable named by
                // that string's value. Either lookup returning 0 or throwing skips the wallpaper
                // step.
                Resources resources = context.createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY).getResources();
                int identifier = resources.getIdentifier("theme_wallpaper", "string", packageName);
                if (identifier > 0) {
                    int drawableId = resources.getIdentifier(resources.getString(identifier), "drawable", packageName);
                    // The wallpaper is set only on the first pass; the wallpaperApplied flag keeps
                    // the delayed rerun from setting it again.
                    if (drawableId > 0 && !mineThemeView.wallpaperApplied) {
                        WallpaperHelper.applyWallpaperResource(context, resources, drawableId);
                        wallpaperApplied = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (wallpaperApplied) {
                // Apply the theme itself once the wallpaper has had time to settle.
                mineThemeView.wallpaperApplied = true;
                // Reposts this same task after 500 ms. On that rerun the flag set above skips the
                // wallpaper branch and falls through to applying the theme.
                mineThemeView.postDelayed(this, 500L);
                return;
            }
            // Reset here so the next apply request sets the wallpaper again.
            mineThemeView.wallpaperApplied = false;
            try {
                if (mineThemeView.appliedThemePackage == null) {
                    MobclickThemeReceiver.logEvent(context, "applyTheme_mApplyThemePkg_is_null");
                }
                // With no applied package recorded, only the analytics event is logged and no
                // theme state changes, but the list is still refreshed below.
                String appliedThemePackage = mineThemeView.appliedThemePackage;
                if (appliedThemePackage != null) {
                    if (!appliedThemePackage.equals(themeEntry.packageName)) {
                        // The apply broadcast is sent only when the chosen theme differs from the
                        // one already applied, and it is limited to this app's own package.
                        Intent intent = new Intent(context.getPackageName() + ".ACTION_APPLY_THEME");
                        intent.putExtra("EXTRA_THEME_PKG", themeEntry.packageName);
                        intent.putExtra("EXTRA_THEME_NAME", themeEntry.name);
                        intent.setPackage(context.getPackageName());
                        context.sendBroadcast(intent);
                    }
                    // The previously applied theme's list position comes from themePositions and
                    // defaults to 1 when the package is not mapped. That entry is unmarked before
                    // the new one is marked.
                    int position = mineThemeView.themePositions.get(mineThemeView.appliedThemePackage) == null ? 1 : mineThemeView.themePositions.get(mineThemeView.appliedThemePackage).intValue();
                    mineThemeView.themes.get(position).applied = false;
                    mineThemeView.appliedThemePackage = themeEntry.packageName;
                    themeEntry.applied = true;
                }
            } catch (Exception e) {
                MobclickThemeReceiver.logEvent(context, "applyTheme_run_ex");
            }
            mineThemeView.refreshThemes();
        } else if (action == 10) {
            MineWallpaperView mineWallpaperView = (MineWallpaperView) this.target;
            // The wallpaper list is reused and cleared when present, otherwise created, then
            // refilled from the current themes.
            ArrayList wallpapers = mineWallpaperView.wallpapers;
            if (wallpapers != null) {
                wallpapers.clear();
            } else {
                mineWallpaperView.wallpapers = new ArrayList();
            }
            // The list is rebuilt from the installed themes before their wallpapers are copied.
            mineWallpaperView.wallpapers.addAll(mineWallpaperView.themes);
            // For each theme, copies its "theme_wallpaper" drawable resource byte by byte to the
            // entry's wallpaperPath. Entries without the string or drawable are skipped, and an
            // exception on one entry is printed without stopping the rest.
            for (ThemeEntry wallpaperEntry : (ArrayList<ThemeEntry>) mineWallpaperView.wallpapers) {
                InputStream inputStream = null;
                FileOutputStream fileOutputStream = null;
                BufferedOutputStream bufferedOutputStream = null;
                try {
                    Resources resources = mineWallpaperView.context.createPackageContext(wallpaperEntry.packageName, Context.CONTEXT_IGNORE_SECURITY).getResources();
                    int identifier = resources.getIdentifier("theme_wallpaper", "string", wallpaperEntry.packageName);
                    if (identifier <= 0) {
                        continue;
                    }
                    int drawableId = resources.getIdentifier(resources.getString(identifier), "drawable", wallpaperEntry.packageName);
                    if (drawableId <= 0) {
                        continue;
                    }
                    inputStream = resources.openRawResource(drawableId);
                    String wallpaperPath = wallpaperEntry.wallpaperPath;
                    fileOutputStream = new FileOutputStream(new File(wallpaperPath));
                    bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                    // The first loop writes single bytes while at least 1024 are reported
                    // available; the second drains the rest until read returns -1.
                    while (inputStream.available() >= 1024) {
                        bufferedOutputStream.write(inputStream.read());
                    }
                    while (true) {
                        int value = inputStream.read();
                        if (value == -1) {
                            break;
                        }
                        bufferedOutputStream.write(value);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The finally block runs on the skip paths too, so the helpers receive streams
                    // that were never opened and are still null.
                    StreamUtils.closeInput(inputStream);
                    StreamUtils.closeOutput(bufferedOutputStream);
                    StreamUtils.closeOutput(fileOutputStream);
                }
            }
        } else if (action == 11) {
            ((MotionLayout) this.target).mStateCache.apply();
        } else if (action == 12) {
            // Clips a video on the calling thread. It opens the input, reads its rotation and size
            // with MediaMetadataRetriever, fills in defaults for the filter, fill mode, output
            // size and bitrate, then runs the transcoder. Failures report through
            // clipTask.callback.onError, and finishing paths shut down clipTask.executor.
            VideoTranscoder transcoder = new VideoTranscoder();
            transcoder.listener = new DispatchCallback(26, this);
            VideoClipTask clipTask = (VideoClipTask) this.target;
            String inputPath = clipTask.inputPath;
            String outputPath = clipTask.outputPath;
            File outputFile = new File(outputPath);
            // Any existing output file is deleted first so the transcoder writes a fresh file.
            if (outputFile.exists()) {
                outputFile.delete();
            }
            File inputFile = new File(inputPath);
            FileInputStream inputStream = null;
            try {
                inputStream = new FileInputStream(inputFile);
            } catch (FileNotFoundException e) {
                // When the path can't be opened, the content Uri is tried through the
                // ContentResolver. The result is cast to FileInputStream because the transcoder
                // needs its file descriptor.
                Uri inputUri = clipTask.inputUri;
                if (inputUri != null) {
                    try {
                        inputStream = (FileInputStream) clipTask.contentResolver.openInputStream(inputUri);
                    } catch (FileNotFoundException e2) {
                        e2.printStackTrace();
                        ClipCallback callback = clipTask.callback;
                        if (callback != null) {
                            // The error reported is the first FileNotFoundException from the path,
                            // not the one from the Uri.
                            callback.onError(e);
                        }
                        clipTask.executor.shutdown();
                        return;
                    }
                }
                e.printStackTrace();
                // Neither the path nor a Uri gave an input.
                if (inputStream == null) {
                    ClipCallback callback = clipTask.callback;
                    if (callback != null) {
                        callback.onError(e);
                    }
                    clipTask.executor.shutdown();
                    return;
                }
            }
            try {
                // The transcoder reads from the raw file descriptor, so inputStream must stay open
                // until transcoding ends; it is closed in the finally after transcode.
                transcoder.inputFd = inputStream.getFD();
            } catch (IOException e) {
                e.printStackTrace();
                ClipCallback callback = clipTask.callback;
                if (callback != null) {
                    callback.onError(e);
                }
                return;
            }
            Uri rotationUri = clipTask.inputUri;
            MediaMetadataRetriever rotationRetriever = new MediaMetadataRetriever();
            int rotation = 0;
            // Rotation defaults to 0 when the source can't be read or the rotation metadata is
            // missing or not a number.
            boolean sourceSet = true;
            try {
                if (rotationUri != null) {
                    rotationRetriever.setDataSource(clipTask.context, rotationUri);
                } else {
                    rotationRetriever.setDataSource(inputPath);
                }
            } catch (Exception e) {
                sourceSet = false;
                Log.e("MediaMetadataRetriever", "getVideoRotation error");
            }
            if (sourceSet) {
                String rotationText = rotationRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                try {
                    rotation = Integer.valueOf(rotationText);
                } catch (Exception ignored) {
                }
            }
            try {
                rotationRetriever.release();
            } catch (Exception ignored) {
            }
            Uri sizeUri = clipTask.inputUri;
            MediaMetadataRetriever sizeRetriever = new MediaMetadataRetriever();
            int videoWidth;
            int videoHeight;
            // A source that can't be read, or lacks its size, fails the clip as a transcode error
            // does.
            try {
                if (sizeUri != null) {
                    sizeRetriever.setDataSource(clipTask.context, sizeUri);
                } else {
                    sizeRetriever.setDataSource(inputPath);
                }
                // A missing width or height makes Integer.valueOf throw, which is reported like
                // any other source error.
                videoWidth = Integer.valueOf(sizeRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                videoHeight = Integer.valueOf(sizeRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            } catch (Exception e) {
                e.printStackTrace();
                ClipCallback callback = clipTask.callback;
                if (callback != null) {
                    callback.onError(e);
                }
                StreamUtils.closeInput(inputStream);
                clipTask.executor.shutdown();
                return;
            } finally {
                try {
                    sizeRetriever.release();
                } catch (Exception ignored) {
                }
            }
            VideoSize inputSize = new VideoSize(videoWidth, videoHeight);
            if (clipTask.filter == null) {
                clipTask.filter = new VideoFilter();
            }
            // Fill mode 0 is treated as unset and replaced with 1.
            if (clipTask.fillMode == 0) {
                clipTask.fillMode = 1;
            }
            // Without an explicit output size, the reported rotation is matched against the
            // rotation constants, falling back to 1 when none matches. Constants 2 and 4 swap
            // width and height for the output; fill mode 3 always keeps the input size.
            if (clipTask.outputSize == null) {
                if (clipTask.fillMode != 3) {
                    int[] rotationValues = EnumValues.ordinals(4);
                    int length = rotationValues.length;
                    int matchedRotation = 1;
                    for (int index = 0; index < length; index++) {
                        if (rotation == RotationUtils.degrees(rotationValues[index])) {
                            matchedRotation = rotationValues[index];
                            break;
                        }
                    }
                    if (matchedRotation == 2 || matchedRotation == 4) {
                        clipTask.outputSize = new VideoSize(videoHeight, videoWidth);
                    } else {
                        clipTask.outputSize = inputSize;
                    }
                } else {
                    clipTask.outputSize = inputSize;
                }
            }
            Objects.toString(clipTask.filterOptions);
            VideoSize currentSize = clipTask.outputSize;
            // The output size is rebuilt at a scale factor of 1.0, truncated to whole pixels.
            int outputWidth = (int) (currentSize.width * 1.0f);
            int outputHeight = (int) (currentSize.height * 1.0f);
            VideoSize outputSize = clipTask.outputSize = new VideoSize(outputWidth, outputHeight);
            try {
                // A negative bitrate means auto: 7.5 bits per pixel of the output size, so 1280 by
                // 720 gives 6,912,000.
                if (clipTask.bitrate < 0) {
                    clipTask.bitrate = (int) (outputWidth * 7.5d * outputHeight);
                }
                FilterOptions filterOptions = clipTask.filterOptions;
                int bitrate = clipTask.bitrate;
                int muteMode = clipTask.muteMode;
                // The same rotation lookup as above, repeated here to pass the matched constant to
                // the transcoder.
                int[] rotationValues = EnumValues.ordinals(4);
                int length = rotationValues.length;
                int outputRotation = 1;
                for (int index = 0; index < length; index++) {
                    if (rotation == RotationUtils.degrees(rotationValues[index])) {
                        outputRotation = rotationValues[index];
                        break;
                    }
                }
                transcoder.transcode(outputPath, outputSize, filterOptions, bitrate, muteMode, outputRotation, inputSize, clipTask.fillMode, clipTask.customFill, clipTask.timeScale);
            } catch (Exception e) {
                e.printStackTrace();
                ClipCallback callback = clipTask.callback;
                if (callback != null) {
                    callback.onError(e);
                }
                clipTask.executor.shutdown();
                return;
            } finally {
                StreamUtils.closeInput(inputStream);
            }
            // On success the host activity is notified on its UI thread. The callback's host is
            // cast to VideoClipActivity, so any callback given here must be hosted by that
            // activity.
            ClipCallback callback = clipTask.callback;
            if (callback != null) {
                VideoClipActivity videoClipActivity = (VideoClipActivity) callback.host;
                videoClipActivity.runOnUiThread(new ClipActivityTask(videoClipActivity, 1));
            }
            clipTask.executor.shutdown();
        } else if (action == 13) {
            // Clears the notification list selection and redraws the list after a dismiss.
            NotificationListAdapter adapter = ((NotificationListPanel) ((ListenerHolder) ((DismissListenerWrapper) this.target).callback).owner).adapter;
            adapter.selectedPosition = -1;
            adapter.notifyDataSetChanged();
        } else if (action == 14) {
            NotificationCenterView notificationCenterView = (NotificationCenterView) this.target;
            // Moves the notification center up by its full height so it starts hidden above the
            // screen, then queues two follow-up tasks on the view.
            notificationCenterView.setTranslationY(-notificationCenterView.getHeight());
            notificationCenterView.post(new ViewActionTask(25, notificationCenterView));
            notificationCenterView.post(new PanelStateTask(2));
        } else if (action == 15) {
            // Analog preview clock hands use the same angles as updateClockHands in the device's
            // default zone, with Calendar.HOUR making one turn per 12 hours.
            int hour = Calendar.getInstance().get(Calendar.HOUR);
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            int second = Calendar.getInstance().get(Calendar.SECOND);
            PreviewDelayedTask clockView = (PreviewDelayedTask) this.target;
            View hourHand = clockView.iconOne;
            float secondValue = second;
            hourHand.setRotation(secondValue / 120.0f + (minute / 2.0f + hour * 30));
            clockView.iconTwo.setRotation(secondValue / 10.0f + minute * 6);
            clockView.iconThree.setRotation(second * 6);
        } else if (action == 16) {
            ClockTickerView tickerView = (ClockTickerView) this.target;
            // Posts the view's tick task when both it and the handler exist, then reposts this
            // task every 1000 ms as a once-a-second timer. Failures while reposting are ignored.
            ClockTickTask tickTask = tickerView.tickTask;
            if (tickTask != null) {
                Handler handler = tickerView.handler;
                if (handler != null) {
                    handler.post(tickTask);
                }
            }
            try {
                tickerView.postDelayed(this, 1000L);
            } catch (Exception ignored) {
            }
        } else if (action == 17) {
            ClockWidgetIos4x4BindingImpl binding = ((PreviewDelayedHost) this.target).binding;
            // Four world clocks, each driven by a fixed GMT offset id passed to updateClockHands.
            updateClockHands("GMT-7:00", binding.clockHour1, binding.clockMinute1, binding.clockSecond1);
            updateClockHands("GMT+9:00", binding.clockHour2, binding.clockMinute2, binding.clockSecond2);
            updateClockHands("GMT+10:00", binding.clockHour3, binding.clockMinute3, binding.clockSecond3);
            updateClockHands("GMT+2:00", binding.clockHour4, binding.clockMinute4, binding.clockSecond4);
        } else if (action == 18) {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            DateClockView dateClockView = (DateClockView) this.target;
            int hour;
            // In 12-hour mode Calendar.HOUR returns 0 at noon and midnight, which is shown as 12.
            if (DateFormat.is24HourFormat(dateClockView.getContext())) {
                hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            } else {
                int hour12 = Calendar.getInstance().get(Calendar.HOUR);
                hour = hour12 != 0 ? hour12 : 12;
            }
            // Integer tens and units digits give two-digit text, so hour 9 renders as "09" and
            // minute 5 as "05".
            dateClockView.hourText.setText("" + hour / 10 + hour % 10);
            dateClockView.minuteText.setText("" + minute / 10 + minute % 10);
            // Weekday and "MMMM dd" date are formatted in English regardless of device locale, for
            // example "Monday" and "March 05".
            SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEEE", Locale.ENGLISH);
            long currentTimeMillis = System.currentTimeMillis();
            Date date = new Date(currentTimeMillis);
            String weekday = weekdayFormat.format(date);
            dateClockView.weekdayText.setText(weekday);
            String dateString = new SimpleDateFormat("MMMM dd", Locale.ENGLISH).format(date);
            dateClockView.dateText.setText(dateString);
        } else if (action == 19) {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            DateClockLargeView dateClockView = (DateClockLargeView) this.target;
            int hour;
            if (DateFormat.is24HourFormat(dateClockView.getContext())) {
                hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            } else {
                int hour12 = Calendar.getInstance().get(Calendar.HOUR);
                // Same 12-hour mapping as action 18, where 0 becomes 12.
                hour = hour12 == 0 ? 12 : hour12;
            }
            dateClockView.hourText.setText("" + hour / 10 + hour % 10);
            dateClockView.minuteText.setText("" + minute / 10 + minute % 10);
            SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEEE", Locale.ENGLISH);
            long currentTimeMillis = System.currentTimeMillis();
            Date date = new Date(currentTimeMillis);
            String weekday = weekdayFormat.format(date);
            dateClockView.weekdayText.setText(weekday);
            String dateString = new SimpleDateFormat("MMMM dd", Locale.ENGLISH).format(date);
            dateClockView.dateText.setText(dateString);
        } else if (action == 20) {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            DateClockSmallView dateClockView = (DateClockSmallView) this.target;
            // Starts at 12 and is replaced unless the 12-hour value is 0, giving the same 0 to 12
            // mapping as the other date clocks.
            int hour = 12;
            if (DateFormat.is24HourFormat(dateClockView.getContext())) {
                hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            } else {
                int hour12 = Calendar.getInstance().get(Calendar.HOUR);
                if (hour12 != 0) {
                    hour = hour12;
                }
            }
            dateClockView.hourText.setText("" + hour / 10 + hour % 10);
            dateClockView.minuteText.setText("" + minute / 10 + minute % 10);
            SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEEE", Locale.ENGLISH);
            long currentTimeMillis = System.currentTimeMillis();
            Date date = new Date(currentTimeMillis);
            String weekday = weekdayFormat.format(date);
            dateClockView.weekdayText.setText(weekday);
            String dateString = new SimpleDateFormat("MMMM dd", Locale.ENGLISH).format(date);
            dateClockView.dateText.setText(dateString);
        } else if (action == 21) {
            PhotoFrameView photoFrameView = (PhotoFrameView) this.target;
            // Shows a random photo from photoPaths and reposts itself every 10 seconds even when
            // the list is empty or the file is gone. Those cases just leave the current photo in
            // place.
            if (!CollectionUtils.isEmpty(photoFrameView.photoPaths)) {
                int randomIndex = new Random().nextInt(photoFrameView.photoPaths.size());
                photoFrameView.currentPath = photoFrameView.photoPaths.get(randomIndex);
                File photoFile = new File(photoFrameView.currentPath);
                if (photoFile.exists()) {
                    String path = photoFrameView.currentPath;
                    Bitmap bitmap = null;
                    // On Android 10 (API 29) the path is turned into a content Uri before
                    // decoding; other versions decode straight from the file path. Both sample the
                    // image to imageSize on each side.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        Uri uriFromFilePath = Utilities.getUriFromFilePath(photoFrameView.getContext(), path);
                        if (uriFromFilePath != null) {
                            Context context = photoFrameView.getContext();
                            int imageSize = photoFrameView.imageSize;
                            bitmap = BitmapDecoder.decodeSampledUri(context, uriFromFilePath, imageSize, imageSize);
                        }
                    } else {
                        int imageSize = photoFrameView.imageSize;
                        bitmap = BitmapDecoder.decodeSampledFile(imageSize, imageSize, path);
                    }
                    photoFrameView.photoView.setImageBitmap(bitmap);
                    long lastModified = photoFile.lastModified();
                    Date date = new Date(lastModified);
                    // The caption uses the file's last-modified time as year and month in the
                    // default locale.
                    photoFrameView.dateText.setText(new SimpleDateFormat("yyyy-MM").format(date));
                    String name = photoFile.getName();
                    // Strips the extension only when a dot appears after the first character, so
                    // "beach.jpg" becomes "beach" while ".nomedia" stays whole.
                    int lastIndexOf = name.lastIndexOf(".");
                    if (lastIndexOf > 0) {
                        name = name.substring(0, lastIndexOf);
                    }
                    photoFrameView.nameText.setText(name);
                }
            }
            photoFrameView.postDelayed(this, 10000L);
        } else if (action == 22) {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            TimeDateView timeDateView = (TimeDateView) this.target;
            int hour = 12;
            if (DateFormat.is24HourFormat(timeDateView.getContext())) {
                hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            } else {
                int hour12 = Calendar.getInstance().get(Calendar.HOUR);
                if (hour12 != 0) {
                    hour = hour12;
                }
            }
            StringBuilder sb = new StringBuilder();
            // Zero-pads both fields by hand, so 9:05 becomes "09:05".
            if (hour >= 10) {
                sb.append(hour);
            } else {
                sb.append(0);
                sb.append(hour);
            }
            sb.append(":");
            if (minute < 10) {
                sb.append(0);
            }
            sb.append(minute);
            timeDateView.timeText.setText(sb.toString());
            // Only the language code is compared, lowercased; any language other than "zh" gets
            // the English short date such as "Mon, 05 Mar".
            String lowerCase = timeDateView.getResources().getConfiguration().locale.getLanguage().toLowerCase();
            if (!TextUtils.equals(lowerCase, "zh") && !TextUtils.equals(lowerCase, "zh_CN")) {
                String englishDate = new SimpleDateFormat("E, dd MMM", Locale.ENGLISH).format(new Date(System.currentTimeMillis()));
                timeDateView.dateText.setText(englishDate);
                return;
            }
            String chineseDate = new SimpleDateFormat("M月dd日 EEEE", Locale.CHINA).format(new Date(System.currentTimeMillis()));
            timeDateView.dateText.setText(chineseDate);
        } else if (action == 23) {
            FadeProgressDrawable progressDrawable = (FadeProgressDrawable) this.target;
            // Frame progress is elapsed uptime over duration, clamped to 1; reaching 1 clears
            // running, so the last frame is drawn without rescheduling.
            progressDrawable.progress = Math.min(1.0f, (float) (SystemClock.uptimeMillis() - progressDrawable.startTime) / progressDrawable.duration);
            if (progressDrawable.progress == 1.0f) {
                progressDrawable.running = false;
            }
            if (progressDrawable.running) {
                progressDrawable.scheduleSelf(progressDrawable.frameTask, SystemClock.uptimeMillis() + 16);
            }
            progressDrawable.invalidateSelf();
        } else if (action == 24) {
            OverlayService overlayService = (OverlayService) this.target;
            // The window manager is fetched lazily the first time this task runs.
            if (overlayService.windowManager == null) {
                overlayService.windowManager = (WindowManager) overlayService.getSystemService(Context.WINDOW_SERVICE);
            }
            View overlayView = overlayService.overlayView;
            if (overlayView != null) {
                try {
                    // Removes and re-adds the overlay view with its own layout params, each step
                    // guarded separately so a view that wasn't attached can still be added.
                    overlayService.windowManager.removeView(overlayView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    overlayService.windowManager.addView(overlayService.overlayView, overlayService.overlayView.getLayoutParams());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ControlCenterPanel controlCenterPanel = overlayService.controlCenterPanel;
            if (controlCenterPanel != null) {
                try {
                    // The control panel is re-attached invisible, and a posted ControlPanelTask
                    // runs after this re-attachment. Removal and add failures are swallowed.
                    controlCenterPanel.windowManager.removeView(controlCenterPanel);
                } catch (Exception ignored) {
                }
                controlCenterPanel.setVisibility(View.INVISIBLE);
                try {
                    controlCenterPanel.windowManager.addView(controlCenterPanel, controlCenterPanel.getLayoutParams());
                } catch (Exception ignored) {
                }
                controlCenterPanel.post(new ControlPanelTask(controlCenterPanel, 1));
            }
            NotificationCenterView notificationCenterView = overlayService.notificationCenterView;
            if (notificationCenterView != null) {
                try {
                    notificationCenterView.windowManager.removeView(notificationCenterView);
                } catch (Exception ignored) {
                }
                notificationCenterView.setVisibility(View.INVISIBLE);
                try {
                    notificationCenterView.windowManager.addView(notificationCenterView, notificationCenterView.getLayoutParams());
                } catch (Exception ignored) {
                }
                // The notification center gets the same treatment, and action 14 then moves it
                // back above the screen once it is laid out again.
                notificationCenterView.post(new UiUpdateTask(14, notificationCenterView));
            }
        } else if (action == 25) {
            // Commits every editor synchronously, in the iteration order of the map's values.
            for (SharedPreferences.Editor editor : ((PreferenceEditorBatch) this.target).editors.values()) {
                editor.commit();
            }
        } else if (action == 26) {
            // Action 26 advances the ripple drawable held as target by one frame.
            stepAnimation();
        } else if (action == 27) {
            ((RippleView) this.target).invalidate();
        } else if (action == 28) {
            ((SamsungWeatherClockView) this.target).animator.end();
        } else {
            // Default branch: loads the search page's top sites from TopSites.txt. A missing file
            // or empty text hides the section. Otherwise the text is parsed, stored on the
            // activity and handed to the adapter, which is then told to redraw.
            SearchActivity searchActivity = ((TopSitesTask) this.target).activity;
            File topSitesFile = FileHelper.getFile(searchActivity, "TopSites.txt");
            String topSitesText = topSitesFile != null ? FileHelper.readFile(topSitesFile) : null;
            if (TextUtils.isEmpty(topSitesText)) {
                searchActivity.binding.topSitesView.setVisibility(View.GONE);
            } else {
                searchActivity.binding.topSitesView.setVisibility(View.VISIBLE);
                searchActivity.topSites = TopSitesParser.parse(topSitesText);
                TopSitesAdapter topSitesAdapter = searchActivity.topSitesAdapter;
                topSitesAdapter.sites = searchActivity.topSites;
                topSitesAdapter.notifyDataSetChanged();
            }
        }
    }
}
