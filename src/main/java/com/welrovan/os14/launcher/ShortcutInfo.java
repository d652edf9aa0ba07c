package com.welrovan.os14.launcher;

import android.content.Intent;

/** An app shortcut placed in the launcher; LauncherBean groups them under a title. */
public class ShortcutInfo {
    public Intent intent;
}
