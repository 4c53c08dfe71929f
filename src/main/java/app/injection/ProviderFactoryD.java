package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import dravavik.ui.TreatmentPlanDetailFragment;
import java.util.Objects;

/** Creates SettlementFragment injectors for TreatmentPlanDetailFragment. */
public final class ProviderFactoryD implements Factory {

    /**
     * The constructors set 0, 1 or 2. Any other value is treated like 2.
     */
    public int mode;
    public final AppComponent component;
    public final Injector source;

    /** Creates the members injector for the given fragment. */
    @Override
    public final Injector create(Object instance) { return createWrapper((TreatmentPlanDetailFragment) instance); }

    /**
     * The fragment is only null-checked. A null instance throws NullPointerException before a
     * SettlementFragment is built, and a() hands the result back as a Injector.
     */
    public final ActivityMembersInjector4 createWrapper(TreatmentPlanDetailFragment fragment) {
        // Modes 0 and 1 both expect a ScreenSource and differ only in the extra 0 passed on. Any
        // other mode expects a RequestsSource.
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

    public ProviderFactoryD(AppComponent component, Injector source, int mode) {
        this.mode = mode;
        this.component = component;
        this.source = source;
    }

    public ProviderFactoryD(AppComponent component,
        ScreenSource screenSource) {
        this(component, (Injector) screenSource, 0);
    }

    // The extra argument only selects this overload.
    public ProviderFactoryD(AppComponent component,
        ScreenSource screenSource, int ignored) {
        this(component, (Injector) screenSource, 1);
    }

    public ProviderFactoryD(AppComponent component,
        RequestsSource moduleSource) {
        this(component, moduleSource, 2);
    }
}
