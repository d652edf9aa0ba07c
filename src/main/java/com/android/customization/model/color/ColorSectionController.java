/*
 * Holds the colour section's view state in public fields that other code fills in. That state
 * covers the main pager and the optional second pager with their adapters and tab rows, the preset
 * and custom colour lists, the tab titles and positions, the bound option views and the current
 * selection. The only action is onOptionsLoaded. It posts a TaskRunner that carries a
 * ControllerRef to this controller onto the pager's message queue. So pager must be assigned
 * before that call.
 */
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
 * The colour section: preset colours on page 0 and the user's own on page 1 of the pager, behind
 * tabs (and, with separate sections, a second pager behind its own tabs).
 */
public final class ColorSectionController {
    /** Positions and titles of the named tabs used when useNamedTabs is set. */
    public final ArrayList<Integer> tabPositions = new ArrayList<>();
    public final ArrayList<CharSequence> tabTitles = new ArrayList<>();
    public boolean separateSections;
    /** Set when the tabs are not shown at all. */
    public boolean tabsHidden;
    public boolean useNamedTabs;
    public RecyclerView.Adapter pagerAdapter;
    public RecyclerView.Adapter secondPagerAdapter;
    /** The option views bound so far; rebuilt with the tabs. */
    public final ArrayList<Object> optionViews = new ArrayList<>();
    public final ArrayList<Object> presetColors = new ArrayList<>();
    public final Context context;
    public ViewPager2 pager;
    public ViewPager2 secondPager;
    public final ArrayList<Object> customColors = new ArrayList<>();
    public SeparatedTabLayout tabs;
    public SeparatedTabLayout secondTabs;
    /** The page asked for, if any. */
    public Optional<Integer> requestedPage = Optional.empty();
    public TextView countText;
    public Object selected;

    public ColorSectionController(Context context) {
        this.context = context;
    }

    /** The options are loaded: the tabs and pages are set up once the pager's current work is done. */
    public final void onOptionsLoaded() {
        // pager.post does not run the task inline; it queues it for a later turn of the UI thread.
        // If pager is still null here, this throws NullPointerException.
        pager.post(new TaskRunner(7, new ControllerRef(this)));
    }
}
