package datastore;

import kotlin.jvm.functions.Function0;

/**
 * The lazy owner initializer (see LazyInitializer) under the name the case-subject step uses.
 */
public final class StoreInitializer extends LazyInitializer {
    public StoreInitializer(int kind, Function0 ownerProducer) {
        super(kind, ownerProducer);
    }
}
