package com.welrovan.os14.slidingmenu.custom;

import android.app.Activity;

/** Sidebar editor, opened with the "isDark" extra. */
public class SidebarEditActivity extends Activity {
}
