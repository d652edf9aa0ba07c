/*
 * A ContentProvider backed by a private SharedPreferences file, with each stored name keyed by the
 * URI's path. query returns a one-column cursor holding that name, or no rows when none is stored,
 * and update writes the name. insert, delete and getType do nothing. onCreate also publishes this
 * provider to the IconProviderManager singleton, so in-process code can reach it.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/** The app's icon settings: each path (icon_shape_name, icon_decorator_name, their _preview) holds a name. */
public final class IconProvider extends ContentProvider {
    public static final String AUTHORITY = "com.welrovan.os14.launcher.iconprovider";
    public static final ProviderUris URIS = new ProviderUris(AUTHORITY);

    SharedPreferences prefs;

    @Override
    public boolean onCreate() {
        prefs = getContext().getSharedPreferences("icon_provider", 0);
        IconProviderManager.getInstance(getContext()).provider = this;
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"name"});
        // Projection, selection and sort order are ignored. Only the path picks the entry, so two
        // URIs with the same path share one value.
        String name = prefs.getString(uri.getPath(), null);
        if (name != null) {
            cursor.addRow(new Object[] {name});
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // apply writes asynchronously, and update reports one changed row in every case.
        prefs.edit().putString(uri.getPath(), values.getAsString("name")).apply();
        return 1;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
