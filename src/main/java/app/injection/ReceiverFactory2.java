/*
 * Turns a target into an InjectorC for a VolunteerOpportunityDetailsFragment. The untyped create
 * casts the target and calls the typed create, which does not read it and builds an InjectorC over
 * the component and the ActivityInjector5 parent. Kind 0 uses the two-argument constructor, and
 * any other kind uses the one with an extra 0.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import opportunity.VolunteerOpportunityDetailsFragment;

public final class ReceiverFactory2 implements Factory {

    public final AppComponent registry;
    /**
     * Must be an ActivityInjector5, since create casts it back to that type.
     */
    public final Injector delegate;
    public int kind;

    public ReceiverFactory2(AppComponent registry, ActivityInjector5 delegate) {
        this(registry, (Injector) delegate, 0);
    }

    public ReceiverFactory2(AppComponent registry, ActivityInjector5 delegate, int kind) {
        // Kind 1 whatever int is passed.
        this(registry, (Injector) delegate, 1);
    }

    public ReceiverFactory2(AppComponent registry, Injector delegate, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.delegate = delegate;
    }

    @Override
    public final Injector create(Object target) {
        switch (kind) {
            case 0:
                return create((VolunteerOpportunityDetailsFragment) target);
            default:
                return create((VolunteerOpportunityDetailsFragment) target);
        }
    }

    public final InjectorC create(VolunteerOpportunityDetailsFragment target) {
        switch (kind) {
            case 0:
                return new InjectorC(registry, (ActivityInjector5) delegate);
            default:
                return new InjectorC(registry, (ActivityInjector5) delegate, 0);
        }
    }
}
