package com.welrovan.theme.store;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ClickHandler;

/** Theme search: a search field with hint; the clear button empties it. */
public class ThemeSearchMainActivity extends Activity {
    public static int FLAGS;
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
    }
}
