/*
 * A single-argument Kotlin function for the dashboard whose caseNumber decides how the argument is
 * read. Case 0 takes a RequestStatus, case 1 takes a tapped ServiceType and opens it unless remote
 * config marks it OFFLINE, and any other number takes a DigitalBranch and fills the welcome text
 * and service list. The DigitalBranch branch builds a case-1 instance of this class and passes it
 * to the section adapter, so taps on services in that list come back through this class. Every
 * branch returns Unit.INSTANCE.
 */
package app.ui.listeners;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.DashboardService;
import app.binding.DashboardBinding;
import extensions.ViewExtensions;
import app.navigation.HomeViewModel;
import app.model.DigitalBranch;
import app.model.ServiceType;
import app.remoteconfig.Presence;
import app.remoteconfig.PresenceStatusParser;
import app.remoteconfig.RemoteConfigHelper;
import dashboard.adapter.ServiceGroupSectionAdapter;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import sa.gov.brareno.presentation.main.dashboard.DashboardFragment;

import userinfo.RequestStatus;

/**
 * Extends Lambda with arity 1, which lets Kotlin code call the instance as a one-argument
 * function. The argument's runtime type has to match the branch that caseNumber selects, or the
 * cast throws ClassCastException.
 */
public final class DashboardCallback extends Lambda implements Function1 {

    public final int caseNumber;
    public final DashboardFragment fragment;

    public DashboardCallback(DashboardFragment dashboardFragment, int caseNumber) {
        super(1);
        this.caseNumber = caseNumber;
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (caseNumber) {
            case 0:
                // Only UPDATED passes unit to the view model's sessionStateLiveData; any other
                // status returns with no effect.
                if ((RequestStatus) p1 == RequestStatus.UPDATED) {
                    ((HomeViewModel) fragment.getViewModel()).sessionStateLiveData.j(unit);
                }
                return unit;
            case 1:
                ServiceType service = (ServiceType) p1;
                RemoteConfigHelper remoteConfig = this.fragment.getRemoteConfig();
                // A service with no remote config key is handled as HIDDEN below, with no config
                // lookup.
                String appFeatureKey = service.getRemoteConfigKey();
                Presence appFeaturePresence;
                if (appFeatureKey != null) {
                    String key = remoteConfig.config.getString(appFeatureKey);
                    // The config value for the service's key is parsed into a Presence; a value
                    // the parser does not recognise gives null, which also becomes HIDDEN.
                    appFeaturePresence = PresenceStatusParser.fromString(key);
                    if (appFeaturePresence == null) {
                        appFeaturePresence = Presence.HIDDEN;
                    }
                } else {
                    appFeaturePresence = Presence.HIDDEN;
                }
                // Only OFFLINE blocks the service. HIDDEN and every other presence fall to the
                // default branch and open it, so a null key (which gives HIDDEN) still opens the
                // service.
                switch (appFeaturePresence) {
                    case OFFLINE:
                        break;
                    default:
                        DashboardFragment dashboardFragment = this.fragment;
                        Context context = dashboardFragment.requireContext();
                        // requireContext throws if the fragment is detached. The analytics object
                        // and DashboardService.INSTANCE go to openService along with the service.
                        ViewExtensions.openService(service, context, dashboardFragment.getAnalytics(), DashboardService.INSTANCE);
                        break;
                }
                return unit;
            default:
                DigitalBranch digitalBranch = (DigitalBranch) p1;
                String welcomeMessage = digitalBranch.welcomeMessage;
                ((DashboardBinding) this.fragment.getBinding()).welcomeMessage.setText(welcomeMessage);
                RecyclerView recyclerView = ((DashboardBinding) this.fragment.getBinding()).recyclerView;
                // setHasFixedSize tells the RecyclerView that adapter content changes do not
                // change its own size, which saves layout passes.
                recyclerView.setHasFixedSize(true);
                // Each DigitalBranch replaces the previous adapter with a new one. The adapter
                // gets the sections, featured and recent services and their title resources, and a
                // case-1 callback so that service taps pass through the presence check above.
                recyclerView.setAdapter(new ServiceGroupSectionAdapter(digitalBranch.serviceGroupSections, digitalBranch.featuredServices, digitalBranch.recentlyUsedServices, digitalBranch.featuredServicesTitleResId, digitalBranch.recentServicesTitleResId, this.fragment.getTextProvider(), new DashboardCallback(fragment, 1)));
                return unit;
        }
    }

}
