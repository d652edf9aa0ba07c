/*
 * Pairs a work spec's id with its current generation.
 */
package unnamed;

public final class WorkIds {
    public static GenerationalWorkId toGenerationalId(WorkSpecEntry spec) {
        return new GenerationalWorkId(spec.id, spec.generation);
    }
}
