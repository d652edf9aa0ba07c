/*
 * An immutable pair: a work spec id and its generation number.
 */
package unnamed;

public final class GenerationalWorkId {
    public final String workSpecId;
    public final int generation;

    public GenerationalWorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
