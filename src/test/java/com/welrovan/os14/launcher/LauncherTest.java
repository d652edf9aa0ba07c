package com.welrovan.os14.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
        assertNotNull(launcher.workspace);
        assertEquals(LauncherApplication.class, launcher.getApplication().getClass());
    }

    @Test
    public void beanEqualityIgnoresAppsAndPrintsTitleAndPackages() {
        LauncherBean a = new LauncherBean("Tools", new ArrayList<>(Arrays.asList("a.b", "c.d")));
        LauncherBean b = new LauncherBean("Tools", new ArrayList<>(Arrays.asList("a.b", "c.d")));
        b.getApps().add(new ShortcutInfo());
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals("Tools [a.b, c.d]", a.toString());
    }
}
