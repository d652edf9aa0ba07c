package com.example.search;

import android.view.LayoutInflater;
import android.view.View;

import com.welrovan.os14.launcher.R;

/** The views of activity_search, looked up once. */
public final class SearchActivityBinding {
    public final View root;
    public final View searchInput;
    public final View searchHint;
    public final View searchIcon;
    public final View clearButton;

    public SearchActivityBinding(View root) {
        this.root = root;
        searchInput = root.findViewById(R.id.search_input);
        searchHint = root.findViewById(R.id.search_hint);
        searchIcon = root.findViewById(R.id.search_icon);
        clearButton = root.findViewById(R.id.clear_button);
    }

    public static SearchActivityBinding inflate(LayoutInflater inflater) {
        return new SearchActivityBinding(inflater.inflate(R.layout.activity_search, null));
    }
}
