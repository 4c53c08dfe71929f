/*
 * Builds a ViewInjector2 for a WebPageFragment through create(), where the kind chosen by the
 * constructor picks which ViewInjector2 constructor receives the stored AppComponent. Every
 * constructor funnels into the three-argument (AppComponent, Injector, int) one, which is the only
 * place kind and deps are set.
 */
package app.injection;

import dagger.android.AndroidInjector.Factory;
import injection.Injector;
import app.elnorix.WebPageFragment;

public final class ConfigFactory implements Factory {
    public int kind;
    public final AppComponent deps;

    public ConfigFactory(AppComponent appComponent, ScreenSource screenSource) {
        this(appComponent, (Injector) screenSource, 0);
    }

    @Override // injector.Factory
    public final Injector create(Object obj) {
        // Every branch does the same cast, so an object that is not a WebPageFragment throws
        // ClassCastException whatever the kind.
        switch (this.kind) {
            case 0:
                return createTarget((WebPageFragment) obj);
            case 1:
                return createTarget((WebPageFragment) obj);
            default:
                return createTarget((WebPageFragment) obj);
        }
    }

    public final ViewInjector2 createTarget(WebPageFragment webPageFragment) {
        int kind = this.kind;
        AppComponent appComponent = this.deps;
        switch (kind) {
            case 0:
                // The getClass() call only serves to throw NullPointerException for a null
                // fragment; the fragment is not otherwise used.
                webPageFragment.getClass();
                return new ViewInjector2(appComponent);
            case 1:
                webPageFragment.getClass();
                return new ViewInjector2(appComponent, 0);
            default:
                webPageFragment.getClass();
                return new ViewInjector2(appComponent, (Object) null);
        }
    }

    // The injector argument is not kept; only the kind and component are stored.
    public ConfigFactory(AppComponent appComponent, Injector injector, int i) {
        this.kind = i;
        this.deps = appComponent;
    }

    public ConfigFactory(AppComponent appComponent, ScreenSource screenSource, int i) {
        // The int argument is ignored; this overload always yields kind 1.
        this(appComponent, (Injector) screenSource, 1);
    }

    public ConfigFactory(AppComponent appComponent, RequestsSource requestsSource) {
        this(appComponent, requestsSource, 2);
    }
}
