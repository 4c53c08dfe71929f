/*
 * Fills a DashboardFragment's injected fields from a module object and the AppComponent providers.
 * The constructor that takes the module sets switch_id: an ActivityMapInjector gives 0 and a
 * MainActivityInjector gives 1. The nested switches in inject send every id to injectMembers,
 * where only the source of the injector field differs by id.
 */
package app.injection;

import app.analytics.AnalyticsTracker;
import app.resources.LocalizedResources;
import app.remoteconfig.RemoteConfigHelper;
import injection.Injector;
import sa.gov.brareno.presentation.main.dashboard.DashboardFragment;
import userinfo.UserInfoProvider;

public final class DashboardInjector implements Injector {

   public final AppComponent component;
   public final Injector module;
   public int switch_id;

   /**
    * Because module is typed Injector here, nothing checks that it matches switch_id; a mismatch
    * shows up as ClassCastException in injectMembers.
    */
   public DashboardInjector(AppComponent component, Injector module, int switch_id) {
      this.switch_id = switch_id;
      this.component = component;
      this.module = module;
   }

   @Override
   public final void inject(Object instance) {
      int switch_id = this.switch_id;
      // The inner switch repeats the test on the same local copy, and both branches call
      // injectMembers, so the id never changes the outcome here; a non-DashboardFragment throws
      // ClassCastException at either cast.
      switch(switch_id) {
      case 0: {
         DashboardFragment fragment = (DashboardFragment)instance;
         switch(switch_id) {
         case 0:
            this.injectMembers(fragment);
            break;
         default:
            this.injectMembers(fragment);
            break;
         }
         return;
      }
      default: {
         DashboardFragment fragment = (DashboardFragment)instance;
         switch(switch_id) {
         case 0:
            this.injectMembers(fragment);
            break;
         default:
            this.injectMembers(fragment);
            break;
         }
         return;
      }
      }
   }

   public DashboardInjector(AppComponent component, MainActivityInjector module) {
      this(component, module, 1);
   }

   public DashboardInjector(AppComponent component, ActivityMapInjector module) {
      this(component, module, 0);
   }

   public final void injectMembers(DashboardFragment fragment) {
      switch(this.switch_id) {
      case 0: {
         // Id 0 builds the injector with buildActivityMap on the ActivityMapInjector; each later
         // field comes from one get() on an AppComponent provider, in the same order as the
         // default branch.
         fragment.injector = ((ActivityMapInjector) this.module).buildActivityMap();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         fragment.analytics = (AnalyticsTracker)this.component.analyticsTracker.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfigHelper.get();
         UserInfoProvider userInfo = (UserInfoProvider)this.component.userInfoProvider.get();
         return;
      }
      default: {
         // Any id other than 0, including 1 from the MainActivityInjector constructor, reads the
         // module as a MainActivityInjector.
         fragment.injector = ((MainActivityInjector) this.module).buildViewModelFactory();
         fragment.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
         fragment.textProvider = (LocalizedResources)this.component.localizedResources.get();
         fragment.analytics = (AnalyticsTracker)this.component.analyticsTracker.get();
         fragment.remoteConfig = (RemoteConfigHelper)this.component.remoteConfigHelper.get();
         UserInfoProvider userInfo = (UserInfoProvider)this.component.userInfoProvider.get();
         return;
      }
      }
   }
}
