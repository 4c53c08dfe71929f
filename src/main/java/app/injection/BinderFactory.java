package app.injection;

import app.counseling2.DravaVikListFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

/**
 * Builds a ActivityInjector6 for each DravaVikListFragment. Kind 2 expects an ActivityComponentFactory delegate and every other
 * kind an ActivityInjectorFactory2; the kind also picks the injector's matching variant.
 */
public final class BinderFactory implements Factory {
    public int kind;
    public final AppComponent component;
    public final Injector delegate;

    public BinderFactory(AppComponent component, Injector delegate, int kind) {
        this.kind = kind;
        this.component = component;
        this.delegate = delegate;
    }

    public BinderFactory(AppComponent component, ActivityInjectorFactory2 delegate) {
        this(component, (Injector) delegate, 0);
    }

    // The int only selects this variant; its value is not read.
    public BinderFactory(AppComponent component, ActivityInjectorFactory2 delegate, int variant) {
        this(component, (Injector) delegate, 1);
    }

    public BinderFactory(AppComponent component, ActivityComponentFactory delegate) {
        this(component, (Injector) delegate, 2);
    }

    // The Object only selects this variant; its value is not read.
    public BinderFactory(AppComponent component, ActivityInjectorFactory2 delegate, Object variant) {
        this(component, (Injector) delegate, 3);
    }

    @Override
    public final Injector create(Object instance) {
        DravaVikListFragment fragment = (DravaVikListFragment) instance;
        fragment.getClass();
        switch (kind) {
            case 0:
                return new ActivityInjector6(component, (ActivityInjectorFactory2) delegate);
            case 1:
                return new ActivityInjector6(component, (ActivityInjectorFactory2) delegate, 0);
            case 2:
                return new ActivityInjector6(component, (ActivityComponentFactory) delegate);
            default:
                return new ActivityInjector6(component, (ActivityInjectorFactory2) delegate, null);
        }
    }
}
