// Stand-in for androidx.appcompat.app.AlertController.AlertParams (AppCompat): what an alert
// dialog builder collects before it builds the dialog.
package unnamed;

import android.content.DialogInterface;

public final class DialogParams {
    public CharSequence title;
    public CharSequence[] items;
    public DialogInterface.OnClickListener onItemClick;
    public int checkedItem = -1;
    public boolean singleChoice;
}
