/*
 * Fills the five injected fields of a CalendarDatesFragment. The switchId chosen by the
 * constructor decides only how the injector field is obtained from delegate. Value 2 casts
 * delegate to ActivityComponentFactory and calls createFactory, while 0, 1 and any other value
 * cast it to ActivityInjectorFactory2 and call createHiltViewModelFactory. The other four fields
 * come from the providers on component. inject, injectCalendarDatesFragment and
 * populateCalendarDatesFragment form a single chain with no other shared state.
 */
package app.injection;

import appointment.CalendarDatesFragment;
import app.analytics.AnalyticsTracker;
import app.remoteconfig.RemoteConfigHelper;
import app.resources.LocalizedResources;
import injection.Injector;

public final class FragmentMembersInjector3 implements Injector {
  public final AppComponent component;

  /**
   * Read only in populateCalendarDatesFragment, where it is cast according to switchId. The
   * three-argument constructor accepts any Injector, so a delegate of the wrong type fails with
   * ClassCastException at injection time, not at construction.
   */
  public final Injector delegate;

  public int switchId;

  public FragmentMembersInjector3(AppComponent component, Injector delegate, int switchId) {
    this.switchId = switchId;
    this.component = component;
    this.delegate = delegate;
  }

  public FragmentMembersInjector3(AppComponent component, ActivityInjectorFactory2 delegate) {
    this(component, (Injector) delegate, 0);
  }

  // The int parameter only selects this variant; its value is ignored.
  public FragmentMembersInjector3(AppComponent component, ActivityInjectorFactory2 delegate,
      int variant) {
    this(component, (Injector) delegate, 1);
  }

  /**
   * Passes 2 as the third argument, the value whose branch treats the delegate as an
   * ActivityComponentFactory.
   */
  public FragmentMembersInjector3(AppComponent component, ActivityComponentFactory delegate) {
    this(component, delegate, 2);
  }

  public FragmentMembersInjector3(AppComponent component, ActivityInjectorFactory2 delegate,
      Object object) {
    this(component, (Injector) delegate, 3);
  }

  /**
   * An argument that is not a CalendarDatesFragment throws ClassCastException before any field is
   * written, whatever the switchId.
   */
  @Override
  public void inject(Object arg) {
    switch (switchId) {
      case 0: {
        injectCalendarDatesFragment((CalendarDatesFragment) arg);
        return;
      }
      case 1: {
        injectCalendarDatesFragment((CalendarDatesFragment) arg);
        return;
      }
      case 2: {
        injectCalendarDatesFragment((CalendarDatesFragment) arg);
        return;
      }
      default: {
        injectCalendarDatesFragment((CalendarDatesFragment) arg);
        return;
      }
    }
  }

  /**
   * All four branches make the same call; switchId only matters inside
   * populateCalendarDatesFragment.
   */
  public void injectCalendarDatesFragment(CalendarDatesFragment instance) {
    switch (switchId) {
      case 0: {
        populateCalendarDatesFragment(instance);
        return;
      }
      case 1: {
        populateCalendarDatesFragment(instance);
        return;
      }
      case 2: {
        populateCalendarDatesFragment(instance);
        return;
      }
      default: {
        populateCalendarDatesFragment(instance);
        return;
      }
    }
  }

  public CalendarDatesFragment populateCalendarDatesFragment(CalendarDatesFragment instance) {
    switch (switchId) {
      case 0: {
        // The factory is fetched first, so a delegate of the wrong type throws before any other
        // field of the fragment is set.
        instance.injector = ((ActivityInjectorFactory2) delegate).createHiltViewModelFactory();
        instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
        instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
        return instance;
      }
      case 1: {
        instance.injector = ((ActivityInjectorFactory2) delegate).createHiltViewModelFactory();
        instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
        instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
        return instance;
      }
      case 2: {
        // This is the only branch that casts to ActivityComponentFactory. For example, switchId 2
        // paired with a delegate of any other type fails here with ClassCastException.
        instance.injector = ((ActivityComponentFactory) delegate).createFactory();
        instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
        instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
        return instance;
      }
      default: {
        instance.injector = ((ActivityInjectorFactory2) delegate).createHiltViewModelFactory();
        instance.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.textProvider = (LocalizedResources) component.localizedResourcesProvider.get();
        instance.analytics = (AnalyticsTracker) component.analyticsTrackerProvider.get();
        instance.remoteConfig = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
        return instance;
      }
    }
  }
}
