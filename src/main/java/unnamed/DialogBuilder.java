/*
 * Collects dialog settings into DialogParams; show then feeds them to a platform
 * AlertDialog.Builder with the stored theme. The title is always set, and the single-choice list
 * only when params.singleChoice is true.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** The app's alert dialog builder: builds the platform's AlertDialog from its params and shows it. */
public final class DialogBuilder {
    public final DialogParams params = new DialogParams();
    private final Context context;
    private final int theme;

    public DialogBuilder(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    public DialogBuilder setTitle(int titleId) {
        // getText keeps any styling in the string resource.
        params.title = context.getText(titleId);
        return this;
    }

    public AlertDialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, theme).setTitle(params.title);
        if (params.singleChoice) {
            builder.setSingleChoiceItems(params.items, params.checkedItem, params.onItemClick);
        }
        return builder.show();
    }
}
