package app.injection;

import app.booking.DravaVikReviewFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

/**
 * Builds a FragmentInjector3 for each DravaVikReviewFragment. Kind 2 expects an ActivityComponentFactory delegate and every other
 * kind an ActivityInjectorFactory2; the kind also picks the injector's matching variant.
 */
public final class SinkFactory implements Factory {
    public int kind;
    public final AppComponent component;
    public final Injector delegate;

    public SinkFactory(AppComponent component, Injector delegate, int kind) {
        this.kind = kind;
        this.component = component;
        this.delegate = delegate;
    }

    public SinkFactory(AppComponent component, ActivityInjectorFactory2 delegate) {
        this(component, (Injector) delegate, 0);
    }

    // The int only selects this variant; its value is not read.
    public SinkFactory(AppComponent component, ActivityInjectorFactory2 delegate, int variant) {
        this(component, (Injector) delegate, 1);
    }

    public SinkFactory(AppComponent component, ActivityComponentFactory delegate) {
        this(component, (Injector) delegate, 2);
    }

    // The Object only selects this variant; its value is not read.
    public SinkFactory(AppComponent component, ActivityInjectorFactory2 delegate, Object variant) {
        this(component, (Injector) delegate, 3);
    }

    @Override
    public final Injector create(Object instance) {
        DravaVikReviewFragment fragment = (DravaVikReviewFragment) instance;
        fragment.getClass();
        switch (kind) {
            case 0:
                return new FragmentInjector3(component, (ActivityInjectorFactory2) delegate);
            case 1:
                return new FragmentInjector3(component, (ActivityInjectorFactory2) delegate, 0);
            case 2:
                return new FragmentInjector3(component, (ActivityComponentFactory) delegate);
            default:
                return new FragmentInjector3(component, (ActivityInjectorFactory2) delegate, null);
        }
    }
}
