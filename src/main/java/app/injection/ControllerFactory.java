/*
 * Dagger AndroidInjector.Factory that, for an EmployeeProfileFragment, returns a new
 * ActivityMemberInjector built from this factory's AppComponent and parent injector. compose is
 * fixed by the constructor used and selects both the parent's expected type and the
 * ActivityMemberInjector overload: 0 and 1 expect a ComponentBinder, and 2 or any other value
 * expects a MainActivityInjector. create casts the argument and forwards to createController on
 * every branch.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import app.medicalreports.ui.EmployeeProfileFragment;
import java.util.Objects;

public final class ControllerFactory implements Factory {
    public final AppComponent component;
    public int compose;
    public final Injector destination;

    public ControllerFactory(AppComponent appComponent, Injector dataModuleInjector, int n) {
        this.compose = n;
        this.component = appComponent;
        this.destination = dataModuleInjector;
    }

    @Override
    public final Injector create(Object obj) {
        switch (this.compose) {
            case 0:
                return createController((EmployeeProfileFragment) obj);
            case 1:
                return createController((EmployeeProfileFragment) obj);
            default:
                return createController((EmployeeProfileFragment) obj);
        }
    }

    public final ActivityMemberInjector createController(EmployeeProfileFragment medicalReferralFormActivity) {
        // The fragment is only null-checked here and is not passed on. The returned injector is
        // built from stored state alone, and a null fragment throws NullPointerException.
        Objects.requireNonNull(medicalReferralFormActivity);
        switch (this.compose) {
            case 0:
                return new ActivityMemberInjector(this.component, (ComponentBinder) this.destination);
            case 1:
                return new ActivityMemberInjector(this.component, (ComponentBinder) this.destination, 0);
            default:
                return new ActivityMemberInjector(this.component, (MainActivityInjector) this.destination);
        }
    }

    public ControllerFactory(AppComponent appComponent, ComponentBinder componentBinder) {
        this(appComponent, (Injector) componentBinder, 0);
    }

    /**
     * The int is ignored; this overload alone selects mode 1, which passes 0 to
     * ActivityMemberInjector's int overload.
     */
    public ControllerFactory(AppComponent appComponent, ComponentBinder componentBinder, int i) {
        this(appComponent, (Injector) componentBinder, 1);
    }

    public ControllerFactory(AppComponent appComponent, MainActivityInjector mainActivity) {
        this(appComponent, mainActivity, 2);
    }
}
