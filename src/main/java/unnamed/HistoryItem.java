package unnamed;

/** One message in the feedback history; type 0 is the user's own feedback. */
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
