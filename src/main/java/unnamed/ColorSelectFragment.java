/*
 * Holds its state in public fields set before the dialog is shown: mode, the starting colorInfo
 * and callback.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

/** The colour dialog, opened on the colour it starts from, reporting to its callback. */
public final class ColorSelectFragment extends DialogFragment {
    public int mode;
    public int colorInfo;
    public ColorSelectCallback callback;
}
