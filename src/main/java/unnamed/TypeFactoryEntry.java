/*
 * Takes the data, resource and transcode classes, the decode steps and a pool at construction.
 */
package unnamed;

import java.util.List;

/**
 * How data of one class becomes a resource and then the wanted class, through its decode steps.
 */
public final class TypeFactoryEntry {

    public TypeFactoryEntry(Class dataClass, Class resourceClass, Class transcodeClass, List decodeSteps, Object pool) {
    }
}
