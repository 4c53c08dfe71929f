package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import app.counseling2.VolunteerFiltersFragment;
import java.util.Objects;

/** Creates InjectorE instances for VolunteerFiltersFragment. */
public final class ProviderFactoryB implements Factory {

    public int mode;
    public final AppComponent component;
    public final Injector source;

    /** Creates the members injector for the given fragment. */
    @Override
    public final Injector create(Object instance) { return createWrapper((VolunteerFiltersFragment) instance); }

    /**
     * The fragment is only null-checked. A null instance throws NullPointerException, and no
     * InjectorE is created.
     */
    public final InjectorE createWrapper(VolunteerFiltersFragment fragment) {
        // Each case keeps the mode. Literal 0 picks InjectorE's int overload (mode 1), null can
        // only match its Object overload (mode 3), and DravaVikSource gives mode 2.
        switch (mode) {
            case 0:
                Objects.requireNonNull(fragment);
                return new InjectorE(component, (CounselingSource) source);
            case 1:
                Objects.requireNonNull(fragment);
                return new InjectorE(component, (CounselingSource) source, 0);
            case 2:
                Objects.requireNonNull(fragment);
                return new InjectorE(component, (DravaVikSource) source);
            default:
                Objects.requireNonNull(fragment);
                // Any mode other than 0, 1 or 2 ends up here and yields a mode-3 injector.
                return new InjectorE(component, (CounselingSource) source, null);
        }
    }

    public ProviderFactoryB(AppComponent component, Injector source, int mode) {
        this.mode = mode;
        this.component = component;
        this.source = source;
    }

    public ProviderFactoryB(AppComponent component,
        CounselingSource screenSource) {
        this(component, (Injector) screenSource, 0);
    }

    // The extra argument only selects this overload.
    public ProviderFactoryB(AppComponent component,
        CounselingSource screenSource, int ignored) {
        this(component, (Injector) screenSource, 1);
    }

    // The extra argument only selects this overload.
    public ProviderFactoryB(AppComponent component, CounselingSource source, Object ignored) {
        this(component, (Injector) source, 3);
    }

    public ProviderFactoryB(AppComponent component,
        DravaVikSource screenSource) {
        this(component, screenSource, 2);
    }
}
