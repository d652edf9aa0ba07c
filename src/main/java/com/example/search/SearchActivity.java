/*
 * Inflates the search layout through SearchActivityBinding and gives the clear button a
 * ClickHandler that holds this activity. A text watcher switches between the clear button and the
 * hint with its icon. The top-sites list gets topSitesAdapter, which is built with the activity so
 * it exists before the TopSitesTask is started last.
 */
package com.example.search;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

import unnamed.ClickHandler;
import unnamed.TopSitesAdapter;
import unnamed.TopSitesTask;

/** Search screen: a search field with hint and icon; the clear button empties it. Below it, the top sites. */
public class SearchActivity extends Activity {
    public SearchActivityBinding binding;
    public ArrayList<String[]> topSites;
    public final TopSitesAdapter topSitesAdapter = new TopSitesAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before the listeners below are added, because they read it whenever
        // they fire.
        binding = SearchActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.clearButton.setOnClickListener(new ClickHandler(19, this));
        // While the field holds text the clear button shows in place of the hint and icon.
        ((EditText) binding.searchInput).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Only the length after the edit matters. Deleting the last character gives 0,
                // which hides the clear button and brings back the hint and the icon. Typing one
                // letter gives 1 and does the reverse.
                boolean empty = s.length() == 0;
                binding.clearButton.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.searchHint.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.searchIcon.setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        });
        binding.topSitesView.setAdapter(topSitesAdapter);
        // The task starts after the adapter is attached, so the list view is already wired when
        // the task begins.
        new TopSitesTask(this).start();
    }
}
