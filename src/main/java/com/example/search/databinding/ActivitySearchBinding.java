package com.example.search.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welrovan.os14.launcher.R;

/** The views of activity_search. */
public final class ActivitySearchBinding {
    public final View root;
    public final RecyclerView topSitesView;

    ActivitySearchBinding(View root) {
        this.root = root;
        topSitesView = root.findViewById(R.id.top_sites_view);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return new ActivitySearchBinding(inflater.inflate(R.layout.activity_search, null));
    }
}
