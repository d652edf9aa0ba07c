package com.welrovan.os14.launcher;

/** What the launcher model hands its loaded items to: the Launcher. */
public interface LauncherModel$Callbacks {
}
