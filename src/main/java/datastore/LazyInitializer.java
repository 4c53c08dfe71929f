package datastore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer of a lazily resolved view-model owner: it asks the owner producer once, when the
 * lazy value is first read. The kind only tells the call sites apart.
 */
public class LazyInitializer extends Lambda implements Function0 {
    public final int kind;
    public final Function0 ownerProducer;

    public LazyInitializer(int kind, Function0 ownerProducer) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return this.ownerProducer.invoke();
    }
}
