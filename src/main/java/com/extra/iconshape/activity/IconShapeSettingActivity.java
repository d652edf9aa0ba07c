package com.extra.iconshape.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;

import java.util.ArrayList;

import unnamed.DispatchRunnable;
import unnamed.PreviewApp;
import unnamed.UiUpdateTask;

/** Icon shape settings: a row of preview icons drawn in the chosen shape. */
public class IconShapeSettingActivity extends Activity {
    /** The apps whose icons the preview shows: phone, messages, browser, camera. */
    static final Intent[] PREVIEW_INTENTS = {new Intent(Intent.ACTION_DIAL), new Intent(Intent.ACTION_SENDTO, Uri.parse("sms:")),
            new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), new Intent(MediaStore.ACTION_IMAGE_CAPTURE)};
    public static ArrayList<PreviewApp> previewApps = new ArrayList<>();
    public final ArrayList<Bitmap> defaultIcons = new ArrayList<>();
    public Handler worker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previewApps.clear();
        for (Intent intent : PREVIEW_INTENTS) {
            previewApps.add(new PreviewApp(intent, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        }
        HandlerThread thread = new HandlerThread("icon-shape");
        thread.start();
        worker = new Handler(thread.getLooper());
        worker.post(new UiUpdateTask(3, this));
    }

    /** Re-shapes the preview icons with the chosen shape. */
    public void updatePreview() {
        worker.post(new DispatchRunnable(17, this));
    }
}
