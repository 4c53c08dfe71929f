/*
 * Turns one of seven fragment types into its members injector, keeping the AppComponent and the
 * ActivityInjector5 parent for the injector it builds. The constructors differ only in the tag
 * type they take, or in taking none, and each passes a fixed number to the int constructor, so
 * kind is set once at construction. create() then switches on kind: kinds 0, 1 and 3 yield a
 * SwitchingProvider, 2 and 4 a MembersInjectorImpl, 5 a FieldInjector, and 6 hands the fragment to
 * a ValueSelectorFragmentInjectorFactory.
 */
package app.injection;

import app.address.ui.ValueSelectorFragment;
import app.form.navigation.RetirementFragment;
import app.form.navigation.ReviewFragment;
import app.form.navigation.SalaryFragment;
import app.form.navigation.SalaryRetirementAddDetailsFragment;
import app.form.navigation.SalaryRetirementReviewFragment;
import dagger.android.AndroidInjector.Factory;
import form.ui.ServiceResultFragment;
import injection.Injector;

/**
 * The fragment injector factories of the salary and retirement calculator (ActivityInjector5's
 * variant 2), merged: the overload ComponentProvider picks for a slot fixes kind, which is the slot
 * the fragment is registered under in ActivityInjector5.buildActivityMap (0 RetirementFragment
 * through 6 ValueSelectorFragment). A fragment of another type throws ClassCastException.
 */
public final class ServiceResultFragmentComponent implements Factory {
    /**
     * Set once by the constructor; since the int constructor is public, any value can arrive, and
     * one outside 0 to 5 falls to the default branch and is treated like 6.
     */
    public final int kind;
    public final AppComponent component;
    public final ActivityInjector5 parent;

    /**
     * Every other constructor delegates here with its own fixed kind.
     */
    public ServiceResultFragmentComponent(AppComponent component, ActivityInjector5 parent, int kind) {
        this.kind = kind;
        this.component = component;
        this.parent = parent;
    }

    /**
     * The tag is never read; a typed null is enough to choose this overload and so kind 0.
     */
    public ServiceResultFragmentComponent(AppComponent component, ActivityInjector5 parent, StoreCollector tag) {
        this(component, parent, 0);
    }

    public ServiceResultFragmentComponent(AppComponent component, ActivityInjector5 parent, SafezoneInjector tag) {
        this(component, parent, 1);
    }

    /**
     * The form with no tag stands for slot 2, SalaryRetirementAddDetailsFragment.
     */
    public ServiceResultFragmentComponent(AppComponent component, ActivityInjector5 parent) {
        this(component, parent, 2);
    }

    public ServiceResultFragmentComponent(AppComponent component, ActivityInjector5 parent, CacheProxy tag) {
        this(component, parent, 3);
    }

    /**
     * A null cast to Object picks kind 4; an uncast null would be ambiguous among the
     * reference-typed overloads.
     */
    public ServiceResultFragmentComponent(AppComponent component, ActivityInjector5 parent, Object tag) {
        this(component, parent, 4);
    }

    public ServiceResultFragmentComponent(AppComponent component, ActivityInjector5 parent, ResolverPool tag) {
        this(component, parent, 5);
    }

    public ServiceResultFragmentComponent(AppComponent component, ActivityInjector5 parent, ViewWrapper tag) {
        this(component, parent, 6);
    }

    @Override
    public final Injector create(Object instance) {
        // The casts on ActivityInjector5 pick the injectors' overloads, and so their kinds.
        switch (kind) {
            // Each getClass() call only forces the cast, so a mismatched fragment throws before
            // any injector is built.
            case 0:
                ((RetirementFragment) instance).getClass();
                // The cast is also checked at run time, so in cases 0, 1 and 3 the parent must
                // implement ActivityInjector85 as well.
                return new SwitchingProvider(component, (ActivityInjector85) parent, (Object) null);
            case 1:
                ((SalaryFragment) instance).getClass();
                return new SwitchingProvider(component, (ActivityInjector85) parent);
            case 2:
                ((SalaryRetirementAddDetailsFragment) instance).getClass();
                return new MembersInjectorImpl(component, parent);
            case 3:
                ((ReviewFragment) instance).getClass();
                return new SwitchingProvider(component, (ActivityInjector85) parent, 0);
            case 4:
                ((SalaryRetirementReviewFragment) instance).getClass();
                return new MembersInjectorImpl(component, parent, 0);
            case 5:
                ((ServiceResultFragment) instance).getClass();
                // ActivityInjector5 implements ServiceResultActivityComponent, so this cast only
                // retypes the parent to reach FieldInjector's overload.
                return new FieldInjector(component, (ServiceResultActivityComponent) parent);
            default:
                // Covers kind 6 and any out-of-range kind; the cast to ValueSelectorFragment
                // happens here, and the nested factory's result is returned as is.
                return new ValueSelectorFragmentInjectorFactory(component, parent).create((ValueSelectorFragment) instance);
        }
    }
}
