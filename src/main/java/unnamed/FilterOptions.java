package unnamed;

/** Mirroring of the filtered picture; none is set by default. */
public final class FilterOptions {
    public boolean flipHorizontal;
    public boolean flipVertical;

    @Override
    public String toString() {
        return "FilterOptions{flipHorizontal=" + flipHorizontal + ", flipVertical=" + flipVertical + "}";
    }
}
