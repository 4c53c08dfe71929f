package app.injection;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;

import sa.gov.brareno.presentation.services.requests.MyRequestsFragment;

/**
 * Creates a MyRequestsFragmentInjector for a MyRequestsFragment. Variant 0 needs an
 * ActivityMapInjector parent (RequestActivity) and variant 1 a MainActivityInjector.
 */
public final class MyRequestsFragmentInjectorFactory implements Factory {
    // Selects which of the two host activities this instance serves.
    public final int variant;

    public final AppComponent component;
    public final Injector parent;

    public MyRequestsFragmentInjectorFactory(AppComponent component, Injector parent, int variant) {
        this.variant = variant;
        this.component = component;
        this.parent = parent;
    }

    public MyRequestsFragmentInjectorFactory(AppComponent component, ActivityMapInjector parent) {
        this(component, (Injector) parent, 0);
    }

    public MyRequestsFragmentInjectorFactory(AppComponent component, MainActivityInjector parent) {
        this(component, (Injector) parent, 1);
    }

    @Override
    public final Injector create(Object instance) {
        // The cast fails fast for any other fragment, before an injector is built.
        MyRequestsFragment fragment = (MyRequestsFragment) instance;
        fragment.getClass();
        if (variant == 0) {
            return new MyRequestsFragmentInjector(component, (ActivityMapInjector) parent);
        }
        return new MyRequestsFragmentInjector(component, (MainActivityInjector) parent);
    }
}
