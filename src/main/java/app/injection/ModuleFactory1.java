package app.injection;

import app.counseling2.CounselingCenterFragment;
import dagger.android.AndroidInjector.Factory;
import injection.Injector;

/**
 * Builds a CounselingCenterFragmentInjector for each CounselingCenterFragment. Kind 2 expects an ActivityComponentFactory delegate and every other
 * kind an ActivityInjectorFactory2; the kind also picks the injector's matching variant.
 */
public final class ModuleFactory1 implements Factory {
    public int kind;
    public final AppComponent component;
    public final Injector delegate;

    public ModuleFactory1(AppComponent component, Injector delegate, int kind) {
        this.kind = kind;
        this.component = component;
        this.delegate = delegate;
    }

    public ModuleFactory1(AppComponent component, ActivityInjectorFactory2 delegate) {
        this(component, (Injector) delegate, 0);
    }

    // The int only selects this variant; its value is not read.
    public ModuleFactory1(AppComponent component, ActivityInjectorFactory2 delegate, int variant) {
        this(component, (Injector) delegate, 1);
    }

    public ModuleFactory1(AppComponent component, ActivityComponentFactory delegate) {
        this(component, (Injector) delegate, 2);
    }

    // The Object only selects this variant; its value is not read.
    public ModuleFactory1(AppComponent component, ActivityInjectorFactory2 delegate, Object variant) {
        this(component, (Injector) delegate, 3);
    }

    @Override
    public final Injector create(Object instance) {
        CounselingCenterFragment fragment = (CounselingCenterFragment) instance;
        fragment.getClass();
        switch (kind) {
            case 0:
                return new CounselingCenterFragmentInjector(component, (ActivityInjectorFactory2) delegate);
            case 1:
                return new CounselingCenterFragmentInjector(component, (ActivityInjectorFactory2) delegate, 0);
            case 2:
                return new CounselingCenterFragmentInjector(component, (ActivityComponentFactory) delegate);
            default:
                return new CounselingCenterFragmentInjector(component, (ActivityInjectorFactory2) delegate, null);
        }
    }
}
