/*
 * Described by its data, resource and transcode classes plus decoders, transcoder and pool, all
 * passed at construction.
 */
package unnamed;

import java.util.List;

/**
 * One decode path of a TypeFactoryEntry: its decoders, then transcoder.
 */
public final class DecodeStep {

    public DecodeStep(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, IndexedFunction transcoder, Object pool) {
    }
}
