/*
 * Builds and shows an AlertDialog as soon as the activity is created, and finishes the activity
 * when that dialog is dismissed, so the activity never outlives its dialog. Key events in the
 * dialog go to a LibrarySettingKeyListener.
 */
package com.welrovan.os14.launcher.setting.pref;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.welrovan.os14.launcher.R;

import unnamed.LibrarySettingKeyListener;

/**
 * App library settings, shown as a dialog; closing the dialog closes the screen.
 */
public final class LibrarySettingActivity extends Activity implements DialogInterface.OnDismissListener {
    public AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // show() both creates and displays the dialog; dismissing it by any route reaches
        // onDismiss below, because this activity is registered as its dismiss listener.
        dialog = new AlertDialog.Builder(this).setTitle(R.string.library_setting_title)
                .setOnKeyListener(new LibrarySettingKeyListener()).setOnDismissListener(this).show();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The activity sets no content view of its own, so without this a dismissed dialog would
        // leave an empty screen open.
        finish();
    }
}
