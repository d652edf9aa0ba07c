/*
 * One feedback entry; toString gives its time and content, separated by two spaces.
 */
package unnamed;

public final class HistoryItem {
    public String time;
    public String content;
    public int type;
    public boolean isSelf;

    @Override
    public String toString() {
        return time + "  " + content;
    }
}
