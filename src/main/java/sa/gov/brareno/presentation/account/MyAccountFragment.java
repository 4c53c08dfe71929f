/*
 * Builds the account screen: a toolbar with an info menu, a version line, a
 * notification-permission status row, and tappable entries whose visibility partly follows
 * remote-config flags. Two view models are resolved lazily through their getters. The
 * HomeViewModel state and digitalCardState2 flows are observed with MyAccountOutcomeHandler
 * callbacks, and coroutines launched in onViewCreated observe further sections. When the device is
 * online, onViewCreated also starts loading home data and the third section. The static
 * setupClickListeners and binding accessors let code that holds only the fragment reach its
 * binding and wire the vacations, data, requests and documents entries.
 */
package sa.gov.brareno.presentation.account;

import kotlin.jvm.functions.Function1;

import app.navigation.HomeViewModel;
import home.LoadHomeData;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.appbar.MaterialToolbar;

import app.analytics.BeginHelpServicesEvent;
import app.analytics.MyAccountService;
import app.analytics.ServiceType;

import extensions.ViewExtensions;

import account.support.LoadThirdSection;
import account.support.MyAccountBindingInflater;
import account.support.MyAccountClickListener;
import account.support.MyAccountLambda;
import account.support.MyAccountOutcomeHandler;
import account.support.ObserveOnStart;
import account.support.ObserveSectionThree;
import account.support.ObserveSectionTwo;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.main.help.HelpServicesActivity;

import app.binding.FragmentMyAccountBinding;

import app.ui3.BaseBindingFragment;

import app.appointment.model.FlowUtils;

import app.home.FragmentOwnerFactory;

import v4.ViewFinder;

import app.session.ExpiredSessionViewModel;

import opportunity.OpportunityNavigator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment displaying the user's account entries.
 * Shows sections depending on connectivity and remote config flags.
 */
public final class MyAccountFragment
extends BaseBindingFragment<FragmentMyAccountBinding> {

    /**
     * Both view models are ViewModelLazy, so neither is created until its getter first calls
     * getValue.
     */
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy detailsViewModel;
    public final String screenName = "myaccount";
    public final MyAccountService analyticsScreen = MyAccountService.INSTANCE;
    /**
     * A shared singleton returned as the binding inflater, so every instance of this fragment
     * inflates through the same object.
     */
    public final MyAccountBindingInflater navigationTarget = MyAccountBindingInflater.INSTANCE;

    public static final int DEFAULT_FLAG;
    public static final int REQUEST_CODE = 0;

    static {
        DEFAULT_FLAG = 0;
    }

    public MyAccountFragment() {
        mainViewModel = g0_2.b(this,
                Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new u1(this, 7),
                new FragmentOwnerFactory(this, 5),
                new MyAccountLambda(this, 4)
        );
        detailsViewModel = g0_2.b(this,
                Reflection.getOrCreateKotlinClass(ExpiredSessionViewModel.class),
                new u1(this, 8),
                new FragmentOwnerFactory(this, 6),
                new MyAccountLambda(this, 0)
        );
    }

    /**
     * Static and given the fragment explicitly, so code outside the instance can cast the base
     * class's binding to this screen's type.
     */
    public static final FragmentMyAccountBinding bindingOf(MyAccountFragment myAccountFragment) {
        return (FragmentMyAccountBinding) myAccountFragment.getBinding();
    }

    /** The binding, for the collectors that update this screen. */
    public static final FragmentMyAccountBinding requireBinding(MyAccountFragment myAccountFragment) {
        return bindingOf(myAccountFragment);
    }

    /** The factory both of this screen's view models are created with. */
    public final androidx.lifecycle.ViewModelProvider.Factory getViewModelOwner() {
        return getViewModelFactory();
    }

    public final HomeViewModel getMainViewModel() {
        return (HomeViewModel) mainViewModel.getValue();
    }

    public final ExpiredSessionViewModel getDetailsViewModel() {
        return (ExpiredSessionViewModel) detailsViewModel.getValue();
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return analyticsScreen;
    }

    @Override
    public final Function1 getBindingInflater() {
        return navigationTarget;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment and the info item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Removes any items already in the menu, so only menu_info's items show.
        menu.clear();
        inflater.inflate(R.menu.menu_info, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Items other than info fall through to the default handling. An info tap is tracked
        // first, then opens the help screen and returns true to mark the event consumed.
        if (item.getItemId() != R.id.info) {
            return super.onOptionsItemSelected(item);
        }
        getAnalytics().track(BeginHelpServicesEvent.INSTANCE);
        Intent intent = new Intent(requireContext(), HelpServicesActivity.class);
        startActivity(intent);
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        final FragmentMyAccountBinding myAccountBinding = (FragmentMyAccountBinding) getBinding();

        // Runs on every resume; setOnClickListener replaces the earlier listener, so repeated
        // resumes do not stack listeners.
        myAccountBinding.notificationsContainer.setOnClickListener(new MyAccountClickListener(this, 13));

        // Checked again on each resume because the user can grant or revoke notification
        // permission in system settings while this screen is in the background.
        int labelRes = hasPermission("android.permission.POST_NOTIFICATIONS")
                ? R.string.generic_notifications_authorised
                : R.string.generic_notifications_denied;

        String statusText = getTextProvider().getLocalizedString(labelRes);

        myAccountBinding.notificationsStatusTv.setText(statusText);

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Configure toolbar
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MaterialToolbar toolbar = ((FragmentMyAccountBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, false, getTextProvider().getLocalizedString(R.string.my_account_label));

        // Show version info
        String versionName = getTextProvider().getLocalizedString(R.string.version_template, "1.6.3", 4655);
        ((FragmentMyAccountBinding) getBinding()).versionTv.setText(versionName);

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // When offline, the auto-lock switch gets no click listener and neither the third section
        // nor the home data is loaded; the observers set up below run either way.
        if (OpportunityNavigator.isOnline(context)) {
            FragmentMyAccountBinding myAccountBinding = (FragmentMyAccountBinding) getBinding();
            myAccountBinding.enableAutoLockSwitch.setOnClickListener(new MyAccountClickListener(this, 9));

            // Start loading section and home data
            com.bumptech.glide.c_2.n(this).launchWhenStarted(new LoadThirdSection(this, null));
            HomeViewModel first = getMainViewModel();
            // LoadHomeData is given the view model itself and is launched in that view model's
            // scope, not the fragment's.
            ViewExtensions.launch(ViewFinder.viewModelScope(first), null, null, new LoadHomeData(first, null), 3);
        }
        // These two observers are registered regardless of connectivity.
        FlowUtils.observe(this, getMainViewModel().state, new MyAccountOutcomeHandler(this, 1));
        FlowUtils.observe(this, getMainViewModel().digitalCardState2, new MyAccountOutcomeHandler(this, 2));

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The three section observers are launched with the view lifecycle owner. The
        // LoadThirdSection launch above passes the fragment itself instead.
        ViewExtensions.launch(com.bumptech.glide.c_2.n(viewLifecycleOwner), null, null, new ObserveSectionTwo(this, null), 3);

        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
        ViewExtensions.launch(com.bumptech.glide.c_2.n(viewLifecycleOwner1), null, null, new ObserveSectionThree(this, null), 3);

        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        ViewExtensions.launch(com.bumptech.glide.c_2.n(viewLifecycleOwner2), null, null, new ObserveOnStart(this, null), 3);

        FragmentMyAccountBinding myAccountBinding4 = (FragmentMyAccountBinding) getBinding();
        MyAccountClickListener clickListener = new MyAccountClickListener(this, 4);
        // Each entry gets its own MyAccountClickListener index: 4 through 8 here, 0 to 3 in
        // setupClickListeners, 9 for the auto-lock switch and 13 for the notifications row.
        myAccountBinding4.accountEntry.setOnClickListener(clickListener);
        FragmentMyAccountBinding myAccountBinding5 = (FragmentMyAccountBinding) getBinding();
        MyAccountClickListener clickListener2 = new MyAccountClickListener(this, 5);
        myAccountBinding5.servicesEntry.setOnClickListener(clickListener2);
        FragmentMyAccountBinding myAccountBinding6 = (FragmentMyAccountBinding) getBinding();
        MyAccountClickListener clickListener3 = new MyAccountClickListener(this, 6);
        myAccountBinding6.settingsEntry.setOnClickListener(clickListener3);
        FragmentMyAccountBinding myAccountBinding7 = (FragmentMyAccountBinding) getBinding();
        MyAccountClickListener clickListener4 = new MyAccountClickListener(this, 7);
        myAccountBinding7.supportEntry.setOnClickListener(clickListener4);
        FragmentMyAccountBinding myAccountBinding8 = (FragmentMyAccountBinding) getBinding();
        MyAccountClickListener clickListener5 = new MyAccountClickListener(this, 8);
        myAccountBinding8.volunteerDetailsContainer.setOnClickListener(clickListener5);

        // Each remote-config flag sets its view to VISIBLE or GONE; unlike INVISIBLE, GONE takes
        // no layout space.
        if (getRemoteConfig().config.getBoolean("saudi_national_day_enabled")) {
            View view2 = ((FragmentMyAccountBinding) getBinding()).nationalDayLogo;
            Intrinsics.checkNotNullExpressionValue(view2, "nationalDayLogo");
            view2.setVisibility(View.VISIBLE);
        } else {
            View view3 = ((FragmentMyAccountBinding) getBinding()).nationalDayLogo;
            Intrinsics.checkNotNullExpressionValue(view3, "nationalDayLogo");
            view3.setVisibility(View.GONE);
        }

        // The volunteer row already has its click listener from above, and hiding it leaves that
        // listener attached.
        if (getRemoteConfig().config.getBoolean("volunteer_service_enabled")) {
            View view4 = ((FragmentMyAccountBinding) getBinding()).volunteerDetailsContainer;
            Intrinsics.checkNotNullExpressionValue(view4, "volunteerDetailsContainer");
            view4.setVisibility(View.VISIBLE);
        } else {
            View view5 = ((FragmentMyAccountBinding) getBinding()).volunteerDetailsContainer;
            Intrinsics.checkNotNullExpressionValue(view5, "volunteerDetailsContainer");
            view5.setVisibility(View.GONE);
        }

        if (getRemoteConfig().config.getBoolean("family_counseling_personal_data_enabled")) {
            View view6 = ((FragmentMyAccountBinding) getBinding()).familyCounsellingContainer;
            Intrinsics.checkNotNullExpressionValue(view6, "familyCounsellingContainer");
            view6.setVisibility(View.VISIBLE);
        } else {
            View view7 = ((FragmentMyAccountBinding) getBinding()).familyCounsellingContainer;
            Intrinsics.checkNotNullExpressionValue(view7, "familyCounsellingContainer");
            view7.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the vacations entry and sets up click listeners for the account entries.
     */
    public static final void setupClickListeners(MyAccountFragment fragment, boolean hasVacations) {
        // Reads the binding of the fragment that was passed in, so the caller must hold a fragment
        // whose view exists.
        FragmentMyAccountBinding binding = (FragmentMyAccountBinding) fragment.getBinding();
        LinearLayout myVacations = binding.myVacations;
        // When hasVacations is false, the row is hidden but no listener is cleared, so a listener
        // from an earlier true call stays attached to the hidden row.
        if (hasVacations) {
            Intrinsics.checkNotNullExpressionValue(myVacations, "myVacations");
            ViewExtensions.show(myVacations);
            MyAccountClickListener clickListener = new MyAccountClickListener(fragment, 0);
            myVacations.setOnClickListener(clickListener);
        } else {
            Intrinsics.checkNotNullExpressionValue(myVacations, "myVacations");
            ViewExtensions.hide(myVacations);
        }

        // These three listeners are set on every call whatever hasVacations is, and each replaces
        // the one from any earlier call.
        MyAccountClickListener clickListener2 = new MyAccountClickListener(fragment, 1);
        binding.myDataEntry.setOnClickListener(clickListener2);
        MyAccountClickListener clickListener3 = new MyAccountClickListener(fragment, 2);
        binding.myRequestsEntry.setOnClickListener(clickListener3);
        MyAccountClickListener clickListener4 = new MyAccountClickListener(fragment, 3);
        binding.myDocumentsEntry.setOnClickListener(clickListener4);
    }
}
