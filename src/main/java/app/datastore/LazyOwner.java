package app.datastore;

import kotlin.jvm.functions.Function0;

/**
 * The lazy owner initializer (see datastore.LazyInitializer) under the name the claimant step
 * uses.
 */
public final class LazyOwner extends datastore.LazyInitializer {
    public LazyOwner(int kind, Function0 ownerProducer) {
        super(kind, ownerProducer);
    }
}
