// Stand-in for androidx.fragment.app.DialogFragment (AndroidX Fragment library): a fragment that
// shows its content in a Dialog and hears when the dialog is dismissed.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
    public Dialog mDialog;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    public final Dialog getDialog() {
        return mDialog;
    }

    public void show(FragmentManager manager, String tag) {
        manager.add(this, tag);
        // AndroidX builds and shows the dialog later, during the fragment's lifecycle; this stub
        // does both at once.
        mDialog = onCreateDialog(null);
        mDialog.setOnDismissListener(new unnamed.FragmentDismissListener(this));
        mDialog.show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (host != null) {
            host.getSupportFragmentManager().remove(this);
        }
    }
}
