/*
 * Stores likes in the default shared preferences in two ways. addLike and removeLike rewrite the
 * set of liked ids under KEY_LIKES, while setLiked writes a separate boolean for each id.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/** Keeps the user's likes: the set of liked item ids, and a flag per item. */
public final class LikeStore {
    static final String KEY_LIKES = "like_items";

    public static void addLike(Context context, LikeItem item) {
        // Each call reads, changes and writes back the whole set; apply writes to disk
        // asynchronously.
        Set<String> ids = likes(context);
        ids.add(item.id);
        PrefsUtil.getPrefs(context).edit().putStringSet(KEY_LIKES, ids).apply();
    }

    public static void removeLike(Context context, LikeItem item) {
        Set<String> ids = likes(context);
        // Removing an id that is not in the set still rewrites the same set.
        ids.remove(item.id);
        PrefsUtil.getPrefs(context).edit().putStringSet(KEY_LIKES, ids).apply();
    }

    public static void setLiked(Context context, String id, boolean liked) {
        // The key is liked_ plus the id; for example, id 42 gives liked_42.
        PrefsUtil.getPrefs(context).edit().putBoolean("liked_" + id, liked).apply();
    }

    private static Set<String> likes(Context context) {
        // a copy: the set the preferences hand out must not be changed
        return new HashSet<>(PrefsUtil.getPrefs(context).getStringSet(KEY_LIKES, new HashSet<>()));
    }
}
