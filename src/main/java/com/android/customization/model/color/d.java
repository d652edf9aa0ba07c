package com.android.customization.model.color;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.wallpaper.widget.SeparatedTabLayout;

import java.util.ArrayList;
import java.util.Optional;

import unnamed.ControllerRef;
import unnamed.TaskRunner;

/**
 * The colour section: preset colours (i) on page 0 and the user's own (o) on page 1 of pager m,
 * behind tabs q (and, with separate sections E, pager n behind tabs r).
 */
public final class d {
    /** Positions and names (b) of the named tabs used when G is set. */
    public final ArrayList<Integer> a = new ArrayList<>();
    public final ArrayList<CharSequence> b = new ArrayList<>();
    public boolean E;
    /** Set when the tabs are not shown at all. */
    public boolean F;
    public boolean G;
    public RecyclerView.Adapter g;
    public RecyclerView.Adapter h;
    /** The option views bound so far; rebuilt with the tabs. */
    public final ArrayList<Object> H = new ArrayList<>();
    public final ArrayList<Object> i = new ArrayList<>();
    public final Context l;
    public ViewPager2 m;
    public ViewPager2 n;
    public final ArrayList<Object> o = new ArrayList<>();
    public SeparatedTabLayout q;
    public SeparatedTabLayout r;
    /** The page asked for, if any. */
    public Optional<Integer> v = Optional.empty();
    public TextView z;
    public Object selected;

    public d(Context context) {
        l = context;
    }

    /** The options are loaded: the tabs and pages are set up once the pager's current work is done. */
    public final void onOptionsLoaded() {
        m.post(new TaskRunner(7, new ControllerRef(this)));
    }
}
