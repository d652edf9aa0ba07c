package com.welrovan.os14.launcher;

/** An app shortcut placed in the launcher; LauncherBean groups them under a title. */
public class ShortcutInfo {
}
