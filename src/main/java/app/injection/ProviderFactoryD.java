package app.injection;

import dravavik.ui.TreatmentPlanDetailFragment;
import ga.a_2;
import ga.b_2;
import java.util.Objects;

/** Creates ActivityMembersInjector4 injectors for TreatmentPlanDetailFragment. */
public final class ProviderFactoryD implements a_2 {

    /**
     * The constructors set 0, 1 or 2. Any other value is treated like 2.
     */
    public int mode;
    public final AppComponent component;
    public final b_2 source;

    /** Creates the members injector for the given fragment. */
    @Override
    public final b_2 a(Object instance) { return createWrapper((TreatmentPlanDetailFragment) instance); }

    /**
     * The fragment is only null-checked. A null instance throws NullPointerException before a
     * ActivityMembersInjector4 is built, and a() hands the result back as a b_2.
     */
    public final ActivityMembersInjector4 createWrapper(TreatmentPlanDetailFragment fragment) {
        // Modes 0 and 1 both expect a ComponentBinder and differ only in the extra 0 passed on. Any
        // other mode expects a MainActivityInjector.
        switch (mode) {
            case 0:
                Objects.requireNonNull(fragment);
                return new ActivityMembersInjector4(component, (ComponentBinder) source);
            case 1:
                Objects.requireNonNull(fragment);
                return new ActivityMembersInjector4(component, (ComponentBinder) source, 0);
            default:
                Objects.requireNonNull(fragment);
                return new ActivityMembersInjector4(component, (MainActivityInjector) source);
        }
    }

    public ProviderFactoryD(AppComponent component, b_2 source, int mode) {
        this.mode = mode;
        this.component = component;
        this.source = source;
    }

    public ProviderFactoryD(AppComponent component,
        ComponentBinder screenSource) {
        this(component, (b_2) screenSource, 0);
    }

    // The extra argument only selects this overload.
    public ProviderFactoryD(AppComponent component,
        ComponentBinder screenSource, int ignored) {
        this(component, (b_2) screenSource, 1);
    }

    public ProviderFactoryD(AppComponent component,
        MainActivityInjector moduleSource) {
        this(component, moduleSource, 2);
    }
}
