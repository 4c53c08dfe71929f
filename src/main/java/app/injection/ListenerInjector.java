package app.injection;

import app.analytics.AnalyticsTracker;
import app.counselor.ChangeDateTimeFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import injection.Injector;

/**
 * Fills the five injected fields of a ChangeDateTimeFragment. Kind 2 takes the dispatching
 * injector from a HostComponent (ActivityComponentFactory) parent, kinds 0, 1 and 3 from an
 * ActivityInjectorFactory2 parent.
 */
public final class ListenerInjector implements Injector {
    public int kind;
    public final AppComponent component;
    public final Injector parent;

    public ListenerInjector(AppComponent component, Injector parent, int kind) {
        this.kind = kind;
        this.component = component;
        this.parent = parent;
    }

    public ListenerInjector(AppComponent component, ActivityInjectorFactory2 parent) {
        this(component, (Injector) parent, 0);
    }

    // The int only selects this variant; its value is not read.
    public ListenerInjector(AppComponent component, ActivityInjectorFactory2 parent, int variant) {
        this(component, (Injector) parent, 1);
    }

    public ListenerInjector(AppComponent component, HostComponent parent) {
        this(component, (Injector) parent, 2);
    }

    // The Object only selects this variant; its value is not read.
    public ListenerInjector(AppComponent component, ActivityInjectorFactory2 parent, Object variant) {
        this(component, (Injector) parent, 3);
    }

    @Override
    public final void inject(Object instance) {
        ChangeDateTimeFragment fragment = (ChangeDateTimeFragment) instance;
        fragment.injector = kind == 2
                ? ((ActivityComponentFactory) parent).createFactory()
                : ((ActivityInjectorFactory2) parent).createHiltViewModelFactory();
        fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.textProvider = (LocalizedResources) component.textProvider.get();
        fragment.analytics = (AnalyticsTracker) component.analytics.get();
        fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfig.get();
    }
}
