/*
 * A DialogFragment with its callback in a public field, which stays null until assigned.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

/** The icon-pack dialog, reporting the picked pack to its callback. */
public final class IconPackSelectFragment extends DialogFragment {
    public IconPackCallback callback;
}
