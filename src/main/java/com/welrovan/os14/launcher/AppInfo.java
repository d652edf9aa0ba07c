package com.welrovan.os14.launcher;

/** An installed app as the launcher shows it. */
public final class AppInfo extends ItemInfo {
}
