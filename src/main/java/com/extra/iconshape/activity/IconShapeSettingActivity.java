/*
 * Shows four preview icons in a row and re-shapes them when the shape changes. onCreate refills
 * the static previewApps with one intent and default bitmap per slot, and refills previewItems
 * with one ImageView each. It then starts a HandlerThread whose Handler, worker, runs queued work
 * one item at a time in posting order. setIconShape posts a runnable holding the edited
 * preferences and then a preview update, so both reach the worker in that order. onDestroy stops
 * the worker's looper.
 */
package com.extra.iconshape.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welrovan.os14.launcher.R;

import java.util.ArrayList;

import unnamed.DispatchRunnable;
import unnamed.IconShapeCache;
import unnamed.LauncherPrefs;
import unnamed.PreviewApp;
import unnamed.ShapePreviewItem;
import unnamed.UiUpdateTask;

/** Icon shape settings: a row of preview icons drawn in the chosen shape. */
public class IconShapeSettingActivity extends Activity {
    /**
     * One drawable per preview slot. The loop runs DEFAULT_ICONS.length times and indexes
     * PREVIEW_INTENTS too, so that array must be at least as long.
     */
    static final int[] DEFAULT_ICONS = {R.drawable.icon_shape_preview_1, R.drawable.icon_shape_preview_2,
            R.drawable.icon_shape_preview_3, R.drawable.icon_shape_preview_4};
    /** The apps whose icons the preview shows (phone, messages, browser, camera); DEFAULT_ICONS stand in for missing ones. */
    static final Intent[] PREVIEW_INTENTS = {new Intent(Intent.ACTION_DIAL), new Intent(Intent.ACTION_SENDTO, Uri.parse("sms:")),
            new Intent(Intent.ACTION_VIEW, Uri.parse("http:")), new Intent(MediaStore.ACTION_IMAGE_CAPTURE)};
    /**
     * Both lists are static and outlive any one activity instance.
     */
    public static ArrayList<ShapePreviewItem> previewItems = new ArrayList<>();
    public static ArrayList<PreviewApp> previewApps = new ArrayList<>();
    public final ArrayList<Bitmap> defaultIcons = new ArrayList<>();
    public final ArrayList<Bitmap> customIcons = new ArrayList<>();
    public boolean isUpdating;
    public final IconShapeCache iconCache = new IconShapeCache();
    /** Shaping and the preference commit run here, in order, off the UI thread. */
    public Handler worker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout row = new LinearLayout(this);
        setContentView(row);
        // Without these clears, each new activity would add four more entries after those of an
        // earlier instance.
        previewItems.clear();
        previewApps.clear();
        for (int i = 0; i < DEFAULT_ICONS.length; i++) {
            // Index i pairs each intent with its fallback bitmap; for example, slot 0 is
            // ACTION_DIAL with icon_shape_preview_1.
            previewApps.add(new PreviewApp(PREVIEW_INTENTS[i], BitmapFactory.decodeResource(getResources(), DEFAULT_ICONS[i])));
            ShapePreviewItem item = new ShapePreviewItem(new ImageView(this));
            row.addView(item.view);
            previewItems.add(item);
        }
        HandlerThread thread = new HandlerThread("icon-shape");
        // The thread must be started before getLooper, which returns the looper only once the
        // thread has created it.
        thread.start();
        worker = new Handler(thread.getLooper());
        // Builds defaultIcons from the preview apps, then updatePreview shapes them.
        worker.post(new UiUpdateTask(3, this));
    }

    /** Re-shapes the preview icons with the chosen shape. */
    public void updatePreview() {
        // worker runs one task at a time, so this update waits behind anything posted earlier,
        // such as the initial task from onCreate.
        worker.post(new DispatchRunnable(17, this));
    }

    /** Stores the chosen shape, then re-shapes the preview with it. */
    public void setIconShape(String shape) {
        // The change is only staged on the editor here; the editor is handed to worker below.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit().putString(LauncherPrefs.ICON_SHAPE, shape);
        worker.post(new DispatchRunnable(-1, editor));
        // This update is posted after the editor's runnable, so on worker's single thread it runs
        // after that runnable.
        updatePreview();
    }

    @Override
    protected void onDestroy() {
        // quit ends the thread's loop; messages still queued are dropped without running.
        worker.getLooper().quit();
        super.onDestroy();
    }
}
