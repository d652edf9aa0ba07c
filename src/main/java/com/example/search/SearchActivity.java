package com.example.search;

import android.app.Activity;
import android.os.Bundle;

import com.example.search.databinding.ActivitySearchBinding;

import java.util.ArrayList;

import unnamed.TopSitesAdapter;
import unnamed.TopSitesTask;

/** The search screen; below the search field it lists the top sites. */
public class SearchActivity extends Activity {
    public ActivitySearchBinding binding;
    public ArrayList<String[]> topSites;
    public final TopSitesAdapter topSitesAdapter = new TopSitesAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.topSitesView.setAdapter(topSitesAdapter);
        new TopSitesTask(this).start();
    }
}
