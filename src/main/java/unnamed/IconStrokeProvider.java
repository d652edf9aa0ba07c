package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/**
 * Stores the icon stroke names (the applied one, "icon_stroke_name", and the one the preview
 * shows, "icon_stroke_name_preview"), one row each, under content://AUTHORITY/NAME.
 */
public final class IconStrokeProvider extends ContentProvider {
    public static final String AUTHORITY = "com.welrovan.os14.launcher.iconstroke";

    /** What a reader needs to reach the provider. */
    public static final class Client {
        public final Context context;
        public final Uris uris = new Uris();

        public Client(Context context) {
            this.context = context;
        }
    }

    public static final class Uris {
        public Uri buildUri(String name) {
            return Uri.parse("content://" + AUTHORITY + "/" + name);
        }
    }

    SharedPreferences names() {
        return getContext().getSharedPreferences("icon_stroke", Context.MODE_PRIVATE);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"name"});
        String name = names().getString(uri.getLastPathSegment(), null);
        if (name != null) {
            cursor.addRow(new Object[] {name});
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        names().edit().putString(uri.getLastPathSegment(), values.getAsString("name")).commit();
        getContext().getContentResolver().notifyChange(uri, null);
        return 1;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        update(uri, values, null, null);
        return uri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return names().edit().remove(uri.getLastPathSegment()).commit() ? 1 : 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
