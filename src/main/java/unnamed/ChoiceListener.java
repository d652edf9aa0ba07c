/*
 * Looks up the clicked item index in values, so which must be a valid index; the dialog is
 * dismissed whatever the type.
 */
package unnamed;

import android.content.DialogInterface;

import com.welrovan.theme.store.LiveWallpaperActivity;

/** A choice dialog's item listener; type picks what the picked value is for. */
public final class ChoiceListener implements DialogInterface.OnClickListener {
    public final int type;
    public final int[] values;
    public final Object target;

    public ChoiceListener(int type, int[] values, Object target) {
        this.type = type;
        this.values = values;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (type == 5) {
            // WallpaperModeFragment: the live wallpaper's layout mode
            PrefsUtil.getPrefs(((WallpaperModeFragment) target).requireContext()).edit()
                    .putInt(LiveWallpaperActivity.KEY_LAYOUT_MODE, values[which]).apply();
        }
        dialog.dismiss();
    }
}
