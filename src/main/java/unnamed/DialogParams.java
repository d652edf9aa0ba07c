/*
 * Plain mutable holder; checkedItem starts at -1, which AlertDialog reads as no item checked, and
 * singleChoice starts false.
 */
package unnamed;

import android.content.DialogInterface;

/** What DialogBuilder collects before it builds the dialog. */
public final class DialogParams {
    public CharSequence title;
    public CharSequence[] items;
    public DialogInterface.OnClickListener onItemClick;
    public int checkedItem = -1;
    public boolean singleChoice;
}
