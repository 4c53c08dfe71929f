/*
 * Supplies, on each get(), a new factory object whose class is picked by kind: 0 to 10 each map to
 * one class, and any other kind gives a SurveyPresenterFactory. Each factory is built from the
 * source's component and self fields plus an int 0, which picks that factory's int overload.
 */
package app.injection;

import javax.inject.Provider;

public final class ProviderOne implements Provider {

    public final ActivityInjector8 source;
    /**
     * Final and fixed per instance, so one ProviderOne always yields the same class.
     */
    public final int kind;

    public ProviderOne(ActivityInjector8 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // No caching: two get() calls return two distinct objects.
                return new ScreenFactoryProviderYg(source.component, source.self, 0);
            case 1:
                return new MemberInjectorFactory(source.component, source.self, 0);
            case 2:
                return new ServiceProviderFactory(source.component, source.self, 0);
            case 3:
                return new MultiArgProvider(source.component, source.self, 0);
            case 4:
                return new InjectorFactory(source.component, source.self, 0);
            case 5:
                return new ServicesFragmentInjectorFactory(source.component, source.self, 0);
            case 6:
                return new ChildFactory(source.component, source.self, 0);
            case 7:
                return new ModeFactory(source.component, source.self, 0);
            case 8:
                return new PresenterFactory2(source.component, source.self, 0);
            case 9:
                return new ServiceFactory(source.component, source.self, 0);
            case 10:
                return new SelfBoundFactory(source.component, source.self, 0);
            default:
                return new SurveyPresenterFactory(source.component, source.self, 0);
        }
    }
}
