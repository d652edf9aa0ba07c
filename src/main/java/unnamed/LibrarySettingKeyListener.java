package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.welrovan.os14.launcher.setting.pref.LibrarySettingActivity;

public final class LibrarySettingKeyListener implements DialogInterface.OnKeyListener {
    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int i2 = LibrarySettingActivity.FLAGS;
        return false;
    }
}
