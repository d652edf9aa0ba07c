package com.example.search;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ClickHandler;

/** Search screen: a search field with hint and icon; the clear button empties it. */
public class SearchActivity extends Activity {
    public SearchActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SearchActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.clearButton.setOnClickListener(new ClickHandler(19, this));
    }
}
