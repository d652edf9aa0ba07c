/*
 * Robolectric tests for the home launcher activity and for LauncherBean. The first test starts the
 * launcher through LauncherStart and finds the folder view inside the workspace. It then binds two
 * apps, lays the workspace out at a fixed size and checks that the first four cells do not
 * overlap. The second test checks which LauncherBean fields count for equality and how a bean
 * prints.
 */
package com.welrovan.os14.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welrovan.os14.launcher.folder.FolderSuperLayout;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void homeIntentStartsLauncherWithWorkspace() throws Exception {
        Launcher launcher = (Launcher) LauncherStart.launchHome();
        // Runs the work that startup posted to the main thread, so the workspace and its children
        // exist before the checks.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNotNull(launcher.workspace);
        assertEquals(LauncherApplication.class, launcher.getApplication().getClass());
        // The folder must be the first child of the workspace's second child; if the workspace
        // children are built in another order, this cast fails.
        FolderSuperLayout folder = (FolderSuperLayout) ((ViewGroup) launcher.workspace.getChildAt(1)).getChildAt(0);
        assertNotNull(folder.getBackground());
        assertNotNull(folder.gifView.getDrawable());
        ArrayList<AppInfo> apps = new ArrayList<>();
        for (String title : new String[] {"Mail", "Maps"}) {
            apps.add(new AppInfo());
            apps.get(apps.size() - 1).title = title;
        }
        // Only the fourth list carries apps; the other three are passed empty.
        launcher.bindAppsAdded(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), apps);
        ViewGroup w = launcher.workspace;
        // Measuring at exactly 400 by 800 gives every child a real size, so the hit rects checked
        // below are not empty.
        w.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        w.layout(0, 0, 400, 800);
        // The second bound app is expected to sit at child index 3.
        assertEquals("Maps", ((TextView) w.getChildAt(3)).getText().toString());
        // Each child i is compared once with every earlier child j. For example, i = 3 is checked
        // against 0, 1 and 2. Each child must have a positive width and share no area with the
        // earlier ones.
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < i; j++) {
                Rect a = new Rect(), b = new Rect();
                w.getChildAt(i).getHitRect(a);
                w.getChildAt(j).getHitRect(b);
                assertTrue(a.width() > 0 && !Rect.intersects(a, b));
            }
        }
    }

    @Test
    public void beanEqualityIgnoresAppsAndPrintsTitleAndPackages() {
        LauncherBean a = new LauncherBean("Tools", new ArrayList<>(Arrays.asList("a.b", "c.d")));
        LauncherBean b = new LauncherBean("Tools", new ArrayList<>(Arrays.asList("a.b", "c.d")));
        // Only b gets an extra shortcut, yet equality and hash must still match, so the app list
        // is left out of both.
        b.getApps().add(new ShortcutInfo());
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // The title is printed, then a space, then the package list in the standard List format.
        assertEquals("Tools [a.b, c.d]", a.toString());
    }
}
