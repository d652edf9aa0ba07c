package unnamed;

import java.util.List;

/**
 * How data of one class becomes a resource and then the wanted class, through its decode steps.
 */
public final class TypeFactoryEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decodeSteps;
    public final Object pool;

    public TypeFactoryEntry(Class dataClass, Class resourceClass, Class transcodeClass, List decodeSteps, Object pool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decodeSteps = decodeSteps;
        this.pool = pool;
    }
}
