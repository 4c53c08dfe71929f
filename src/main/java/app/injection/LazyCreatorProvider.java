/*
 * Returns a new SourceAwareFactory from the module's component and selfRef on every get call. Kind
 * 0 adds a null third argument, and every other kind uses the two-argument constructor.
 */
package app.injection;

import javax.inject.Provider;

public final class LazyCreatorProvider implements Provider {

    public final int kind;

    public final ViewModelFactoryModule source;

    public LazyCreatorProvider(ViewModelFactoryModule source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new SourceAwareFactory(source.component, source.selfRef, null);
            default:
                return new SourceAwareFactory(source.component, source.selfRef);
        }
    }
}
