/*
 * Turns a tap on one row of the account screen into that row's effect, and the int given at
 * construction chooses the row. Most rows log an analytics event through the host fragment and
 * then either push a screen onto its fragment manager with slide animations or start an activity.
 * Other rows open a sign-out dialog, start a biometric prompt, or wait on a live data result that
 * ends in an app restart. Every branch except action 4 calls requireContext or
 * requireFragmentManager, which throw IllegalStateException if the fragment is not attached when
 * the tap arrives.
 */
package account.support;

import app.analytics.ServiceEvent;
import app.ui.ScreenAction;
import app.analytics.TermsConditionsEvent;
import app.analytics.EditAccountDetailsEvent;
import app.appointment.model.FlowUtils;
import app.attachment.ui.DialogClickHandler;
import app.biometric.BiometricAuthenticationCallback;
import app.callbacks.CallbackDispatcher;
import app.navigation.HomeViewModel;
import app.navigation.MainViewModelLambda;
import app.dispatch.FragmentHelpersKt;
import app.medicalreports.ui.EmployeeProfileFragment;
import app.medicalreports.ui.MedicalReportsFragment;
import app.medicalreports.ui.QualificationsFragment;
import app.medicalreports.ui.VacationsFragment;
import app.dravavik.DravaVikFragment;
import app.myaccount.MyAccountDetailFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import opportunity.OpportunityNavigator;
import v4.ViewFinder;
import volunteer.VolunteerDetailsFragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import java.util.concurrent.Executor;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.account.MyAccountFragment;
import sa.gov.brareno.presentation.privacy.PrivacyPolicyActivity;
import sa.gov.brareno.presentation.services.cards.ElnoRixActivity;

/**
 * Click listener for the rows of the account screen; {@code action} selects which row was tapped.
 */
public final class MyAccountClickListener implements View.OnClickListener {

	/**
	 * Read once per tap. Values 0 to 12 each have their own case; any other value, negative ones
	 * included, falls to the default branch, which opens the system notification settings.
	 */
	public final int action;

	/**
	 * Host screen that supplies the analytics, view models, strings, navigation and context the
	 * branches use.
	 */
	public final MyAccountFragment fragment;

	public MyAccountClickListener(MyAccountFragment fragment, int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		int action = this.action;
		final MyAccountFragment fragment = this.fragment;
		switch (action) {
			case 0:
				int requestCode0 = MyAccountFragment.REQUEST_CODE;
				// Throws NullPointerException when the listener was built with a null fragment,
				// before any event is logged or any screen is opened; each branch repeats this
				// check.
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Row events carry the row key and the number 9; action 4 logs the fragment's
				// screen key with 7 instead.
				fragment.getAnalytics().logEvent(new app.analytics.ServiceEvent("my_vacations", 9));
				// requireFragmentManager throws IllegalStateException if the fragment is detached,
				// so a late tap fails here rather than inside the transaction.
				FragmentManager sendResultAction = fragment.requireFragmentManager();
				Intrinsics.checkNotNullExpressionValue(sendResultAction, "requireFragmentManager(...)");
				// Cases 1, 2, 3, 8, 10 and 12 repeat this same three-step sequence of
				// withAnimations, setReorderingAllowed and addFragment, changing only the fragment
				// class.
				androidx.fragment.app.FragmentTransaction transaction0 = FragmentHelpersKt.withAnimations(sendResultAction, R.anim.slide_in, R.anim.slide_out);
				// Standard FragmentTransaction option that lets the manager reorder and merge the
				// operations of this transaction.
				transaction0.setReorderingAllowed(true);
				// Every fragment-pushing row passes its target class twice, with null and false as
				// the other arguments, so the rows differ only in the class and the event they
				// log.
				FragmentHelpersKt.addFragment(
						transaction0,
						VacationsFragment.class,
						null,
						VacationsFragment.class,
						false
				);
				return;
			case 1:
				int requestCode1 = MyAccountFragment.REQUEST_CODE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.getAnalytics().logEvent(
						new app.analytics.ServiceEvent("my_employment_data", 9)
				);
				FragmentManager fragmentManager1 = fragment.requireFragmentManager();
				Intrinsics.checkNotNullExpressionValue(fragmentManager1, "requireFragmentManager(...)");
				androidx.fragment.app.FragmentTransaction transaction1 = FragmentHelpersKt.withAnimations(fragmentManager1, R.anim.slide_in, R.anim.slide_out);
				transaction1.setReorderingAllowed(true);
				FragmentHelpersKt.addFragment(
						transaction1,
						EmployeeProfileFragment.class,
						null,
						EmployeeProfileFragment.class,
						false
				);
				return;
			case 2:
				int requestCode2 = MyAccountFragment.REQUEST_CODE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.getAnalytics().logEvent(
						new app.analytics.ServiceEvent("my_qualifications", 9)
				);
				FragmentManager fragmentManager2 = fragment.requireFragmentManager();
				Intrinsics.checkNotNullExpressionValue(fragmentManager2, "requireFragmentManager(...)");
				androidx.fragment.app.FragmentTransaction transaction2 = FragmentHelpersKt.withAnimations(fragmentManager2, R.anim.slide_in, R.anim.slide_out);
				transaction2.setReorderingAllowed(true);
				FragmentHelpersKt.addFragment(
						transaction2,
						QualificationsFragment.class,
						null,
						QualificationsFragment.class,
						false
				);
				return;
			case 3:
				int requestCode3 = MyAccountFragment.REQUEST_CODE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.getAnalytics().logEvent(
						new app.analytics.ServiceEvent("my_medical_reports", 9)
				);
				FragmentManager fragmentManager3 = fragment.requireFragmentManager();
				Intrinsics.checkNotNullExpressionValue(fragmentManager3, "requireFragmentManager(...)");
				androidx.fragment.app.FragmentTransaction transaction3 = FragmentHelpersKt.withAnimations(fragmentManager3, R.anim.slide_in, R.anim.slide_out);
				transaction3.setReorderingAllowed(true);
				FragmentHelpersKt.addFragment(
						transaction3,
						MedicalReportsFragment.class,
						null,
						MedicalReportsFragment.class,
						false
				);
				return;
			case 4:
				int requestCode4 = MyAccountFragment.REQUEST_CODE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// This event is keyed by the fragment's analyticsScreen rather than a fixed row
				// key, so it follows whatever screen key the fragment holds.
				fragment.getAnalytics().logEvent(
						new app.analytics.ServiceEvent(
								fragment.analyticsScreen.key,
								7
						)
				);
				// The main view model is fetched once, so the same instance supplies both the
				// coroutine context and the lambda for the live data below.
				HomeViewModel mainViewModel0 = fragment.getMainViewModel();
				// MyAccountOutcomeHandler action 0 restarts the app through
				// FragmentFactory.restart on each non-null result it receives, so this row ends in
				// a restart once the live data emits.
				FlowUtils.observe(
						fragment,
						ViewFinder.liveData(
								ViewFinder.scope(mainViewModel0).getCoroutineContext(),
								new MainViewModelLambda(mainViewModel0, null),
								2
						),
						new MyAccountOutcomeHandler(fragment, 0)
				);
				return;
			case 5:
				int requestCode5 = MyAccountFragment.REQUEST_CODE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// The terms event is logged before the privacy policy activity is started, so it
				// is recorded even if starting the activity throws.
				fragment.getAnalytics().logEvent(
						app.analytics.TermsConditionsEvent.INSTANCE
				);
				int privacyRequestCode = PrivacyPolicyActivity.REQUEST_CODE;
				Context requireContext5 = fragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
				fragment.startActivity(
						new Intent(
								requireContext5,
								PrivacyPolicyActivity.class
						)
				);
				return;
			case 6:
				int requestCode6 = MyAccountFragment.REQUEST_CODE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				MaterialAlertDialogBuilder materialAlertDialogBuilder0 = new MaterialAlertDialogBuilder(
						fragment.requireContext()
				);
				// Because the dialog cannot be cancelled, back presses and taps outside do not
				// close it, and the user has to choose one of the two buttons.
				materialAlertDialogBuilder0.setCancelable(false);
				materialAlertDialogBuilder0.setTitle(
						fragment.getTextProvider().getString(R.string.sign_out_title)
				);
				// A null listener makes the cancel button only dismiss the dialog.
				materialAlertDialogBuilder0.setNegativeButton(
						fragment.getTextProvider().getString(R.string.places_cancel),
						null
				);
				// Only the positive button acts, through DialogClickHandler mode 2, which holds
				// the fragment.
				materialAlertDialogBuilder0.setPositiveButton(
						fragment.getTextProvider().getString(
								R.string.sign_out
						),
						new DialogClickHandler(2, fragment)
				);
				materialAlertDialogBuilder0.show();
				return;
			case 7:
				int requestCode7 = MyAccountFragment.REQUEST_CODE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// The licenses title is a static setting on OssLicensesMenuActivity, so it must be
				// set before the activity starts for the title to apply.
				OssLicensesMenuActivity.setActivityTitle(fragment.getTextProvider().getString(
						R.string.oss_licenses
				));
				fragment.startActivity(
						new Intent(
								fragment.requireContext(),
								OssLicensesMenuActivity.class
						)
				);
				return;
			case 8:
				int requestCode8 = MyAccountFragment.REQUEST_CODE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Unlike the other fragment-pushing rows, action 8 logs no analytics event before
				// it opens the volunteer details screen.
				FragmentManager fragmentManager8 = fragment.requireFragmentManager();
				Intrinsics.checkNotNullExpressionValue(fragmentManager8, "requireFragmentManager(...)");
				androidx.fragment.app.FragmentTransaction transaction8 = FragmentHelpersKt.withAnimations(fragmentManager8, R.anim.slide_in, R.anim.slide_out);
				transaction8.setReorderingAllowed(true);
				FragmentHelpersKt.addFragment(
						transaction8,
						VolunteerDetailsFragment.class,
						null,
						VolunteerDetailsFragment.class,
						false
				);
				return;
			case 9:
				int requestCode9 = MyAccountFragment.REQUEST_CODE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				String string0 = fragment.getString(R.string.enable_biometric_auth_prompt_title);
				Intrinsics.checkNotNullExpressionValue(string0, "getString(...)");
				String string1;
				// The subtitle follows the current biometric state. When biometricEnabled holds
				// true the prompt reads as a request to disable, and when it holds false as a
				// request to enable. The value is unboxed directly, so a null value throws
				// NullPointerException.
				if (((Boolean) fragment.getMainViewModel().biometricEnabled.getValue()).booleanValue()) {
					string1 = fragment.getString(R.string.disable_biometric_auth_prompt_subtitle);
				} else {
					string1 = fragment.getString(R.string.enable_biometric_auth_prompt_subtitle);
				}
				// The title is always the enable title, and only the subtitle changes with the
				// state.
				BiometricPrompt.PromptInfo promptInfo = OpportunityNavigator.buildPromptInfo(string0, string1);
				Context requireContext9 = fragment.requireContext();
				// The main-thread executor makes the authentication callbacks run on the UI
				// thread, where they can touch the fragment's views.
				Executor executor0 = ContextCompat.getMainExecutor(requireContext9);
				// Three handlers bound to this fragment are passed in a fixed order, with mode
				// numbers 0, 4 and 5. The prompt is shown right away by authenticate.
				new BiometricPrompt(
						fragment,
						executor0,
						new BiometricAuthenticationCallback(
								new CallbackAdapter(
										0,
										fragment
								),
								new CallbackDispatcher(
										4,
										fragment
								),
								new ScreenAction(
										5,
										fragment
								)
						)
				).authenticate(promptInfo);
				return;
			case 10:
				int requestCode10 = MyAccountFragment.REQUEST_CODE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Logs the edit-account event, then pushes MyAccountDetailFragment using the same
				// transaction steps as the other rows.
				fragment.getAnalytics().logEvent(
						app.analytics.EditAccountDetailsEvent.INSTANCE
				);
				FragmentManager fragmentManager10 = fragment.requireFragmentManager();
				Intrinsics.checkNotNullExpressionValue(fragmentManager10, "requireFragmentManager(...)");
				androidx.fragment.app.FragmentTransaction transaction10 = FragmentHelpersKt.withAnimations(fragmentManager10, R.anim.slide_in, R.anim.slide_out);
				transaction10.setReorderingAllowed(true);
				FragmentHelpersKt.addFragment(
						transaction10,
						MyAccountDetailFragment.class,
						null,
						MyAccountDetailFragment.class,
						false
				);
				return;
			case 11:
				int requestCode11 = MyAccountFragment.REQUEST_CODE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.getAnalytics().logEvent(
						new app.analytics.ServiceEvent("digital_cards", 9)
				);
				// The digital cards row starts ElnoRixActivity as an activity instead of pushing a
				// fragment.
				Intent intent = new Intent(
						fragment.requireContext(),
						ElnoRixActivity.class
				);
				fragment.startActivity(intent);
				return;
			case 12:
				int requestCode12 = MyAccountFragment.REQUEST_CODE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				fragment.getAnalytics().logEvent(
						new app.analytics.ServiceEvent("family_counseling_details", 9)
				);
				FragmentManager fragmentManager12 = fragment.requireFragmentManager();
				Intrinsics.checkNotNullExpressionValue(fragmentManager12, "requireFragmentManager(...)");
				androidx.fragment.app.FragmentTransaction transaction12 = FragmentHelpersKt.withAnimations(fragmentManager12, R.anim.slide_in, R.anim.slide_out);
				transaction12.setReorderingAllowed(true);
				FragmentHelpersKt.addFragment(
						transaction12,
						DravaVikFragment.class,
						null,
						DravaVikFragment.class,
						false
				);
				return;
			default:
				int requestCode = MyAccountFragment.REQUEST_CODE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// Any action not matched above lands here, for example 13 or -1.
				Context context = fragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
				Intent intent1 = new Intent();
				// Notification settings for this app; older versions fall back to the app details page
				if (Build.VERSION.SDK_INT >= 26) {
					intent1.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
					intent1.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
				} else {
					intent1.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
					// The package URI points the app details page at this app's own package.
					Uri parse = Uri.parse("package:" + context.getPackageName());
					intent1.setData(parse);
					intent1.addFlags(268435456);
				}
				fragment.startActivity(intent1);
				return;
		}
	}
}
