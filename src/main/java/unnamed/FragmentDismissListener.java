/*
 * Forwards a dialog's dismissal to the wrapped DialogFragment's onDismiss, passing the fragment's
 * own current dialog rather than the dismissed interface.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class FragmentDismissListener implements DialogInterface.OnDismissListener {
    public final DialogFragment fragment;

    public FragmentDismissListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // When the fragment holds no dialog, nothing is forwarded.
        if (this.fragment.mDialog != null) {
            this.fragment.onDismiss(this.fragment.mDialog);
        }
    }
}
