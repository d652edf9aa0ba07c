// Stand-in for com.google.android.material.textfield.TextInputLayout (Material Components):
// editText is the EditText it wraps.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    /**
     * Not set by addView, unlike the real layout, which takes its child EditText.
     */
    public EditText editText;

    public TextInputLayout(Context context) {
        super(context);
    }
}
