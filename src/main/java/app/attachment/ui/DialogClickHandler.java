/*
 * Routes the button clicks of many unrelated dialogs through one listener class. The kind given at
 * construction picks a branch, and target is the object that branch acts on. Each branch casts
 * target to its own expected type, so the two values must be chosen together; a mismatch only
 * shows up as a ClassCastException when the button is pressed. Depending on the branch, a click
 * logs out through a view model, starts or finishes an activity, opens a store, settings or web
 * page, subscribes to a view model outcome, or swaps in a web view fragment. Any kind outside 0 to
 * 18 runs the final branch.
 */
package app.attachment.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.FlowLiveDataConversions;

import appointment.details.CancelAppointmentCoroutine;
import appointment.details.DravaVikAppointmentDetailsFragment;
import appointment.details.DravaVikDetailsViewModel;
import app.appointment.model.FlowUtils;
import app.auth.verify.AccountValidatedFragment;
import app.auth.verify.AccountValidatedLambda;
import app.auth.verify.EmailVerificationFragment;
import app.auth.verify.EmailVerificationLambda;
import app.auth.verify.SetupAccountFragment;
import app.auth.verify.SetupAccountOutcomeLambda;
import app.auth.verify.VerificationCallbackLambda;
import app.auth.verify.MobileVerificationFragment;
import app.biometric.BiometricAuthenticationFragment;
import app.booking.confirm.AppointmentFragment;
import app.caseform.RequestDetailsNavigator;
import app.donation.DonationWebViewFragment;
import app.injection.BaseUrlProvider;
import extensions.ViewExtensions;
import kotlin.jvm.functions.Function0;
import app.home.LoginPrivacyPolicyConfirmationFragment;
import app.ui3.BaseBindingFragment;
import kotlin.jvm.internal.Reflection;
import app.resignation.form.BookAppointmentFragment;
import login.NafathNumberFragment;
import app.ui3.BaseActivity;
import app.ui3.PermissionSettingsDialog;
import app.ui3.WebViewFragment;

import androidx.browser.customtabs.CustomTabsIntent;
import com.google.android.gms.internal.measurement.t4_2;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.SingleSelectionAttachmentsView;
import sa.gov.brareno.presentation.account.MyAccountFragment;
import sa.gov.brareno.presentation.expired_session.ExpiredSessionActivity;
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity;

import v4.ViewFinder;

import z9.c_2;

// Dispatches a dialog button click to the handler selected by kind.
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Branch selector, read on every click. Values 0 to 18 each have their own case, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * The object handed to the chosen branch. Case 4 alone checks it for null itself; every other
     * branch passes it to c_2.m before use.
     */
    public final Object target;

    /**
     * Both values are stored without validation, so a kind paired with the wrong target type is
     * not caught until the click.
     */
    public DialogClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The which argument is never read, so every button this listener is attached to triggers the
     * same branch. Only case 14 and the default branch use dialogInterface, to dismiss the dialog
     * themselves.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // The attachment view is cleared first, so the deleted-listener runs against the
            // emptied view. With no listener set, the reset is all that happens.
            case 0:
                SingleSelectionAttachmentsView singleSelectionAttachmentsView = (SingleSelectionAttachmentsView) target;
                int viewFlag = SingleSelectionAttachmentsView.FLAG;
                c_2.m(singleSelectionAttachmentsView, "this$0");
                singleSelectionAttachmentsView.reset();
                Function0 deletedListener = singleSelectionAttachmentsView.attachmentDeletedListener;
                if (deletedListener != null) {
                    deletedListener.invoke();
                    return;
                }
                return;
            // Runs the supplied back action and nothing else.
            case 1:
                Function0 callback = (Function0) target;
                c_2.m(callback, "$performBack");
                callback.invoke();
                return;
            // Cases 2, 8 and 9 differ only in which fragment's view model is asked to log out.
            case 2:
                MyAccountFragment myAccountFragment = (MyAccountFragment) target;
                int accountFlag = MyAccountFragment.DEFAULT_FLAG;
                c_2.m(myAccountFragment, "this$0");
                myAccountFragment.getDetailsViewModel().logout();
                return;
            // Opens this app's store listing, with the package name read at runtime. The store
            // scheme is tried first, and if no installed app handles it, the
            // ActivityNotFoundException switches to the web address of the same listing.
            case 3:
                BaseActivity baseActivity = (BaseActivity) target;
                c_2.m(baseActivity, "this$0");
                String packageName = baseActivity.getPackageName();
                try {
                    baseActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                    return;
                } catch (ActivityNotFoundException notFound) {
                    baseActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    return;
                }
            // A null listener turns the click into a no-op instead of a failure.
            case 4:
                CancellationSignal.OnCancelListener onCancelListener = (CancellationSignal.OnCancelListener) target;
                if (onCancelListener != null) {
                    onCancelListener.onCancel();
                    return;
                }
                return;
            // Opens the system app-details settings screen through the dialog's registered result
            // launcher, so the result comes back to the dialog. Unlike case 3, the package in the
            // URI is a fixed string and is not read from getPackageName(). If the launcher was
            // never assigned, the branch ends in throw null instead of launching.
            case 5:
                PermissionSettingsDialog permissionSettingsDialog = (PermissionSettingsDialog) target;
                int dialogValue = PermissionSettingsDialog.DEFAULT_VALUE;
                c_2.m(permissionSettingsDialog, "this$0");
                ActivityResultLauncher activityResultLauncher = permissionSettingsDialog.addSettingsLauncher;
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:sa.gov.brareno.UnifiedApp")));
                    return;
                } else {
                    c_2.S("addSettingsLauncher");
                    throw null;
                }
            // Cases 6 and 7 do the same thing for two fragment types: they start
            // ExpiredSessionActivity from the fragment's context. requireContext throws if the
            // fragment is no longer attached.
            case 6:
                BaseBindingFragment sessionExpiryFragment = (BaseBindingFragment) target;
                c_2.m(sessionExpiryFragment, "this$0");
                sessionExpiryFragment.startActivity(new Intent(sessionExpiryFragment.requireContext(), (Class<?>) ExpiredSessionActivity.class));
                return;
            case 7:
                LoginPrivacyPolicyConfirmationFragment loginPrivacyPolicyConfirmationFragment = (LoginPrivacyPolicyConfirmationFragment) target;
                c_2.m(loginPrivacyPolicyConfirmationFragment, "this$0");
                loginPrivacyPolicyConfirmationFragment.startActivity(new Intent(loginPrivacyPolicyConfirmationFragment.requireContext(), (Class<?>) ExpiredSessionActivity.class));
                return;
            case 8:
                BiometricAuthenticationFragment biometricAuthenticationFragment = (BiometricAuthenticationFragment) target;
                c_2.m(biometricAuthenticationFragment, "this$0");
                biometricAuthenticationFragment.getAuthViewModel().logout();
                return;
            case 9:
                NafathNumberFragment sharedViewModelFragment = (NafathNumberFragment) target;
                c_2.m(sharedViewModelFragment, "this$0");
                sharedViewModelFragment.getSharedViewModel().logout();
                return;
            // Cases 10 to 13 share one shape: the click only starts observing the view model's
            // outcome flow, converted to LiveData and passed with the fragment to
            // FlowUtils.observe. What happens next is decided by the lambda, which is built from
            // the fragment and 1.
            case 10:
                SetupAccountFragment setupAccountFragment = (SetupAccountFragment) target;
                c_2.m(setupAccountFragment, "this$0");
                FlowUtils.observe(setupAccountFragment, FlowLiveDataConversions.asLiveData(setupAccountFragment.getViewModel().outcome), new SetupAccountOutcomeLambda(setupAccountFragment, 1));
                return;
            case 11:
                AccountValidatedFragment accountValidatedFragment = (AccountValidatedFragment) target;
                c_2.m(accountValidatedFragment, "this$0");
                FlowUtils.observe(accountValidatedFragment, FlowLiveDataConversions.asLiveData(accountValidatedFragment.getViewModel().outcome), new AccountValidatedLambda(accountValidatedFragment, 1));
                return;
            case 12:
                EmailVerificationFragment emailVerificationFragment = (EmailVerificationFragment) target;
                c_2.m(emailVerificationFragment, "this$0");
                FlowUtils.observe(emailVerificationFragment, FlowLiveDataConversions.asLiveData(emailVerificationFragment.getViewModel().outcome), new EmailVerificationLambda(emailVerificationFragment, 1));
                return;
            case 13:
                MobileVerificationFragment verificationFragment = (MobileVerificationFragment) target;
                c_2.m(verificationFragment, "this$0");
                FlowUtils.observe(verificationFragment, FlowLiveDataConversions.asLiveData(verificationFragment.getViewModel().outcome), new VerificationCallbackLambda(verificationFragment, 1));
                return;
            case 14:
                BookAppointmentFragment bookAppointmentFragment = (BookAppointmentFragment) target;
                c_2.m(bookAppointmentFragment, "this$0");
                // Confirms deleting the visit being edited: the list's removal callback drops it
                // at the form's index, then the dialog and the form close.
                bookAppointmentFragment.callbackDispatcher.onItemIndex(bookAppointmentFragment.index);
                dialogInterface.dismiss();
                bookAppointmentFragment.dismiss();
                return;
            case 15:
                appointment.BookAppointmentFragment externalLinkFragment = (appointment.BookAppointmentFragment) target;
                c_2.m(externalLinkFragment, "this$0");
                // The target address is fixed here and passed through t4_2.w before parsing.
                // base-urls.properties' page.qiwa takes its place when set.
                Uri parse = Uri.parse(BaseUrlProvider.pageUrl("qiwa", t4_2.w("Imh0dHBzOi8vd3d3LnFpd2Euc2EvIg==")));
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                CustomTabsIntent customTabs = builder.build();
                ((Intent) customTabs.intent).setData(parse);
                // resolveActivity returns null when nothing can handle the intent. The URI is
                // attached first, so it looks for an app that opens the address.
                if (((Intent) customTabs.intent).resolveActivity(externalLinkFragment.requireActivity().getPackageManager()) != null) {
                    Context context = externalLinkFragment.requireContext();
                    Intent intent = (Intent) customTabs.intent;
                    Bundle extras = (Bundle) customTabs.startAnimationBundle;
                    androidx.core.content.ContextCompat.startActivity(context, intent, extras);
                    return;
                }
                // Reached only when no activity resolves the intent. It shows the generic error
                // message, and the duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(externalLinkFragment.requireContext(), externalLinkFragment.getText(R.string.error_msg_generic), 1).show();
                return;
            // Finishes the whole host activity, not only this fragment.
            case 16:
                DonationWebViewFragment donationWebViewFragment = (DonationWebViewFragment) target;
                c_2.m(donationWebViewFragment, "this$0");
                donationWebViewFragment.requireActivity().finish();
                return;
            // Cancels the shown appointment. A CancelAppointmentCoroutine is built from the view
            // model and the appointment id read at click time, then passed to
            // ViewExtensions.launch together with what ViewFinder.find returns for that view
            // model.
            case 17:
                DravaVikAppointmentDetailsFragment dravaVikAppointmentDetailsFragment = (DravaVikAppointmentDetailsFragment) target;
                c_2.m(dravaVikAppointmentDetailsFragment, "this$0");
                DravaVikDetailsViewModel viewModel = dravaVikAppointmentDetailsFragment.getViewModel();
                String appointmentId = dravaVikAppointmentDetailsFragment.getAppointmentId();
                ViewExtensions.launch(ViewFinder.find(viewModel), null, null, new CancelAppointmentCoroutine(viewModel, appointmentId, null), 3);
                return;
            // Only calls loadAppointments on the fragment again.
            case 18:
                AppointmentFragment appointmentFragment = (AppointmentFragment) target;
                c_2.m(appointmentFragment, "this$0");
                appointmentFragment.loadAppointments();
                return;
            // Opens the complaint-redirect web page. Its URL comes from the remote config key,
            // read at click time, and a WebViewFragment built with that URL as its argument
            // replaces whatever R.id.container holds.
            default:
                RequestDetailsActivity requestDetailsActivity = (RequestDetailsActivity) target;
                c_2.m(requestDetailsActivity, "this$0");
                RequestDetailsNavigator requestDetailsNavigator = RequestDetailsActivity.Companion;
                String url = requestDetailsActivity.getRemoteConfig().getString("submit_complaint_redirect_message_url");
                Bundle arguments = WebViewFragment.Companion.newArguments(url);
                FragmentManager supportFragmentManager = requestDetailsActivity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.setReorderingAllowed(true);
                transaction.replace(R.id.container, WebViewFragment.class, arguments);
                // The back-stack entry is named after WebViewFragment's simple class name, so Back
                // pops the web view and brings back the fragment it replaced.
                transaction.addToBackStack(Reflection.getOrCreateKotlinClass(WebViewFragment.class).getSimpleName());
                // commit schedules the transaction rather than running it at once, and the dialog
                // is dismissed right after without waiting for it to run.
                transaction.commit();
                dialogInterface.dismiss();
                return;
        }
    }
}
