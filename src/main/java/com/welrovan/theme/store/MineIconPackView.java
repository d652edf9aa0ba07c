/*
 * At construction, lists the entries ThemeEntry.query returns for the action, indexes them by
 * package, and marks the one whose package equals the applied theme. It shows them in a ListView
 * of checked rows. A tap shows a progress dialog and posts a UiTask carrying the view, the tapped
 * position and 3.
 */
package com.welrovan.theme.store;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.welrovan.theme.ThemeSettings;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ThemeEntry;
import unnamed.UiTask;

/** The installed icon packs (answering "org.adw.launcher.THEMES"); tapping one applies it. */
public class MineIconPackView extends FrameLayout {
    public final Context context;
    public final ArrayList<ThemeEntry> themes;
    /**
     * Maps a package name to its list index; a duplicate package keeps its last index.
     */
    public final HashMap<String, Integer> positionByPackage = new HashMap<>();
    public String appliedPackage;
    public Dialog dialog;
    public BaseAdapter adapter;

    public MineIconPackView(Context context) {
        super(context);
        this.context = context;
        themes = ThemeEntry.query(context, "org.adw.launcher.THEMES");
        // Before any pack is stored this is the app's own package, so at first only an entry for
        // the app itself could be checked.
        appliedPackage = ThemeSettings.getAppliedTheme(context);
        for (int i = 0; i < themes.size(); i++) {
            positionByPackage.put(themes.get(i).packageName, i);
            themes.get(i).applied = themes.get(i).packageName.equals(appliedPackage);
        }
        ListView list = new ListView(context);
        list.setAdapter(adapter = new ArrayAdapter<ThemeEntry>(context, android.R.layout.simple_list_item_checked, themes) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The root of simple_list_item_checked is a CheckedTextView, which is what makes
                // this cast hold.
                CheckedTextView view = (CheckedTextView) super.getView(position, convertView, parent);
                // Set here because ArrayAdapter would otherwise show the entry's toString().
                view.setText(themes.get(position).name);
                view.setChecked(themes.get(position).applied);
                return view;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            dialog = ProgressDialog.show(context, null, null);
            // Posted, so the work runs after the click callback returns and the dialog has been
            // requested; the dialog is kept in the field.
            post(new UiTask(this, position, 3));
        });
        addView(list);
    }
}
