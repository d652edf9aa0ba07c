package com.example.search;

import android.app.Activity;
import android.os.Bundle;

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
        binding = SearchActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.clearButton.setOnClickListener(new ClickHandler(19, this));
        binding.topSitesView.setAdapter(topSitesAdapter);
        new TopSitesTask(this).start();
    }
}
