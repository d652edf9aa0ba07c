/*
 * Groups package names under a title with a mutable ShortcutInfo list, and bases equality, hashing
 * and text only on title and pkgs.
 */
package com.welrovan.os14.launcher

import androidx.annotation.Keep

@Keep
data class LauncherBean(
    val title: String,
    val pkgs: ArrayList<String>
) {
    /**
     * Filling apps never changes equality or the hash code.
     */
    val apps = ArrayList<ShortcutInfo>()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LauncherBean) return false
        if (title != other.title) return false
        if (pkgs != other.pkgs) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + pkgs.hashCode()
        return result
    }

    override fun toString(): String {
        // For example, title "A" with pkgs [x] gives "A [x]".
        return "$title $pkgs"
    }


}
