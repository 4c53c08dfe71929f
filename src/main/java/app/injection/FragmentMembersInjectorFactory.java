/*
 * Creates a MemberInjector for a VolunteerLauncherFragment, bound to the AppComponent and an
 * ActivityInjector5 delegate. kind 0 uses MemberInjector's two-argument constructor, and any other
 * kind uses the three-argument one with 0.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import opportunity.VolunteerLauncherFragment;

public final class FragmentMembersInjectorFactory implements Factory {
    public int kind;
    public final AppComponent component;
    /**
     * Declared as Injector but cast to ActivityInjector5 in injectFragment, so the three-argument
     * constructor must be given one or create throws ClassCastException.
     */
    public final Injector delegate;


    public FragmentMembersInjectorFactory(AppComponent component, ActivityInjector5 injector) {
        this(component, (Injector) injector, 0);
    }

    public FragmentMembersInjectorFactory(AppComponent component, ActivityInjector5 injector, int extra) {
        this(component, (Injector) injector, 1);
    }

    @Override
    public Injector create(Object fragment) {
        switch (this.kind) {
            case 0:
                return injectFragment((VolunteerLauncherFragment) fragment);
        }
        return injectFragment((VolunteerLauncherFragment) fragment);
    }

    public MemberInjector injectFragment(VolunteerLauncherFragment fragment) {
        switch (this.kind) {
            case 0:
                AppComponent component = this.component;

                // A null fragment throws NullPointerException here, before any injector is built.
                fragment.getClass();

                return new MemberInjector(component, (ActivityInjector5) delegate);
        }

        AppComponent component2 = this.component;

        fragment.getClass();

        return new MemberInjector(component2, (ActivityInjector5) delegate, 0);
    }

    public FragmentMembersInjectorFactory(AppComponent component, Injector delegate, int kind) {
        this.kind = kind;
        this.component = component;
        this.delegate = delegate;
    }
}
