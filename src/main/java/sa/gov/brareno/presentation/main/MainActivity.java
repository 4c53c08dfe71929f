/*
 * Runs the main screen: a bottom navigation bar over tab fragments, driven by a HomeViewModel
 * whose state, event and sideEffect streams are observed by MainActivityNavigator objects. A route
 * carried by a new intent goes through handleNavigationRoute, which switches tabs, pushes a
 * fragment, opens another activity or shows a dialog, by the route's type and path. Tab fragments
 * are found by tag, the tag being a class's simple name. Request lists under My requests reload
 * when a new intent arrives, or on restart after a session expiry was handled.
 */
package sa.gov.brareno.presentation.main;

import app.analytics.ServiceEvent;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.ui3.BaseActivity;
import app.ui3.DialogButtonListener;

import com.google.android.gms.internal.measurement.t4_2;

import kotlin.Lazy;
import kotlin.Pair;

import app.binding.BottomNavBinding;

import app.dialog.DialogBuilder;

import extensions.ViewExtensions;

import app.dispatch.FragmentHelpersKt;

import app.navigation.AccountRoute;
import app.navigation.BottomTab;
import app.navigation.HomeViewModel;
import app.navigation.MainActivityBindingFactory;
import app.navigation.MainActivityNavigator;
import app.navigation.NavArgs;
import app.navigation.NotSupportedRoute;
import home.OpportunityCheck;
import app.navigation.RequestRoute;
import app.navigation.Route;
import app.navigation.ServiceRoute;
import app.requestlist.RequestListFragment;
import home.StartupTasks;
import home.WhatsNewCheck;

import java.util.Map;

import app.model.ClientType;

import app.medicalreports.ui.EmployeeProfileFragment;
import app.medicalreports.ui.MedicalReportsFragment;
import app.medicalreports.ui.QualificationsFragment;
import app.medicalreports.ui.VacationsFragment;

import opportunity.OpportunityNavigator;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.account.detail.MyAccountDetailsActivity;
import sa.gov.brareno.presentation.services.assistance.FinancialAssistanceActivity;
import sa.gov.brareno.presentation.services.book.BookAppointmentActivity;
import sa.gov.brareno.presentation.services.calculator.SalaryRetirementCalculatorActivity;
import sa.gov.brareno.presentation.services.cards.ElnoRixActivity;
import sa.gov.brareno.presentation.services.compensation.PelneTroCompensationActivity;
import sa.gov.brareno.presentation.services.employee.EmployeeActivity;
import sa.gov.brareno.presentation.services.friendly.WeldeVexActivity;
import sa.gov.brareno.presentation.services.grievance.GrievancesActivity;
import sa.gov.brareno.presentation.services.labor_awareness.LaborAwarenessActivity;
import sa.gov.brareno.presentation.services.market.MarketViolationActivity;
import sa.gov.brareno.presentation.services.ministry_identity.MinistryIdentityActivity;
import sa.gov.brareno.presentation.services.policy.TelviVelActivity;
import sa.gov.brareno.presentation.services.regulation.RegulationsAndProceduresActivity;
import sa.gov.brareno.presentation.services.requests.MyRequestsFragment;
import sa.gov.brareno.presentation.services.voice.YourVoiceIsHeardActivity;

import shared.SharedCompanion;


import app.notification.ui.ViewModelExtrasProvider;
import app.notification.ui.ViewModelStoreProvider;

public final class MainActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public static final int COMPANION_MARKER = 0;

    static {
        new SharedCompanion(15, 0);
    }

    /**
     * Keyed by bottom tab id, with KClass values whose simple names are the fragment tags. Nothing
     * here assigns it; handleNavigationRoute throws if it is still null when a request route
     * comes.
     */
    public Map<Integer, Object> mainFragmentsMap;

    public final Lazy binding;
    public final ViewModelLazy homeViewModel;

    /**
     * Both fields are lazy: no view is inflated and no view model made until getBinding or
     * getViewModel first runs, and each later call returns the same object.
     */
    public MainActivity() {
        binding = kotlin.LazyKt.lazy(new MainActivityBindingFactory(this, 0));
        homeViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreProvider(this, 8), new MainActivityBindingFactory(this, 1), new ViewModelExtrasProvider(this, 8));
    }

    /**
     * Finds the fragment tagged with the class's simple name, for example a class named
     * MyRequestsFragment gives the tag "MyRequestsFragment". It never returns null: when no
     * fragment has that tag the call ends in an exception, so the tab's fragment must already be
     * added.
     */
    public static Fragment findFragment(FragmentManager fragmentManager, Object tabTag) {
        String tag = ((KClass) tabTag).getSimpleName();
        Fragment findFragmentById = fragmentManager.findFragmentByTag(tag);
        if (findFragmentById != null) {
            return findFragmentById;
        }
        ViewExtensions.checkNotNull(null);
        throw null;
    }

    /**
     * Acts on one route by its type: AccountRoute and ServiceRoute switch on their path,
     * RequestRoute goes to the My requests tab, NotSupportedRoute shows a dialog. Any other value,
     * null included, fails every check and does nothing, so onNewIntent can pass null when its
     * intent has no route.
     */
    public final void handleNavigationRoute(Route navigationRoute) {
        if (!(navigationRoute instanceof AccountRoute)) {
            if (navigationRoute instanceof RequestRoute) {
                RequestRoute request = (RequestRoute) navigationRoute;
                Map map = mainFragmentsMap;
                // The map must be filled before a request route comes; if it is still null the
                // method throws instead of navigating.
                if (map == null) {
                    z9.c_2.S("mainFragmentsMap");
                    throw null;
                }

                // The MY_REQUEST tab id picks the fragment class; with no entry the route is not
                // passed on, but the tab below is still selected.
                KClass tabTag = (KClass) map.get(BottomTab.MY_REQUEST.getId());
                if (tabTag != null) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    z9.c_2.l(fragmentManager, "getSupportFragmentManager(...)");
                    Fragment fragment = findFragment(fragmentManager, tabTag);
                    z9.c_2.m(request, "deepLinkNavigationRoute");
                    // The request route becomes the fragment's arguments under
                    // DEEP_LINK_NAVIGATION_ROUTE, replacing any it had, and this is done before
                    // the tab is switched.
                    fragment.setArguments(com.bumptech.glide.e_2.c(new Pair("DEEP_LINK_NAVIGATION_ROUTE", request)));
                }
                getBinding().bottomNav.setSelectedItemId(BottomTab.MY_REQUEST.getId());

            }
            else if (navigationRoute instanceof ServiceRoute) {
                // Each listed path opens its own activity; a path not listed reaches default and
                // nothing opens.
                switch (((ServiceRoute) navigationRoute).path) {
                    case VOICE_HEARD:
                        YourVoiceIsHeardActivity.LAUNCH_OPTIONS.start(this);
                        return;
                    case FRIENDLY_SETTLEMENT:
                        WeldeVexActivity.Companion.start(this);
                        return;
                    case REGULATIONS_AND_PROCEDURES:
                        // This route always opens the individuals sector, passed under
                        // KEY_SELECTED_TAB.
                        ClientType selectedSector = ClientType.INDIVIDUALS;
                        z9.c_2.m(selectedSector, "selectedSector");
                        Intent intent = new Intent(this, RegulationsAndProceduresActivity.class);
                        intent.putExtra("KEY_SELECTED_TAB", selectedSector);
                        startActivity(intent);
                        return;
                    case SUBMIT_GRIEVANCE:
                        GrievancesActivity.Companion.start(this);
                        return;
                    case UPDATE_EMPLOYEE:
                        EmployeeActivity.SCREEN_ARGS.start(this);
                        return;
                    case LABOUR_MARKET_VIOLATION:
                        MarketViolationActivity.Companion.start(this);
                        return;
                    case LABOR_AWARENESS:
                        LaborAwarenessActivity.Companion.start(this);
                        return;
                    case SALARY_RETIREMENT_CALCULATOR:
                        startActivity(new Intent(this, SalaryRetirementCalculatorActivity.class));
                        return;
                    case MINISTRY_IDENTITY:
                        MinistryIdentityActivity.Companion.start(this);
                        return;
                    case POLICY_TIME_LINE:
                        TelviVelActivity.Companion.start(this);
                        return;
                    case COMPENSATION_CALCULATOR:
                        PelneTroCompensationActivity.SCREEN_ARGS.start(this);
                        return;
                    case BOOK_APPOINTMENT:
                        BookAppointmentActivity.Companion.start(this);
                        return;
                    case FINANCIAL_ASSISTANCE:
                        FinancialAssistanceActivity.Companion.start(this);
                        return;
                    default:
                        return;
                }
            }
            else {
                if (navigationRoute instanceof NotSupportedRoute) {
                    // Title and message are resource ids carried by the route, so each unsupported
                    // route names its own text; the dialog has one OK button.
                    DialogBuilder materialAlertDialogBuilder = new DialogBuilder(this);
                    materialAlertDialogBuilder.setTitle(((NotSupportedRoute) navigationRoute).titleResId);
                    materialAlertDialogBuilder.setMessage(((NotSupportedRoute) navigationRoute).bodyResId);
                    materialAlertDialogBuilder.setPositiveButton(android.R.string.ok, new DialogButtonListener(1));
                    materialAlertDialogBuilder.show();
                }
            }
        }
        else {
            // PROFILE and DIGITAL_CARDS open activities; the four cases between them each select
            // the My account tab, log a named service event and then push a fragment through a
            // transaction that allows reordering.
            switch (((AccountRoute) navigationRoute).path) {
                case PROFILE:
                    Intent intent = new Intent(this, MyAccountDetailsActivity.class);
                    startActivity(intent);
                    return;
                case VACATIONS:
                    // The tab is selected before the event is logged and the fragment pushed; the
                    // three cases below keep this same order.
                    getBinding().bottomNav.setSelectedItemId(BottomTab.MY_ACCOUNT.getId());
                    getAnalytics().logEvent(new ServiceEvent("my_vacations", 9));
                    FragmentManager fragmentManager1 = getSupportFragmentManager();
                    z9.c_2.l(fragmentManager1, "getSupportFragmentManager(...)");
                    FragmentTransaction fragmentTransaction2 = fragmentManager1.beginTransaction();
                    fragmentTransaction2.setReorderingAllowed(true);
                    FragmentHelpersKt.navigateTo(fragmentTransaction2, VacationsFragment.class, null, VacationsFragment.class, false);
                    return;
                case QUALIFICATIONS:
                    getBinding().bottomNav.setSelectedItemId(BottomTab.MY_ACCOUNT.getId());
                    getAnalytics().logEvent(new ServiceEvent("my_qualifications", 9));
                    FragmentManager fragmentManager2 = getSupportFragmentManager();
                    z9.c_2.l(fragmentManager2, "getSupportFragmentManager(...)");
                    FragmentTransaction fragmentTransaction4 = fragmentManager2.beginTransaction();
                    fragmentTransaction4.setReorderingAllowed(true);
                    FragmentHelpersKt.navigateTo(fragmentTransaction4, QualificationsFragment.class, null, QualificationsFragment.class, false);
                    return;
                case MEDICAL_REPORTS:
                    getBinding().bottomNav.setSelectedItemId(BottomTab.MY_ACCOUNT.getId());
                    getAnalytics().logEvent(new ServiceEvent("my_medical_reports", 9));
                    FragmentManager fragmentManager3 = getSupportFragmentManager();
                    z9.c_2.l(fragmentManager3, "getSupportFragmentManager(...)");
                    FragmentTransaction fragmentTransaction6 = fragmentManager3.beginTransaction();
                    fragmentTransaction6.setReorderingAllowed(true);
                    FragmentHelpersKt.navigateTo(fragmentTransaction6, MedicalReportsFragment.class, null, MedicalReportsFragment.class, false);
                    return;
                case EMPLOYEE_PROFILE:
                    getBinding().bottomNav.setSelectedItemId(BottomTab.MY_ACCOUNT.getId());
                    getAnalytics().logEvent(new ServiceEvent("my_employment_data", 9));
                    FragmentManager fragmentManager4 = getSupportFragmentManager();
                    z9.c_2.l(fragmentManager4, "getSupportFragmentManager(...)");
                    FragmentTransaction fragmentTransaction8 = fragmentManager4.beginTransaction();
                    fragmentTransaction8.setReorderingAllowed(true);
                    FragmentHelpersKt.navigateTo(fragmentTransaction8, EmployeeProfileFragment.class, null, EmployeeProfileFragment.class, false);
                    return;
                case DIGITAL_CARDS:
                    Intent intent2 = new Intent(this, ElnoRixActivity.class);
                    // ARG_IS_FROM_DEEP_LINK is sent as true every time this route is handled,
                    // whoever called.
                    intent2.putExtra("ARG_IS_FROM_DEEP_LINK", true);
                    startActivity(intent2);
                    return;
                default:
                    return;
            }

        }
    }

    /**
     * Inflates the bottom menu and observes the view model's state and event streams with this
     * activity as owner. It runs once per activity instance: onCreate calls it on a fresh start
     * and onRestoreInstanceState on a recreate, so the menu is inflated once and each stream gets
     * one observer.
     */
    public final void setupObservers() {
        // inflate the bottom navigation menu
        this.getBinding().bottomNav.inflateMenu(R.menu.regular_bottom_navigation_menu);

        HomeViewModel viewModel = getViewModel();
        // The second argument tells the three navigator objects apart: 1 here for state, 2 for
        // events, and 0 in onCreate for side effects.
        MainActivityNavigator stateObserver = new MainActivityNavigator(this, 1);
        t4_2.K(this, viewModel.state, stateObserver);

        HomeViewModel viewModel2 = getViewModel();
        MainActivityNavigator eventObserver = new MainActivityNavigator(this, 2);
        t4_2.K(this, viewModel2.event, eventObserver);
    }


    /**
     * Only logs which tab was chosen; it does not change the selection. A MY_ACCOUNT id logs
     * my_account, a MY_REQUEST id logs my_request, and an id matching neither logs digital_branch.
     */
    public final void selectTab(int tabId) {
        String screenName;
        if (tabId == BottomTab.MY_ACCOUNT.getId()) {
            screenName = "my_account";
        }
        else if (tabId == BottomTab.MY_REQUEST.getId()) {
            screenName = "my_request";
        }
        else {
            screenName = "digital_branch";
        }
        getAnalytics().logEvent(new ServiceEvent(screenName, 10));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A restored instance gets its observers from onRestoreInstanceState instead, so this
        // check keeps them from being added twice.
        if (savedInstanceState == null) {
            setupObservers();
        }
        HomeViewModel viewModel = getViewModel();
        MainActivityNavigator sideEffectObserver = new MainActivityNavigator(this, 0);
        // Unlike state and event, the sideEffect stream is observed on every create, fresh or
        // restored.
        t4_2.K(this, viewModel.sideEffect, sideEffectObserver);

        // Of the three background jobs, the opportunity check runs only when OpportunityNavigator
        // reports it enabled and the what's new check only when the whats_new_screen_enabled
        // remote flag is true; StartupTasks always runs.
        if (OpportunityNavigator.isEnabled(this)) {
            ViewExtensions.launch(com.bumptech.glide.c_2.n(this), null, null, new OpportunityCheck(this, null), 3);
        }
        if (getRemoteConfig().config.getBoolean("whats_new_screen_enabled")) {
            ViewExtensions.launch(com.bumptech.glide.c_2.n(this), null, null, new WhatsNewCheck(this, null), 3);
        }
        ViewExtensions.launch(com.bumptech.glide.c_2.n(this), null, null, new StartupTasks(this, null), 3);
    }

    /**
     * The lists on show in My requests load again, as their pull to refresh loads them. A list not
     * on show loads itself when its tab shows.
     */
    public final void reloadRequestLists() {
        Fragment myRequests = getSupportFragmentManager().findFragmentByTag(MyRequestsFragment.class.getSimpleName());
        if (myRequests != null) {
            for (Fragment fragment : myRequests.getChildFragmentManager().getFragments()) {
                // getView is null for a list whose view was never made or is gone; only lists with
                // a view are refreshed, each for its own tab type.
                if (fragment instanceof RequestListFragment && fragment.getView() != null) {
                    RequestListFragment list = (RequestListFragment) fragment;
                    list.getRequestsPresenter().refresh(list.getTabType(), true);
                }
            }
        }
    }

    @Override
    public final void onRestart() {
        // Back over the unlock and the Nafath sign-in again that this screen opened: the lists
        // refused for the lapsed session load again with the new one.
        boolean signedInAgain = this.sessionExpiryHandled;
        // The flag was copied before this base call, so the decision uses its value from before
        // the base restart code, whatever that code does to it.
        super.onRestart();
        if (signedInAgain) {
            reloadRequestLists();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        z9.c_2.m(intent, "intent");
        super.onNewIntent(intent);
        // Brought back on top, as after a reopen or an edited grievance's save: the lists on show
        // load again, so a changed request shows as it now is.
        reloadRequestLists();

        Parcelable parcelableExtra;
        // From Android 13 the route is read through NavArgs; on older versions it comes from the
        // DEEP_LINK_NAVIGATION_ROUTE extra, and a missing or non-Parcelable value becomes null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelableExtra = (Parcelable) NavArgs.getDeepLinkRoute(intent);
        }
        else {
            parcelableExtra = intent.getParcelableExtra("DEEP_LINK_NAVIGATION_ROUTE");
            if (!(parcelableExtra instanceof Parcelable)) {
                parcelableExtra = null;
            }
        }
        // A null route is accepted and handled as nothing to do; a non-null value that is not a
        // Route would fail this cast.
        handleNavigationRoute((Route) parcelableExtra);

        // With no EXTRA_TAB_ID the id is 0, which is still passed to the bar and to selectTab, so
        // digital_branch is logged unless 0 is one of the two tab ids. This runs after the route,
        // so its selection wins over any tab the route chose.
        int tabId = intent.getIntExtra("EXTRA_TAB_ID", 0);
        getBinding().bottomNav.setSelectedItemId(tabId);
        selectTab(tabId);
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        z9.c_2.m(bundle, "savedInstanceState");
        super.onRestoreInstanceState(bundle);

        // Runs after the base restore, covering the setup that onCreate leaves out on a recreate.
        this.setupObservers();
    }

    @Override
    public final View createContentView() {
        ConstraintLayout root = getBinding().root;
        z9.c_2.l(root, "getRoot(...)");
        return root;
    }

    public final BottomNavBinding getBinding() {
        return (BottomNavBinding)(binding.getValue());
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) homeViewModel.getValue();
    }
}
