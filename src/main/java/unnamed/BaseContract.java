package unnamed;

/** Marks a constant holder. */
public interface BaseContract {
}
