/*
 * Builds a new ServiceResultFragmentComponent on every get() call from the component and self
 * fields of the ActivityInjector5 it was given, so nothing is cached between calls. The kind picks
 * which constructor overload runs.
 */
package app.injection;

import app.provider.InstanceProvider;

public final class ComponentProvider implements InstanceProvider {
    // Selects which constructor of the fragment subcomponent is used.
    public final int kind;

    public final ActivityInjector5 source;

    public ComponentProvider(ActivityInjector5 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each typed null, such as (StoreCollector) null, only selects a constructor overload and
        // carries no value. Kind 2 uses the two-argument constructor. Kind 6 and any other value,
        // negative ones included, use the ViewWrapper overload.
        switch (kind) {
            case 0:
                return new ServiceResultFragmentComponent(source.component, source.self, (StoreCollector) null);
            case 1:
                return new ServiceResultFragmentComponent(source.component, source.self, (SafezoneInjector) null);
            case 2:
                return new ServiceResultFragmentComponent(source.component, source.self);
            case 3:
                return new ServiceResultFragmentComponent(source.component, source.self, (CacheProxy) null);
            case 4:
                return new ServiceResultFragmentComponent(source.component, source.self, (Object) null);
            case 5:
                return new ServiceResultFragmentComponent(source.component, source.self, (ResolverPool) null);
            default:
                return new ServiceResultFragmentComponent(source.component, source.self, (ViewWrapper) null);
        }
    }
}
