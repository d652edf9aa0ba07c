package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Sees each key event on the dialog and always returns false, so no key is consumed and the
 * dialog's default key handling runs.
 */
public final class LibrarySettingKeyListener implements DialogInterface.OnKeyListener {
    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return false;
    }
}
