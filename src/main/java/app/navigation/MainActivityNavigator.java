/*
 * Reacts to MainActivity's observed state, chosen by variant through invoke. Variant 0 routes
 * permission and account setup outcomes to the matching activity, variant 1 shows a snackbar when
 * request data is refreshed, and any other variant rebuilds the tab fragments from a load result.
 * On success the rebuild stores the tab map in activity.mainFragmentsMap, adds one fragment per
 * tab, leaves only the selected one attached, then installs BottomNavigationListener, which reads
 * that same map when the user switches tabs. Any deep link route carried by the launch intent goes
 * to the activity last.
 */
package app.navigation;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.Map;

import app.binding.ProgressBinding;
import app.dialog.DialogHelper;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.factory.PermissionAction;
import app.factory.PermissionOutcome;
import app.factory.PermissionState;
import app.session.AppRestarter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.notification.NotificationPermissionActivity;
import sa.gov.brareno.data.UserNotLoggedInException;
import sa.gov.brareno.presentation.account.MyAccountFragment;
import sa.gov.brareno.presentation.login.AccountSetUpActivity;
import sa.gov.brareno.presentation.login.LoginPrivacyPolicyActivity;
import sa.gov.brareno.presentation.main.MainActivity;
import sa.gov.brareno.presentation.main.dashboard.DashboardFragment;
import sa.gov.brareno.presentation.services.requests.MyRequestsFragment;
import userinfo.RequestStatus;

/** Observers of MainActivity state; {@code variant} selects which outcome is handled. */
public final class MainActivityNavigator extends Lambda implements Function1 {
    /**
     * Fixed at construction; invoke sends every value but 1 to onOutcome, and onOutcome treats
     * every value but 0 as the tab loader.
     */
    public final int variant;
    public final MainActivity activity;

    public MainActivityNavigator(MainActivity activity, int variant) {
        super(1);
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Handles a Result for variant 0 or for the tab loader; variant 1 never reaches here, because
     * invoke handles RequestStatus values itself.
     */
    public final void onOutcome(Result outcome) {
        int variant = this.variant;
        MainActivity activity = this.activity;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                // Loading and Error start nothing in the permission flow; only a Success whose
                // payload is a PermissionOutcome leads to navigation.
                if (!Intrinsics.areEqual(outcome, Loading.INSTANCE) && !(outcome instanceof Error)) {
                    if (outcome instanceof Success) {
                        Object data = ((Success) outcome).data;
                        PermissionOutcome permissionOutcome = (PermissionOutcome) data;
                        if (permissionOutcome instanceof PermissionState) {
                            // With setup pending, startActivities stacks both screens: account
                            // setup shows on top, and the privacy policy sits beneath it for Back.
                            if (((PermissionState) data).isAccountSetupPending) {
                                activity.startActivities(new Intent[]{new Intent(activity, LoginPrivacyPolicyActivity.class),
                                        new Intent(activity, AccountSetUpActivity.class)});
                            } else {
                                activity.startActivity(new Intent(activity, AccountSetUpActivity.class));
                            }
                        } else if (Intrinsics.areEqual(permissionOutcome, PermissionAction.SHOW_PROMPT)) {
                            activity.startActivity(new Intent(activity, LoginPrivacyPolicyActivity.class));
                        } else if (Intrinsics.areEqual(permissionOutcome, PermissionAction.ASK_NOTIFICATION_PERMISSION)) {
                            // -1 is PackageManager.PERMISSION_DENIED, so the prompt screen opens
                            // only while notifications are not allowed; once they are granted,
                            // nothing starts.
                            if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == -1) {
                                activity.startActivity(new Intent(activity, NotificationPermissionActivity.class));
                            }
                        }
                    } else {
                        Intrinsics.areEqual(outcome, Idle.INSTANCE);
                    }
                }
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(outcome, "outcome");
                    // Drop the fragments of any earlier load before the tabs are rebuilt
                    for (Fragment fragment : (List<Fragment>) activity.getSupportFragmentManager().getFragments()) {
                        if (fragment != null) {
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            transaction.remove(fragment);
                            // commit() queues each removal on its own, while the new tabs below
                            // are added with commitNow.
                            transaction.commit();
                        }
                    }
                    boolean isError = outcome instanceof Error;
                    Parcelable parcelable = null;
                    if (isError) {
                        // On Error the loading layout goes through the same call as on Success; a
                        // UserNotLoggedInException then restarts the app through AppRestarter, and
                        // any other failure shows its message in a dialog.
                        ProgressBinding loadingLayout = activity.getBinding().loadingLayout;
                        Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
                        d9.e_2.F(loadingLayout);
                        Throwable throwable = ((Error) outcome).error;
                        if (throwable instanceof UserNotLoggedInException) {
                            AppRestarter.restart(activity);
                        } else {
                            DialogHelper.showMessage(activity, null, throwable.getMessage(), null, 5);
                        }
                    } else if (outcome instanceof Loading) {
                        // Loading touches only the loading layout; the tabs stay empty until a
                        // Success arrives, since their fragments were removed above.
                        ProgressBinding loadingLayout = activity.getBinding().loadingLayout;
                        Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
                        d9.e_2.Q(loadingLayout);
                    } else if (outcome instanceof Success) {
                        ProgressBinding loadingLayout = activity.getBinding().loadingLayout;
                        Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
                        d9.e_2.F(loadingLayout);
                        BottomNavigationView bottomNavigation = activity.getBinding().bottomNavigation;
                        // Pairs each tab's menu id with its fragment class; mapOf keeps this
                        // order, so tabs are added as My Account, My Requests, then Dashboard.
                        Pair[] tabs = new Pair[3];
                        Integer myAccountId = BottomTab.MY_ACCOUNT.getId();
                        KClass myAccountClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyAccountFragment.class);
                        tabs[0] = new Pair(myAccountId, myAccountClass);
                        Integer myRequestsId = BottomTab.MY_REQUEST.getId();
                        KClass myRequestsClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyRequestsFragment.class);
                        tabs[1] = new Pair(myRequestsId, myRequestsClass);
                        Integer dashboardId = BottomTab.DASHBOARD.getId();
                        KClass dashboardClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DashboardFragment.class);
                        tabs[2] = new Pair(dashboardId, dashboardClass);
                        // The map is stored on the activity before any fragment is added, so
                        // BottomNavigationListener, installed after the loop, finds it non-null
                        // and attaches and detaches these same fragments.
                        for (Map.Entry entry : (activity.mainFragmentsMap = kotlin.collections.MapsKt.mapOf(tabs)).entrySet()) {
                            int tabId = ((Number) entry.getKey()).intValue();
                            KClass fragmentClass = (KClass) entry.getValue();
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            androidx.fragment.app.FragmentTransaction addTransaction = FragmentTransactionStarter.beginTransaction(supportFragmentManager,
                                    "getSupportFragmentManager(...)", supportFragmentManager);
                            addTransaction.setReorderingAllowed(true);
                            // Each fragment goes into R.id.container and is committed at once, so
                            // findFragment further down finds it in the same pass.
                            addTransaction.add(R.id.container, extensions.ViewExtensions.javaClass(fragmentClass), null, ((KClass) fragmentClass).getSimpleName());
                            addTransaction.commitNow();
                            // Only the first pass can see the extra: a non-zero id is applied to
                            // the bottom navigation and then removed. With no extra, the default 0
                            // keeps the current selection.
                            int intExtra = activity.getIntent().getIntExtra("EXTRA_TAB_ID", 0);
                            if (intExtra != 0) {
                                activity.getBinding().bottomNavigation.setSelectedItemId(intExtra);
                                activity.getIntent().removeExtra("EXTRA_TAB_ID");
                            }
                            FragmentManager supportFragmentManager1 = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager1, "getSupportFragmentManager(...)");
                            Fragment fragment = MainActivity.findFragment(supportFragmentManager1, fragmentClass);
                            FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                            androidx.fragment.app.FragmentTransaction visibilityTransaction = FragmentTransactionStarter.beginTransaction(supportFragmentManager2,
                                    "getSupportFragmentManager(...)", supportFragmentManager2);
                            // Only the selected tab's fragment stays active
                            if (activity.getBinding().bottomNavigation.getSelectedItemId() == tabId) {
                                // For example, with EXTRA_TAB_ID set to R.id.dashboard, the first
                                // pass selects Dashboard, so the My Account and My Requests passes
                                // detach and the Dashboard pass attaches and calls selectTab;
                                // selectTab runs for at most one tab per load.
                                visibilityTransaction.attach(fragment);
                                activity.selectTab(tabId);
                            } else {
                                visibilityTransaction.detach(fragment);
                            }
                            visibilityTransaction.commitNow();
                        }
                        // The listeners are set only after every tab has been added and placed; a
                        // separate BottomNavigationListener, bound to the same activity, is made
                        // for selection and for reselection.
                        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationListener(activity));
                        bottomNavigation.setOnNavigationItemReselectedListener(new BottomNavigationListener(activity));
                        Intent intent = activity.getIntent();
                        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                        // API 33 and above reads the route through NavArgs.getDeepLinkRoute.
                        // Older versions use the untyped getParcelableExtra and keep the result
                        // only if it is Parcelable. A missing extra fails the instanceof check and
                        // stays null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            parcelable = (Parcelable) NavArgs.getDeepLinkRoute(intent);
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("DEEP_LINK_NAVIGATION_ROUTE");
                            if (parcelableExtra instanceof Parcelable) {
                                parcelable = parcelableExtra;
                            }
                        }
                        // Receives null when the intent carries no route. The cast assumes any
                        // route present is a Route.
                        activity.handleNavigationRoute((Route) parcelable);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Every branch returns Unit, the Kotlin value for no result.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                onOutcome((Result) o);
                return unit;
            case 1:
                // Variant 1 receives a RequestStatus; only UPDATED shows the refreshed message,
                // with duration 0, which is Snackbar.LENGTH_LONG, and other statuses are ignored.
                if ((RequestStatus) o == RequestStatus.UPDATED) {
                    MainActivity activity = this.activity;
                    Snackbar.make(activity.getBinding().root,
                            activity.getTextProvider().getString(R.string.generic_app_refreshed), 0).show();
                }
                return unit;
            default:
                onOutcome((Result) o);
                return unit;
        }
    }
}
