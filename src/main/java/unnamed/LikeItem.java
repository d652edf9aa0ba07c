/*
 * Plain mutable holder for one item's id, liked flag and like count.
 */
package unnamed;

/** A likeable item: its id, whether the user likes it and how many do. */
public final class LikeItem {
    public String id;
    public boolean liked;
    public int likeCount;
}
