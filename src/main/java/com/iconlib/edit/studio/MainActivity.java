package com.iconlib.edit.studio;

import android.app.Activity;

/** The icon editor, opened with the config's title in the "config" extra. */
public class MainActivity extends Activity {
}
