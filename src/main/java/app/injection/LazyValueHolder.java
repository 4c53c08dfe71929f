/*
 * Builds a ChainPresenterFactory from the component and parent or delegate of the stored source,
 * with type deciding how the source is cast. Nothing is cached, so each get() returns a new
 * instance.
 */
package app.injection;

import injection.Injector;
import na.a_2;

/** Provides a ChainPresenterFactory built from the source selected by {@code type}. */
public final class LazyValueHolder implements a_2 {

    /**
     * 0 reads the source as a MembersInjectorImpl; 1 and any other value read it as a
     * SwitchingProvider.
     */
    public final int type;

    public final Injector source;

    public LazyValueHolder(Injector parent, int item2) {
        this.type = item2;
        this.source = parent;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0: {
                MembersInjectorImpl injector = (MembersInjectorImpl) source;
                return new ChainPresenterFactory(injector.component, (MembersInjectorImpl) injector.parent);
            }
            case 1: {
                SwitchingProvider provider = (SwitchingProvider) source;
                return new ChainPresenterFactory(provider.component, (SwitchingProvider) provider.delegate);
            }
            // Same inputs as case 1, but the extra 0 argument selects another
            // ChainPresenterFactory constructor.
            default: {
                SwitchingProvider provider = (SwitchingProvider) source;
                return new ChainPresenterFactory(provider.component, (SwitchingProvider) provider.delegate, 0);
            }
        }
    }
}
