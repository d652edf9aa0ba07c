/*
 * Builds its screen in code: a FrameLayout holding a RecyclerView and, above it, an empty-state
 * TextView. In onCreate it queries the themes for the app's THEME action and wraps them in an
 * inline adapter that shows each entry's name in a plain TextView. It then sends message 7 to its
 * UiMessageHandler.
 */
package com.welrovan.theme.store;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.R;
import unnamed.ThemeEntry;
import unnamed.UiMessageHandler;

/** The theme store's tab of installed themes (packages answering "<app package>.THEME"). */
public class NewThemeTabActivity extends Activity {
    public final UiMessageHandler handler = new UiMessageHandler(this, 2);
    public ArrayList<ThemeEntry> themes;
    public RecyclerView contentView;
    public TextView emptyView;
    public RecyclerView.Adapter themeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.addView(contentView = new RecyclerView(this));
        // Added second, so it draws over the list.
        root.addView(emptyView = new TextView(this));
        emptyView.setText(R.string.theme_tab_empty);
        setContentView(root);
        themes = ThemeEntry.query(this, getPackageName() + ".THEME");
        // The adapter reads the themes field on every call, so replacing the list and notifying
        // the adapter changes what is shown.
        contentView.setAdapter(themeAdapter = new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // An empty anonymous subclass is needed because ViewHolder is abstract.
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(themes.get(position).name);
            }

            @Override
            public int getItemCount() {
                return themes.size();
            }
        });
        // 7: the themes are loaded.
        handler.sendEmptyMessage(7);
    }
}
