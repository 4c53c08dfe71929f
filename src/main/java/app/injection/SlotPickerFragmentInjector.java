/*
 * Writes a SlotPickerFragment's dependencies, taking one from the host's ActivityInjectorFactory2
 * and the other four from AppComponent's providers.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import app.calendar.SlotPickerFragment;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import injection.Injector;

/**
 * Fills the five injected fields of a SlotPickerFragment. Only ActivityInjectorFactory2 registers
 * this fragment, so every variant reads the dispatching injector from it.
 */
public final class SlotPickerFragmentInjector implements Injector {
    public final AppComponent component;
    public final ActivityInjectorFactory2 parent;

    public SlotPickerFragmentInjector(AppComponent component, ActivityInjectorFactory2 parent) {
        this.component = component;
        this.parent = parent;
    }

    @Override
    public final void inject(Object instance) {
        // A fragment of any other class fails this cast before a field is written.
        SlotPickerFragment fragment = (SlotPickerFragment) instance;
        // This is the only value taken from the parent; every other field comes from AppComponent.
        fragment.injector = parent.createHiltViewModelFactory();
        // Each get() result is cast to its field's type, so a provider bound to another type
        // throws here.
        fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.textProvider = (LocalizedResources) component.textProvider.get();
        fragment.analytics = (AnalyticsTracker) component.analytics.get();
        fragment.remoteConfig = (RemoteConfigHelper) component.remoteConfig.get();
    }
}
