package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import app.zallavel.TreatmentPlansFragment;
import java.util.Objects;

/** Creates ScreenMembersInjector instances for TreatmentPlansFragment. */
public final class ProviderFactoryC implements Factory {

    /**
     * The typed constructors set 0 to 3. Other values come only from the general constructor or a
     * later assignment, and they take the default branch.
     */
    public int mode;
    public final AppComponent component;
    public final Injector source;

    /** Creates the members injector for the given fragment. */
    @Override
    public final Injector create(Object instance) { return createWrapper((TreatmentPlansFragment) instance); }

    /**
     * The fragment is only null-checked. A null instance throws NullPointerException before a
     * ScreenMembersInjector is built.
     */
    public final ScreenMembersInjector createWrapper(TreatmentPlansFragment fragment) {
        // Cases 0, 1 and default all cast to CounselingSource and differ only in the extra
        // argument passed on. Only mode 2 needs a DravaVikSource.
        switch (mode) {
            case 0:
                Objects.requireNonNull(fragment);
                return new ScreenMembersInjector(component, (CounselingSource) source);
            case 1:
                Objects.requireNonNull(fragment);
                return new ScreenMembersInjector(component, (CounselingSource) source, 0);
            case 2:
                Objects.requireNonNull(fragment);
                return new ScreenMembersInjector(component, (DravaVikSource) source);
            default:
                Objects.requireNonNull(fragment);
                return new ScreenMembersInjector(component, (CounselingSource) source, null);
        }
    }

    public ProviderFactoryC(AppComponent component, Injector source, int mode) {
        this.mode = mode;
        this.component = component;
        this.source = source;
    }

    public ProviderFactoryC(AppComponent component,
        CounselingSource screenSource) {
        this(component, (Injector) screenSource, 0);
    }

    // The extra argument only selects this overload.
    public ProviderFactoryC(AppComponent component,
        CounselingSource screenSource, int ignored) {
        this(component, (Injector) screenSource, 1);
    }

    // The extra argument only selects this overload.
    public ProviderFactoryC(AppComponent component, CounselingSource source, Object ignored) {
        this(component, (Injector) source, 3);
    }

    public ProviderFactoryC(AppComponent component,
        DravaVikSource screenSource) {
        this(component, screenSource, 2);
    }
}
