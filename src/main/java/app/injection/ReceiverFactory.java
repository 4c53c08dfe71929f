/*
 * Dagger AndroidInjector.Factory that, for a DravaVikReferralsFragment, returns a new
 * ActivityFieldInjector2 built from this factory's AppComponent and parent injector. compose is
 * fixed by the constructor used and selects both the parent's expected type and the
 * ActivityFieldInjector2 overload: 0 and 1 expect a ComponentBinder, and 2 or any other value
 * expects a MainActivityInjector. create casts the argument and forwards to createReceiver on
 * every branch.
 */
package app.injection;

import injection.Injector;
import dagger.android.AndroidInjector.Factory;
import app.referrals.DravaVikReferralsFragment;
import java.util.Objects;

public final class ReceiverFactory implements Factory {
    public final AppComponent component;
    public int compose;
    public final Injector destination;

    public ReceiverFactory(AppComponent appComponent, Injector dataModuleInjector, int n) {
        this.compose = n;
        this.component = appComponent;
        this.destination = dataModuleInjector;
    }

    @Override
    public final Injector create(Object obj) {
        switch (this.compose) {
            case 0:
                return createReceiver((DravaVikReferralsFragment) obj);
            case 1:
                return createReceiver((DravaVikReferralsFragment) obj);
            default:
                return createReceiver((DravaVikReferralsFragment) obj);
        }
    }

    public final ActivityFieldInjector2 createReceiver(DravaVikReferralsFragment dravaVikReferralsFragment) {
        // The fragment is only null-checked here and not passed on. The injector is built from
        // stored state alone, and a null fragment throws NullPointerException.
        Objects.requireNonNull(dravaVikReferralsFragment);
        switch (this.compose) {
            case 0:
                return new ActivityFieldInjector2(this.component, (ComponentBinder) this.destination);
            case 1:
                return new ActivityFieldInjector2(this.component, (ComponentBinder) this.destination, 0);
            default:
                return new ActivityFieldInjector2(this.component, (MainActivityInjector) this.destination);
        }
    }

    public ReceiverFactory(AppComponent appComponent, ComponentBinder componentBinder) {
        this(appComponent, (Injector) componentBinder, 0);
    }

    /**
     * The int is ignored; this overload alone gives mode 1, which passes 0 to
     * ActivityFieldInjector2's int overload.
     */
    public ReceiverFactory(AppComponent appComponent, ComponentBinder componentBinder, int i) {
        this(appComponent, (Injector) componentBinder, 1);
    }

    public ReceiverFactory(AppComponent appComponent, MainActivityInjector mainActivity) {
        this(appComponent, mainActivity, 2);
    }
}
