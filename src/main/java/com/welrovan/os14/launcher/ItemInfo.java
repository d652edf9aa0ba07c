/*
 * Base data for a launcher item: only its display title.
 */
package com.welrovan.os14.launcher;

/** Something placed in the launcher: an app, shortcut or folder, shown under its title. */
public class ItemInfo {
    public CharSequence title;
}
