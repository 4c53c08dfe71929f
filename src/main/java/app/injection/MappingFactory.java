/*
 * Maps one fragment type per kind to the injector that fills it: create() checks the object
 * against the expected fragment class and returns a new injector. Kinds 0 and 4 yield a
 * ResignationFormInjector built from the AppComponent alone. The rest yield a FieldInjector that
 * also receives the stored scope as its delegate, along with a fixed FieldInjector kind. Each
 * constructor's last parameter type picks the kind, and all funnel into the three-argument
 * constructor.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import app.callbacks.FieldLabelResolver;
import app.model.AdditionalFieldsInfo;
import app.model.SelfServiceStatus;
import app.resignation.form.AppointmentExtraReviewFragment;
import appointment.AppointmentDetailsFragment;
import appointment.AppointmentLocationFragment;
import appointment.AppointmentSummaryFragment;
import appointment.BookAppointmentDatesFragment;
import appointment.BookAppointmentLauncherFragment;
import appointment.CalendarDatesFragment;
import appointment.BookAppointmentFragment;
import form.ui.ServiceResultFragment;

public final class MappingFactory implements Factory {
    // Selects which fragment type create() accepts.
    public int kind;
    public final AppComponent deps;
    /**
     * Only the FieldInjector branches use this; the ResignationFormInjector branches ignore it.
     */
    public final ActivityInjector3 scope;

    public MappingFactory(AppComponent appComponent, ActivityInjector3 scopeComponent) {
        this(appComponent, scopeComponent, 0);
    }

    @Override // injector.Factory
    public final Injector create(Object obj) {
        int kind = this.kind;
        ActivityInjector3 scope = this.scope;
        AppComponent deps = this.deps;
        // Each case casts and calls getClass(), so a wrong fragment type throws ClassCastException
        // and null throws NullPointerException before any injector is made.
        switch (kind) {
            case 0:
                ((AppointmentExtraReviewFragment) obj).getClass();
                return new ResignationFormInjector(deps, 0);
            case 1:
                ((ServiceResultFragment) obj).getClass();
                // The int is FieldInjector's kind for the fragment; its appointment kinds read the
                // injector from this scope as an AppointmentActivityComponent.
                return new FieldInjector(deps, (Injector) scope, 4);
            case 2:
                ((CalendarDatesFragment) obj).getClass();
                return new FieldInjector(deps, (Injector) scope, 18);
            case 3:
                ((BookAppointmentDatesFragment) obj).getClass();
                return new FieldInjector(deps, (Injector) scope, 16);
            // This case expects app.resignation.form.BookAppointmentFragment, a different class
            // from the imported appointment.BookAppointmentFragment of case 7.
            case 4:
                ((app.resignation.form.BookAppointmentFragment) obj).getClass();
                return new ResignationFormInjector(deps, 4);
            case 5:
                ((BookAppointmentLauncherFragment) obj).getClass();
                return new FieldInjector(deps, (Injector) scope, 5);
            case 6:
                ((AppointmentLocationFragment) obj).getClass();
                return new FieldInjector(deps, (Injector) scope, 14);
            case 7:
                ((BookAppointmentFragment) obj).getClass();
                return new FieldInjector(deps, (Injector) scope, 17);
            case 8:
                ((AppointmentSummaryFragment) obj).getClass();
                return new FieldInjector(deps, (Injector) scope, 15);
            // Kind 9 and any value outside 0 to 8 land here; for example the ActivityBase
            // constructor gives kind 9, so create() expects an AppointmentDetailsFragment and
            // returns a FieldInjector of kind 12.
            default:
                ((AppointmentDetailsFragment) obj).getClass();
                return new FieldInjector(deps, (Injector) scope, 12);
        }
    }

    /**
     * Sets all three fields; the kind is not range-checked.
     */
    public MappingFactory(AppComponent appComponent, ActivityInjector3 scopeComponent, int i) {
        this.kind = i;
        this.deps = appComponent;
        this.scope = scopeComponent;
    }

    // The last parameter of the constructors below only selects the kind.
    public MappingFactory(AppComponent appComponent, ActivityInjector3 scopeComponent, Object obj) {
        this(appComponent, scopeComponent, 1);
    }

    public MappingFactory(AppComponent appComponent, ActivityInjector3 scopeComponent, FieldLabelResolver fieldLabelResolver) {
        this(appComponent, scopeComponent, 2);
    }

    public MappingFactory(AppComponent appComponent, ActivityInjector3 scopeComponent, AdditionalFieldsInfo additionalFieldsInfo) {
        this(appComponent, scopeComponent, 6);
    }

    public MappingFactory(AppComponent appComponent, ActivityInjector3 scopeComponent, BaseProvider baseProvider) {
        this(appComponent, scopeComponent, 7);
    }

    public MappingFactory(AppComponent appComponent, ActivityInjector3 scopeComponent, SelfServiceStatus selfServiceStatus) {
        // Kinds do not follow declaration order: this SelfServiceStatus overload gives kind 5, so
        // create() expects a BookAppointmentLauncherFragment.
        this(appComponent, scopeComponent, 5);
    }

    public MappingFactory(AppComponent appComponent, ActivityInjector3 scopeComponent, SharedProviderBase sharedProviderBase) {
        this(appComponent, scopeComponent, 3);
    }

    public MappingFactory(AppComponent appComponent, ActivityInjector3 scopeComponent, AbstractSwitchBinding abstractSwitchBinding) {
        this(appComponent, scopeComponent, 4);
    }

    /**
     * A caller passing a bare null as the last argument must cast it, since the several
     * reference-typed overloads would otherwise make the call ambiguous.
     */
    public MappingFactory(AppComponent appComponent, ActivityInjector3 scopeComponent, AbstractListBinding abstractListBinding) {
        this(appComponent, scopeComponent, 8);
    }

    public MappingFactory(AppComponent appComponent, ActivityInjector3 scopeComponent, ActivityBase activityBase) {
        this(appComponent, scopeComponent, 9);
    }
}
