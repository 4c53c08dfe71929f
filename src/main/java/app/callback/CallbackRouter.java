/*
 * Routes fragment results, activity results, Play Services task completions and toolbar menu
 * clicks to several screens. Each instance pairs an integer kind with the screen object it acts
 * on. onActivityResult switches on kind to choose the screen, then casts both target and the
 * incoming result to the types that branch expects, so the kind and target passed to the
 * constructor must agree. onFragmentResult and onMenuItemClick ignore kind, and onComplete handles
 * every kind the same way. The two login branches restore the UI and read an AppAuth authorization
 * result from the returned intent. They then start a credential exchange in the view model and
 * observe its login state.
 */
package app.callback;

import login.CivilIdLoginHandler;
import login.CivilIdLoginFragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelLazy;

import app.caseform.WeldeVexClaimantFragment;
import app.caseform.PlaintiffAddressFormFragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;

import app.appointment.model.SelectableLookupInfo;
import extensions.ViewExtensions;

import app.appointment.model.FlowUtils;

import app.myaccount.AccountDetailsOutcomeHandler;
import app.myaccount.MyAccountDetailFragment;

import account.support.MyAccountViewModel;
import account.support.FlowStateSupplier;

import app.binding.FragmentClaimantBinding;
import app.binding.SettingsFormBinding;
import binding.FragmentLoginBinding;

import java.util.List;

import app.home.LoginOutcomeHandler;
import app.home.PostCredentialsCoroutine;
import app.home.LoginFragment;
import app.home.AccountSetupViewModel;
import app.home.SendTokenJob;

import kotlin.reflect.KProperty;

import app.establishment.WeldeVexAddressModel;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.notification.NotificationPermissionActivity;

import app.counseling2.CounselingCenterFragment;
import app.counseling2.CounselorDetailsFragment;
import sa.gov.brareno.databinding.FragmentLoginCivilIdBinding;
import kotlin.collections.CollectionsKt;
// Serves several callback interfaces; kind picks the callback and target is its receiver.
public final class CallbackRouter implements FragmentResultListener, OnCompleteListener, androidx.activity.result.ActivityResultCallback, Toolbar.OnMenuItemClickListener {
    /**
     * Selects the branch in onActivityResult: 21, 22, 23, 24, 26 and 27 each have their own case,
     * and every other value, 25 included, falls through to the claimant attachment branch.
     */
    public final int kind;
    /**
     * The receiver of the callback, cast inside each branch; if its runtime type does not match
     * the branch chosen by kind, the cast throws ClassCastException.
     */
    public final Object target;

    public CallbackRouter(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public void onFragmentResult(String key, Bundle bundle) {
        // Here target must be a Kotlin two-argument function, which receives the result key and
        // bundle unchanged.
        kotlin.jvm.functions.Function2 listener = (kotlin.jvm.functions.Function2) target;
        z9.c_2.m(listener, "$tmp0");
        z9.c_2.m(key, "p0");
        listener.invoke(key, bundle);
    }

    @Override
    public void onActivityResult(Object o) {
        // Result code -1 in the branches below is Activity.RESULT_OK, and visibility 8 and 0 are
        // View.GONE and View.VISIBLE.
        switch (kind) {
            case 21: {
                // The result of a permission request arrives as a Boolean, but the activity
                // finishes whether or not permission was granted.
                Activity activity = (NotificationPermissionActivity) target;
                ((Boolean) o).booleanValue();
                int classInit = NotificationPermissionActivity.DEFAULT_MODE;
                z9.c_2.m(activity, "this$0");
                activity.finish();
                return;
            }
            case 22: {
                MyAccountDetailFragment fragment = (MyAccountDetailFragment) target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                int classInit = MyAccountDetailFragment.DEFAULT_FLAGS;
                z9.c_2.m(fragment, "this$0");
                // Any result other than OK, such as a cancelled validation, leaves the screen as
                // it was.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // Example: data carrying FINISH_VALIDATION_IS_MOBILE_EXTRA_KEY=true shows the
                    // mobile success text, while a missing extra or null data shows the email
                    // success text.
                    int messageId = (data != null ? data.getBooleanExtra("FINISH_VALIDATION_IS_MOBILE_EXTRA_KEY", false) : false) ? R.string.mobile_validation_success : R.string.email_validation_success;
                    String message = fragment.getTextProvider().getString(messageId);
                    fragment.showSnackbar(fragment.requireActivity().getWindow().getDecorView().getRootView(), message);
                    MyAccountViewModel viewModel = (MyAccountViewModel) fragment.viewModel.getValue();
                    // After the snackbar, the account details are reloaded by observing a flow
                    // built from refreshTrigger and a FlowStateSupplier, with
                    // AccountDetailsOutcomeHandler in mode 1 handling each emission.
                    FlowUtils.observe(fragment, com.bumptech.glide.f_2.B(viewModel.refreshTrigger, new FlowStateSupplier(viewModel, 3)), new AccountDetailsOutcomeHandler(fragment, 1));
                }
                return;
            }
            case 23: {
                LoginFragment fragment = (LoginFragment) target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                int classInit = LoginFragment.DEFAULT_INDEX;
                z9.c_2.m(fragment, "this$0");
                // The button and blocking view are reset before the result code is checked, so the
                // screen is usable again after a cancelled or failed sign-in too.
                LoginFragment.getBinding(fragment).loginBtn.setIdleState();
                View blockingView = LoginFragment.getBinding(fragment).blockingView;
                z9.c_2.l(blockingView, "blockingView");
                blockingView.setVisibility(8);
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    z9.c_2.j(data);
                    AuthorizationResponse response = AuthorizationResponse.fromIntent(data);
                    // Both the response and the exception are parsed from the same intent, and the
                    // exception is checked first, so it wins even when a response is also present.
                    Throwable error = AuthorizationException.fromIntent(data);
                    if (error != null) {
                        fragment.showErrorDialog(error.getMessage(), null, null);
                    } else if (response != null) {
                        View loadingAccountContainer = LoginFragment.getBinding(fragment).loadingAccountContainer;
                        z9.c_2.l(loadingAccountContainer, "loadingAccountContainer");
                        loadingAccountContainer.setVisibility(0);
                        String authorizationCode = response.authorizationCode;
                        // The authorization code and the PKCE code verifier from the original
                        // request are both needed for the exchange, and a null in either one
                        // throws here, after the loading container is already shown.
                        if (authorizationCode == null) {
                            extensions.ViewExtensions.fail(null);
                            throw null;
                        }
                        String codeVerifier = response.request.codeVerifier;
                        if (codeVerifier == null) {
                            extensions.ViewExtensions.fail(null);
                            throw null;
                        }
                        ViewModelLazy viewModelLazy = fragment.viewModel;
                        AccountSetupViewModel viewModel = (AccountSetupViewModel) viewModelLazy.getValue();
                        // The exchange runs in the view model's scope, so it outlives this
                        // callback and is cancelled with the view model.
                        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(viewModel), null, null, new PostCredentialsCoroutine(viewModel, authorizationCode, codeVerifier, null), 3);
                        // The observer is registered right after the launch, and
                        // LoginOutcomeHandler in mode 1 reacts to each loginState value.
                        FlowUtils.observe(fragment, ((AccountSetupViewModel) viewModelLazy.getValue()).loginState, new LoginOutcomeHandler(fragment, 1));
                    } else {
                        // Neither an exception nor a response in the intent produces an error
                        // dialog with no message.
                        fragment.showErrorDialog(null, null, null);
                    }
                }
                return;
            }
            case 24: {
                // Same flow as case 23 for the Civil ID login screen, which also hides its
                // contextual loading indicator and container before reading the result.
                CivilIdLoginFragment fragment = (CivilIdLoginFragment) target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                int classInit = CivilIdLoginFragment.INIT_MARKER;
                z9.c_2.m(fragment, "this$0");
                View blockingView = ((FragmentLoginCivilIdBinding) fragment.getBinding()).blockingView;
                z9.c_2.l(blockingView, "blockingView");
                blockingView.setVisibility(8);
                FragmentLoginCivilIdBinding binding = (FragmentLoginCivilIdBinding) fragment.getBinding();
                binding.contextualLoadingLayout.loadingIndicator.hide();
                View contextualLoadingContainer = binding.contextualLoadingLayout.contextualLoadingContainer;
                z9.c_2.l(contextualLoadingContainer, "contextualLoadingContainer");
                contextualLoadingContainer.setVisibility(8);
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    z9.c_2.j(data);
                    AuthorizationResponse response = AuthorizationResponse.fromIntent(data);
                    Throwable error = AuthorizationException.fromIntent(data);
                    if (error != null) {
                        fragment.showErrorDialog(error.getMessage(), null, null);
                    } else if (response != null) {
                        View loadingAccountContainer = ((FragmentLoginCivilIdBinding) fragment.getBinding()).loadingAccountContainer;
                        z9.c_2.l(loadingAccountContainer, "loadingAccountContainer");
                        loadingAccountContainer.setVisibility(0);
                        String authorizationCode = response.authorizationCode;
                        if (authorizationCode == null) {
                            extensions.ViewExtensions.fail(null);
                            throw null;
                        }
                        String codeVerifier = response.request.codeVerifier;
                        if (codeVerifier == null) {
                            extensions.ViewExtensions.fail(null);
                            throw null;
                        }
                        AccountSetupViewModel viewModel = fragment.getViewModel();
                        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(viewModel), null, null, new PostCredentialsCoroutine(viewModel, authorizationCode, codeVerifier, null), 3);
                        // Login state here is handled by CivilIdLoginHandler in mode 0 instead of
                        // LoginOutcomeHandler.
                        FlowUtils.observe(fragment, fragment.getViewModel().loginState, new CivilIdLoginHandler(fragment, 0));
                    } else {
                        fragment.showErrorDialog(null, null, null);
                    }
                }
                return;
            }
            case 26: {
                Fragment fragment = (CounselingCenterFragment) target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                int classInit = CounselingCenterFragment.INITIAL_VALUE;
                z9.c_2.m(fragment, "this$0");
                // On success the host activity closes without setting a result of its own.
                if (result.getResultCode() == -1) {
                    fragment.requireActivity().finish();
                }
                return;
            }
            case 27: {
                Fragment fragment = (CounselorDetailsFragment) target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                CounselorDetailsFragment.Companion companion = CounselorDetailsFragment.Companion;
                z9.c_2.m(fragment, "this$0");
                if (result.getResultCode() == -1) {
                    // Unlike case 26, RESULT_OK is set on the host activity before it finishes, so
                    // whatever started that activity receives success.
                    fragment.requireActivity().setResult(-1);
                    fragment.requireActivity().finish();
                }
                return;
            }
            default: {
                WeldeVexClaimantFragment fragment = (WeldeVexClaimantFragment) target;
                // In this branch the result is a list of Uris, and only its first element is used.
                List list = (List) o;
                KProperty[] properties = WeldeVexClaimantFragment.propertyReferences;
                z9.c_2.m(fragment, "this$0");
                // A null list or an empty list does nothing, since firstOrNull returns null for an
                // empty list.
                if (list != null) {
                    Uri uri = (Uri) CollectionsKt.firstOrNull(list);
                    if (uri != null) {
                        FragmentClaimantBinding stepBinding = fragment.binding;
                        // A binding that is not yet set, or is already cleared, throws instead of
                        // dropping the chosen Uri.
                        if (stepBinding == null) {
                            z9.c_2.S("stepBinding");
                            throw null;
                        }
                        stepBinding.addAttachmentView.handleUri(uri);
                    }
                }
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        // Every kind takes the same path, so target must always be a CivilIdLoginFragment here.
        switch (kind) {
            default: {
                CivilIdLoginFragment fragment = (CivilIdLoginFragment) target;
                int classInit = CivilIdLoginFragment.INIT_MARKER;
                z9.c_2.m(fragment, "this$0");
                z9.c_2.m(task, "task");
                // A failed task sends nothing; only a successful one yields the token string.
                if (!task.isSuccessful()) {
                    task.getException();
                } else {
                    String token = (String) task.getResult();
                    AccountSetupViewModel viewModel = fragment.getViewModel();
                    z9.c_2.j(token);
                    // The token is handed to SendTokenJob, launched in the view model's scope like
                    // the credential exchange.
                    extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(viewModel), null, null, new SendTokenJob(viewModel, token, null), 3);
                }
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The kind and the clicked item are both ignored, so any menu item on this toolbar
        // confirms the address form.
        PlaintiffAddressFormFragment fragment = (PlaintiffAddressFormFragment) target;
        int classInit = PlaintiffAddressFormFragment.DEFAULT_MODE;
        z9.c_2.m(fragment, "this$0");
        SettingsFormBinding binding = fragment.getBinding();
        SelectableLookupInfo city = fragment.selectedCity;
        // An address is built only when region, city and district are all selected. Example: with
        // region and city chosen but district null, complete is 0, address stays null, no value is
        // delivered and the dialog still closes.
        int complete = city != null && fragment.selectedRegion != null && fragment.selectedDistrict != null ? 1 : 0;
        WeldeVexAddressModel address = null;
        if (complete != 0) {
            SelectableLookupInfo region = fragment.selectedRegion;
            if (region == null) {
                extensions.ViewExtensions.fail(null);
                throw null;
            }
            if (city == null) {
                extensions.ViewExtensions.fail(null);
                throw null;
            }
            SelectableLookupInfo district = fragment.selectedDistrict;
            if (district == null) {
                extensions.ViewExtensions.fail(null);
                throw null;
            }
            // The binding field names differ from what they hold: cellNumTerms is the street,
            // verificationCodeInput is the building number, cellNumInput is the additional number
            // and visitorTaqaamInput is the postal code.
            TextInputEditText streetInput = (TextInputEditText) binding.cellNumTerms;
            z9.c_2.l(streetInput, "streetInputEditText");
            // The free-text fields are read as typed and not validated here, so empty strings can
            // reach the address model.
            String street = ViewExtensions.textOf(streetInput);
            TextInputEditText buildingNumberInput = binding.verificationCodeInput;
            z9.c_2.l(buildingNumberInput, "buildingNumberEditText");
            String buildingNumber = ViewExtensions.textOf(buildingNumberInput);
            TextInputEditText additionalNumberInput = binding.cellNumInput;
            z9.c_2.l(additionalNumberInput, "additionalNumberEditText");
            String additionalNumber = ViewExtensions.textOf(additionalNumberInput);
            TextInputEditText postalCodeInput = binding.visitorTaqaamInput;
            z9.c_2.l(postalCodeInput, "postalCodeInputEditText");
            String postalCode = ViewExtensions.textOf(postalCodeInput);
            address = new WeldeVexAddressModel(region, city, district, street, buildingNumber, additionalNumber, postalCode);
        }
        if (address != null) {
            // onValueSelected is called only with a complete address.
            fragment.onValueSelected.invoke(address);
        }
        // The dialog is dismissed on every click, and returning true marks the menu click as
        // handled.
        fragment.dismiss();
        return true;
    }
}
