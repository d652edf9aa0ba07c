// Stand-in for com.google.android.material.datepicker.MaterialDatePicker: a dialog with a header,
// an input-mode toggle headerToggleButton (inputMode) and a confirmButton
// that is enabled while the selection is complete.
package com.google.android.material.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import unnamed.ClickHandler;

public class MaterialDatePicker extends DialogFragment {
    public static final int INPUT_MODE_CALENDAR = 0;
    public static final int INPUT_MODE_TEXT = 1;

    public Button confirmButton;
    public CheckedTextView headerToggleButton;
    public TextView header;
    public int inputMode;
    public final DateSelector dateSelector = new DateSelector();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        header = new TextView(context);
        headerToggleButton = new CheckedTextView(context);
        confirmButton = new Button(context);
        headerToggleButton.setOnClickListener(new ClickHandler(13, this));
        root.addView(header);
        root.addView(headerToggleButton);
        root.addView(confirmButton);
        confirmButton.setEnabled(dateSelector.isSelectionComplete());
        updateToggleContentDescription(headerToggleButton);
        startPickerFragment();
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setContentView(root);
        return dialog;
    }

    public DateSelector getDateSelector() {
        return dateSelector;
    }

    /** The toggle tells which mode a tap switches to. */
    public void updateToggleContentDescription(CheckedTextView toggle) {
        // Fixed English text, where the real picker reads string resources.
        toggle.setContentDescription(inputMode == INPUT_MODE_TEXT ? "Switch to calendar input mode" : "Switch to text input mode");
    }

    /** Shows the picker for the current mode. */
    public void startPickerFragment() {
        // Only sets the header text; the real picker swaps in a calendar or text-input fragment
        // here.
        header.setText(inputMode == INPUT_MODE_TEXT ? "Enter date" : "Select date");
    }
}
