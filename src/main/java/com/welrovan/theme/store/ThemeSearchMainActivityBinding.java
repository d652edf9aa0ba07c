/*
 * Inflates activity_theme_search_main without a parent and keeps the search field, clear button
 * and hint view found once from its root, so callers need no repeated findViewById.
 */
package com.welrovan.theme.store;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.welrovan.os14.launcher.R;

/** The views of activity_theme_search_main, looked up once. */
public final class ThemeSearchMainActivityBinding {
    public final View root;
    public final EditText searchInput;
    public final View clearButton;
    public final View hintView;

    public ThemeSearchMainActivityBinding(View root) {
        this.root = root;
        searchInput = root.findViewById(R.id.search_input);
        clearButton = root.findViewById(R.id.clear_button);
        hintView = root.findViewById(R.id.hint_view);
    }

    public static ThemeSearchMainActivityBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's own layout_width and layout_height are not applied until
        // a container gives it layout params.
        return new ThemeSearchMainActivityBinding(inflater.inflate(R.layout.activity_theme_search_main, null));
    }
}
