/*
 * Caches type factory entries keyed by a triple of classes, with every write locked on the cache
 * map. A null entry passed to put is stored as the shared EMPTY_RESULT sentinel instead, so stored
 * values are never null.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeMapCache {
	
  public static final TypeFactoryEntry EMPTY_RESULT;

  public final CacheMap cache;
  public final AtomicReference lastLookup;

  static {
	  
    // Sentinel built once for the class; its three classes are Object, and it holds a single
    // decode step with an empty list.
    EMPTY_RESULT = new TypeFactoryEntry(
    		Object.class,
    		Object.class,
    		Object.class,
              Collections.singletonList(
                      new DecodeStep(Object.class, Object.class, Object.class,
                            Collections.EMPTY_LIST,
                            new IndexedFunction(16), null))
          , null);
  }

  public TypeMapCache() {
    this.cache = new CacheMap(0);
    this.lastLookup = new AtomicReference<>();
  }

  public final void put(Class firstClass, Class secondClass, Class thirdClass,
      TypeFactoryEntry typeFactoryEntry) {
    synchronized (this.cache) {
      // The three classes are combined into one key, so the same classes in a different order form
      // a different entry.
      this.cache.put(new ClassTripleKey(firstClass, secondClass, thirdClass),
          typeFactoryEntry == null ? EMPTY_RESULT : typeFactoryEntry);
    }
  }
}
