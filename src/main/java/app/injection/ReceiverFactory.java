package app.injection;

import app.referrals.DravaVikReferralsFragment;
import java.util.Objects;

/**
 * compose fixes the destination's expected type: 0 and 1 need a ComponentBinder, and any other
 * value needs a MainActivityInjector. A mismatch throws ClassCastException in createReceiver.
 */
public final class ReceiverFactory implements ga.a_2 {
    public final AppComponent component;
    public int compose;
    public final ga.b_2 destination;

    public ReceiverFactory(AppComponent appComponent, ga.b_2 dataModuleInjector, int n) {
        this.compose = n;
        this.component = appComponent;
        this.destination = dataModuleInjector;
    }

    @Override
    public final ga.b_2 a(Object obj) {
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
        // A null fragment fails here, before any injector is built.
        Objects.requireNonNull(dravaVikReferralsFragment);
        switch (this.compose) {
            case 0:
                return new ActivityFieldInjector2(this.component, (ComponentBinder) this.destination);
            case 1:
                // The zero only selects the ActivityFieldInjector2 overload.
                return new ActivityFieldInjector2(this.component, (ComponentBinder) this.destination, 0);
            default:
                return new ActivityFieldInjector2(this.component, (MainActivityInjector) this.destination);
        }
    }

    public ReceiverFactory(AppComponent appComponent, ComponentBinder componentBinder) {
        this(appComponent, (ga.b_2) componentBinder, 0);
    }

    public ReceiverFactory(AppComponent appComponent, ComponentBinder componentBinder, int i) {
        this(appComponent, (ga.b_2) componentBinder, 1);
    }

    public ReceiverFactory(AppComponent appComponent, MainActivityInjector mainActivity) {
        this(appComponent, mainActivity, 2);
    }
}
