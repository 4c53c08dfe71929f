/*
 * Turns a target into a MultiMembersInjector and uses kind to check the target's type. The untyped
 * create casts the target to the fragment class for that kind, and the matching private create
 * builds the injector over the component and the ActivityInjector5 parent, with a fixed mode for
 * that fragment. A target of another type throws ClassCastException.
 */
package app.injection;

import app.compensation.review.CompensationReviewFragment;
import app.compensation.review.PelneTroFragment;
import form.ui.ServiceResultFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

/**
 * Kind picks the target type: 0 means ServiceResultFragment, 1 means PelneTroFragment, and any
 * other value means CompensationReviewFragment.
 */
public final class ScreenFactory2 implements Factory {

    public final AppComponent registry;
    public final ActivityInjector5 delegate;
    public int kind;

    public ScreenFactory2(AppComponent registry, ActivityInjector5 delegate) {
        this(registry, delegate, 0);
    }

    public ScreenFactory2(AppComponent registry, ActivityInjector5 delegate, Object placeholder) {
        this(registry, delegate, 1);
    }

    /**
     * Kind 2. A bare null as the third argument lands here, as the most specific applicable
     * overload; reaching kind 1 needs (Object) null.
     */
    public ScreenFactory2(AppComponent registry, ActivityInjector5 delegate, AbstractBaseOne base) {
        this(registry, delegate, 2);
    }

    /**
     * Unlike the typed overloads, this one stores the int it is given; values above 2 or below 0
     * behave as 2 in create.
     */
    public ScreenFactory2(AppComponent registry, ActivityInjector5 delegate, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.delegate = delegate;
    }

    @Override
    public final Injector create(Object target) {
        switch (kind) {
            case 0:
                return create((ServiceResultFragment) target);
            case 1:
                return create((PelneTroFragment) target);
            default:
                return create((CompensationReviewFragment) target);
        }
    }

    private MultiMembersInjector create(ServiceResultFragment target) {
        // Mode 1 for a ServiceResultFragment; the fragment argument only steers overload choice.
        return new MultiMembersInjector(registry, (Injector) delegate, 1);
    }

    // The ints are MultiMembersInjector's modes for these fragments under ActivityInjector5.
    private MultiMembersInjector create(PelneTroFragment target) {
        return new MultiMembersInjector(registry, (Injector) delegate, 6);
    }

    private MultiMembersInjector create(CompensationReviewFragment target) {
        return new MultiMembersInjector(registry, (Injector) delegate, 7);
    }
}
