/*
 * Supplies, on each get(), a new factory of the class that kind selects, using the same
 * kind-to-class table as ProviderOne: 0 to 10 each name one class, and any other kind gives a
 * SurveyPresenterFactory. Each factory is built from the source's component and self with (Object)
 * null, which selects its Object overload rather than its int one.
 */
package app.injection;

import javax.inject.Provider;

public final class ProviderTwo implements Provider {

    public final ActivityInjector8 source;
    public final int kind;

    public ProviderTwo(ActivityInjector8 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new ScreenFactoryProviderYg(source.component, source.self, (Object) null);
            case 1:
                return new MemberInjectorFactory(source.component, source.self, (Object) null);
            case 2:
                return new ServiceProviderFactory(source.component, source.self, (Object) null);
            case 3:
                return new MultiArgProvider(source.component, source.self, (Object) null);
            case 4:
                return new InjectorFactory(source.component, source.self, (Object) null);
            case 5:
                return new ServicesFragmentInjectorFactory(source.component, source.self, (Object) null);
            case 6:
                return new ChildFactory(source.component, source.self, (Object) null);
            case 7:
                // Example: kind 7 reaches ModeFactory's Object overload, so that factory gets kind
                // 2 and later builds ActivityInjector7 instances of kind 2.
                return new ModeFactory(source.component, source.self, (Object) null);
            case 8:
                return new PresenterFactory2(source.component, source.self, (Object) null);
            case 9:
                return new ServiceFactory(source.component, source.self, (Object) null);
            case 10:
                return new SelfBoundFactory(source.component, source.self, (Object) null);
            default:
                return new SurveyPresenterFactory(source.component, source.self, (Object) null);
        }
    }
}
