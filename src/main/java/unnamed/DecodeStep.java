package unnamed;

import java.util.List;

/**
 * One decode path of a TypeFactoryEntry: its decoders, then transcoder.
 */
public final class DecodeStep {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decoders;
    public final IndexedFunction transcoder;
    public final Object pool;

    public DecodeStep(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, IndexedFunction transcoder, Object pool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.pool = pool;
    }
}
