package unnamed;

/** Options of the picture filter; a clip without any keeps the filter as it is. */
public final class FilterOptions {
}
