/*
 * A Robolectric smoke test: launchHome asks the package manager which activity of this package
 * handles MAIN with the HOME category, builds it through the usual lifecycle with setup, and start
 * prints the decor view tree with ids, texts and hidden marks. It asserts nothing, so it fails
 * only when launching or printing throws.
 */
package com.welrovan.os14.launcher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: launches the manifest's HOME activity under Robolectric and prints its view tree. */
@RunWith(RobolectricTestRunner.class)
public class LauncherStart {

    /** Resolves the HOME intent from the manifest and launches that activity as Android does. */
    static Activity launchHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setPackage(app.getPackageName());
        // Limiting the intent to this package keeps another home app from being resolved; a
        // manifest without a HOME activity gives null and the next line throws.
        ResolveInfo info = app.getPackageManager().resolveActivity(home, 0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, home).setup().get();
    }

    static void print(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        // isShown is false when this view or any ancestor is not visible, or the view is not
        // attached.
        out.append(view.isShown() ? "" : " (hidden)").append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Two more spaces per level, so depth shows as indentation.
                print(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    @Test
    public void start() throws Exception {
        Activity launcher = launchHome();
        StringBuilder out = new StringBuilder(launcher.getClass().getName()).append(" started\n");
        print(launcher.getWindow().getDecorView(), "", out);
        System.out.print(out);
    }
}
