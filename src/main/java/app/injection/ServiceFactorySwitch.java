/*
 * Supplies a newly built factory on each get call and picks its class by caseIndex. Every factory
 * receives the same two values, the component and self fields of the held ActivityInjector8.
 */
package app.injection;

public final class ServiceFactorySwitch implements na.a_2 {
    public final ActivityInjector8 component;
    /**
     * Fixed at construction. Values 0 to 10 pick the listed classes.
     */
    public final int caseIndex;

    public ServiceFactorySwitch(ActivityInjector8 component, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
    }

    @Override
    public Object get() {
        // Nothing is cached, so two get calls with the same index return two distinct objects.
        switch (this.caseIndex) {
            case 0:
                return new ScreenFactoryProviderYg(this.component.component, this.component.self);
            case 1:
                return new MemberInjectorFactory(this.component.component, this.component.self);
            case 2:
                return new ServiceProviderFactory(this.component.component, this.component.self);
            case 3:
                return new MultiArgProvider(this.component.component, this.component.self);
            case 4:
                return new InjectorFactory(this.component.component, this.component.self);
            case 5:
                return new ServicesFragmentInjectorFactory(this.component.component, this.component.self);
            case 6:
                return new ChildFactory(this.component.component, this.component.self);
            case 7:
                return new ModeFactory(this.component.component, this.component.self);
            case 8:
                return new PresenterFactory2(this.component.component, this.component.self);
            case 9:
                return new ServiceFactory(this.component.component, this.component.self);
            case 10:
                return new SelfBoundFactory(this.component.component, this.component.self);
        }

        // Reached for any caseIndex outside 0 to 10, negatives included.
        return new SurveyPresenterFactory(this.component.component, this.component.self);
    }
}
