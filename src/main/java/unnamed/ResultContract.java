package unnamed;

/** What a launcher asks for: the registry turns it and its input into the request it starts. */
public interface ResultContract {
}
