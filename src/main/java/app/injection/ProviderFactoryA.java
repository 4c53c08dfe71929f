package app.injection;

import app.fetch.EditGrievanceFragment;
import ga.a_2;
import ga.b_2;
import java.util.Objects;

/** Creates InjectorD instances for EditGrievanceFragment. */
public final class ProviderFactoryA implements a_2 {

    public int mode;
    public final AppComponent component;
    public final b_2 source;

    /** Creates the members injector for the given fragment. */
    @Override
    public final b_2 a(Object instance) { return createWrapper((EditGrievanceFragment) instance); }

    /**
     * The fragment is only null-checked, never used. A null instance throws NullPointerException
     * before any injector is built.
     */
    public final InjectorD createWrapper(EditGrievanceFragment fragment) {
        // Mode n yields an InjectorD in mode n, because InjectorD's ActivityMapInjector,
        // ViewModelFactoryModule and MainActivityInjector constructors set 0, 1 and 2.
        switch (mode) {
            case 0:
                Objects.requireNonNull(fragment);
                return new InjectorD(component, (ActivityMapInjector) source);
            case 1:
                Objects.requireNonNull(fragment);
                return new InjectorD(component, (ViewModelFactoryModule) source);
            default:
                Objects.requireNonNull(fragment);
                return new InjectorD(component, (MainActivityInjector) source);
        }
    }

    public ProviderFactoryA(AppComponent component, b_2 source, int mode) {
        this.mode = mode;
        this.component = component;
        this.source = source;
    }

    public ProviderFactoryA(AppComponent component,
        ViewModelFactoryModule dataSource) {
        this(component, dataSource, 1);
    }

    public ProviderFactoryA(AppComponent component,
        MainActivityInjector moduleSource) {
        this(component, moduleSource, 2);
    }

    public ProviderFactoryA(AppComponent component,
        ActivityMapInjector screenSource) {
        this(component, screenSource, 0);
    }
}
