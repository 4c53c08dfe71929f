/*
 * Sets only the analytics field of a WebPageFragment from an AppComponent provider. inject casts
 * the argument, then compose and composeFields each switch on header, and every branch does the
 * same work. header is 0, 1 or 2 according to the constructor used, and it changes which identical
 * branch runs, not the outcome.
 */
package app.injection;

import injection.Injector;
import app.analytics.AnalyticsTracker;
import app.elnorix.WebPageFragment;
import app.resources.LocalizedResources;
import java.util.Objects;

public final class ViewInjector2 implements Injector {
    /**
     * Set to 0, 1 or 2 by the constructors and never read for anything but branch choice.
     */
    public int header;
    /**
     * Source of the analytics tracker; its provider is read on every injection.
     */
    public final AppComponent param;

    /**
     * Gives header 0.
     */
    public ViewInjector2(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    @Override
    public final void inject(Object object) {
        // A non-WebPageFragment argument throws ClassCastException here on every branch.
        switch (this.header) {
            case 0: {
                this.compose((WebPageFragment) object);
                return;
            }
            case 1: {
                this.compose((WebPageFragment) object);
                return;
            }
            default: {
                this.compose((WebPageFragment) object);
                return;
            }
        }
    }

    public final void compose(WebPageFragment webPageFragment) {
        int landscape = this.header;
        switch (landscape) {
            case 0: {
                this.composeFields(webPageFragment);
                return;
            }
            case 1: {
                this.composeFields(webPageFragment);
                return;
            }
            default: {
                this.composeFields(webPageFragment);
                return;
            }
        }
    }

    /**
     * Reads header and the component once, then assigns one field on the fragment.
     */
    public final void composeFields(WebPageFragment webPageFragment) {
        int landscape = this.header;
        AppComponent appComponent = this.param;
        switch (landscape) {
            case 0: {
                LocalizedResources localizedResources = (LocalizedResources) appComponent.localizedResources.get();
                // A null fragment throws NullPointerException here, before analytics is assigned.
                Objects.requireNonNull(webPageFragment);
                webPageFragment.analytics = (AnalyticsTracker) appComponent.analyticsTracker.get();
                return;
            }
            case 1: {
                LocalizedResources localizedResources = (LocalizedResources) appComponent.localizedResources.get();
                Objects.requireNonNull(webPageFragment);
                webPageFragment.analytics = (AnalyticsTracker) appComponent.analyticsTracker.get();
                return;
            }
            default: {
                LocalizedResources localizedResources = (LocalizedResources) appComponent.localizedResources.get();
                Objects.requireNonNull(webPageFragment);
                webPageFragment.analytics = (AnalyticsTracker) appComponent.analyticsTracker.get();
                return;
            }
        }
    }

    /**
     * The int is ignored; this overload alone gives header 1.
     */
    public ViewInjector2(AppComponent appComponent, int i) {
        this(appComponent, 1, 0);
    }

    /**
     * The third argument is ignored and only header is taken from the caller. The other
     * constructors all pass 0 for it.
     */
    public ViewInjector2(AppComponent appComponent, int header, int n) {
        this.header = header;
        this.param = appComponent;
    }

    /**
     * The Object is ignored and may be null; only the overload choice gives header 2.
     */
    public ViewInjector2(AppComponent appComponent, Object o) {
        this(appComponent, 2, 0);
    }
}
