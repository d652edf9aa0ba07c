package com.welrovan.os14.launcher;

import java.util.ArrayList;

/** What the launcher model hands its loaded items to: the Launcher. */
public interface LauncherModel$Callbacks {
    void bindAppsAdded(ArrayList<Long> newScreens, ArrayList<ItemInfo> addNotAnimated,
            ArrayList<ItemInfo> addAnimated, ArrayList<AppInfo> addedApps);
}
