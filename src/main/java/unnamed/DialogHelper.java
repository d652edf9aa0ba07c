/*
 * Shows a KindDialog carrying callback through the given FragmentManager, tagged by kind, so kind
 * 3 gives "dialog_3" and each kind has its own tag.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class DialogHelper {
    /** Shows the dialog of the given kind, tagged "dialog_" + kind, reporting to callback. */
    public static void showDialog(FragmentManager manager, int kind, Object callback) {
        KindDialog dialog = new KindDialog();
        dialog.callback = callback;
        dialog.show(manager, "dialog_" + kind);
    }

    public static final class KindDialog extends DialogFragment {
        public Object callback;
    }
}
