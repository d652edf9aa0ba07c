// Stand-in for com.google.android.material.datepicker.MaterialDatePicker (R8 name n): a dialog with
// a header, an input-mode toggle y (calendar 0 / text 1 in n) and a confirm button A that is
// enabled while the selection is complete.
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

public class n extends DialogFragment {
    public Button A;
    public CheckedTextView y;
    public TextView header;
    public int n;
    public final Selector selector = new Selector();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        header = new TextView(context);
        y = new CheckedTextView(context);
        A = new Button(context);
        y.setOnClickListener(new ClickHandler(13, this));
        root.addView(header);
        root.addView(y);
        root.addView(A);
        A.setEnabled(selector.C());
        m(y);
        l();
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setContentView(root);
        return dialog;
    }

    /** The date selector. */
    public Selector i() {
        return selector;
    }

    /** The toggle tells which mode a tap switches to. */
    public void m(CheckedTextView toggle) {
        toggle.setContentDescription(n == 1 ? "Switch to calendar input mode" : "Switch to text input mode");
    }

    /** Shows the picker for the current mode. */
    public void l() {
        header.setText(n == 1 ? "Enter date" : "Select date");
    }

    /** Stand-in for DateSelector: C() is isSelectionComplete. */
    public static final class Selector {
        public Long selection;

        public boolean C() {
            return selection != null;
        }
    }
}
