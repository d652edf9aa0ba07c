/*
 * Starts the field masked and hands the button a ClickHandler for this delegate. The button's
 * activated state comes from the field's current transformation method.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageButton;

/**
 * Password-field toggle: its button shows or hides the password in editText and is activated while
 * the password shows.
 */
public final class PasswordToggleDelegate {
    public final EditText editText;
    public final ImageButton toggle;

    public PasswordToggleDelegate(EditText editText, ImageButton toggle) {
        this.editText = editText;
        this.toggle = toggle;
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        toggle.setOnClickListener(new ClickHandler(16, this));
        // Called once here so the button matches the masked start, which leaves it not activated.
        refreshToggle();
    }

    public void refreshToggle() {
        // Any transformation other than password masking, including none, counts as shown.
        toggle.setActivated(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
