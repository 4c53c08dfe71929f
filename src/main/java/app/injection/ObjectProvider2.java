/*
 * Supplies a new factory object on each get() call. The kind chooses the class, and the object is
 * always built from the component and self fields of the MainActivityInjector source.
 */
package app.injection;

import app.provider.InstanceProvider;

public class ObjectProvider2 implements InstanceProvider {
    // Selects which fragment subcomponent is created.
    public final int kind;

    public final MainActivityInjector source;

    public ObjectProvider2(MainActivityInjector source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 5 each map to their own class. Every other value, negative ones included,
        // yields a ServiceFactory2. No instance is cached, so repeated calls return distinct
        // objects.
        switch (kind) {
            case 0:
                return new MyRequestsFragmentInjectorFactory(source.component, source.self);
            case 1:
                return new RequestListFragmentInjectorFactory(source.component, source.self);
            case 2:
                return new TwoWayProvider(source.component, source.self);
            case 3:
                return new ResultInjectorFactory(source.component, source.self);
            case 4:
                return new ComponentChildFactory(source.component, source.self);
            case 5:
                return new ViewInjectorFactory(source.component, source.self);
            default:
                return new ServiceFactory2(source.component, source.self);
        }
    }
}
