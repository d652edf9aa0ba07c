/*
 * Inflates its view binding and shows it, and sends clear-button clicks to a ClickHandler built
 * from 24 and the activity. After every edit of the search field, it shows either the clear button
 * or the hint view, depending on whether the text is empty.
 */
package com.welrovan.theme.store;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import unnamed.ClickHandler;

/** Theme search: a search field with hint; the clear button empties it. */
public class ThemeSearchMainActivity extends Activity {
    private ThemeSearchMainActivityBinding binding;

    public ThemeSearchMainActivityBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ThemeSearchMainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.clearButton.setOnClickListener(new ClickHandler(24, this));
        // While the field holds text the clear button shows in place of the hint.
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Runs only on edits, so the state before the first edit comes from the layout.
                // Empty text hides the clear button with GONE, so it takes no space, and shows the
                // hint.
                binding.clearButton.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
                binding.hintView.setVisibility(s.length() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }
}
