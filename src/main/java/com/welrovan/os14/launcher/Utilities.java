/*
 * Static launcher helpers. getUriFromFilePath maps a file path to its media store image Uri by
 * querying for the row whose DATA column equals the path.
 */
package com.welrovan.os14.launcher;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** Helpers shared across the launcher. */
public final class Utilities {
    /** The media store Uri of the image stored at path, or null when the store doesn't know it. */
    public static Uri getUriFromFilePath(Context context, String path) {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // try-with-resources closes the cursor on every return path.
        try (Cursor cursor = context.getContentResolver().query(images, new String[] {MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=?", new String[] {path}, null)) {
            // The first matching row's id is appended: id 42 gives the external images Uri ending
            // in /42.
            return cursor != null && cursor.moveToFirst() ? ContentUris.withAppendedId(images, cursor.getLong(0)) : null;
        }
    }
}
