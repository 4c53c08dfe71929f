/*
 * Packs many small no-argument lambdas into one class. The constructor stores an id and a
 * receiver, and invoke switches on the id to pick a body, casting the receiver to the type that
 * body expects. Most ids return a receiver's view-model factory; others inflate and bind a layout,
 * hide an error view, clear inputs, read a fragment argument or build a PageLoader. The three
 * helper methods switch on the same id again, so every id must be paired with the receiver type
 * its case casts to, or a ClassCastException follows.
 */
package app.cyvilor;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import app.appointment.model.VisitInfo;
import app.navigation.NavArgs;
import volunteer.PageLoader;
import volunteer.VolunteerRecordFragment;
import volunteer.VolunteerRecordViewModel;
import app.ui3.BaseActivity;
import app.ui3.PermissionSettingsDialog;
import app.tasks.TreatmentTasksFragment;
import app.calendar.SlotPickerFragment;
import app.ui3.BaseBindingFragment;
import app.home.LoginFragment;
import app.home.ServicesFragment;
import login.CivilIdLoginFragment;
import app.auth.verify.BiometricVerificationFragment;
import app.resignation.form.AppointmentExtraReviewFragment;
import app.binding.JalroViaBinding;
import app.binding.ErrorStateBinding;
import app.binding.FragmentContainerBinding2;
import app.binding.HelpServicesBinding;
import app.binding.ProgressBinding;
import app.binding.SessionReportCommentsBinding;
import accountsetup.AccountSetUpEntryFragment;
import accountsetup.AccountSetUpFragment;
import accountsetup.VerifyEmailFragment;
import accountsetup.VerifyPhoneFragment;
import renradex.RenraDexFragment;
import appointment.BookAppointmentFragment;
import appointment.BookAppointmentLauncherFragment;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.SingleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.presentation.account.familycounselling.session_reports.comments_and_attachments.SessionReportCommentsAndAttachmentsActivity;
import sa.gov.brareno.presentation.call.VideoCallActivity;
import sa.gov.brareno.presentation.login.AccountSetUpActivity;
import sa.gov.brareno.presentation.login.LoginPrivacyPolicyActivity;
import sa.gov.brareno.presentation.login.biometric.BiometricAuthenticationActivity;
import sa.gov.brareno.presentation.main.dashboard.DashboardFragment;
import sa.gov.brareno.presentation.main.help.HelpServicesActivity;
import sa.gov.brareno.presentation.privacy.PrivacyPolicyActivity;
import sa.gov.brareno.presentation.services.calculator.SalaryRetirementCalculatorActivity;
import app.binding.NafathNumberBinding;

// Shared lambda: the id selects which body runs against the captured receiver.
public final class ViewBindingLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the body in invoke and again in each helper; it is fixed at construction.
     */
    public final int id;
    /**
     * Untyped. Each case casts it, so its runtime type must match what that id's case expects.
     */
    public final Object receiver;

    public ViewBindingLambda(int id, Object receiver) {
        super(0);
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // Returned by the ids whose body yields no value, 4 and 21.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Starts at toolbar because cases 1 and 24 set missingId only in their else branches. When
        // only the final toolbar lookup fails, control falls through with this value and the
        // message names the toolbar.
        int missingId = R.id.toolbar;
        Object obj = this.receiver;
        switch (this.id) {
            case 0:
                // CyviLorFragment passes this lambda as its view model's factory producer.
                return getViewModelStore();
            case 1: {
                // Case 1 inflates the comments-and-attachments layout with no parent and checks
                // its children in a fixed order. The first missing child decides missingId.
                View inflate = ((SessionReportCommentsAndAttachmentsActivity) obj).getLayoutInflater()
                        .inflate(R.layout.activity_session_report_comments_and_attachments, null, false);
                MaterialButton addButton = (MaterialButton) v4.ViewFinder.findChildViewById(inflate, R.id.addBtn);
                if (addButton != null) {
                    // addDocumentBodyTv, appbarLayout, attachmentsTitleTv and
                    // commentsInputEditText are checked for presence only and are not passed to
                    // the binding.
                    if ((TextView) v4.ViewFinder.findChildViewById(inflate, R.id.addDocumentBodyTv) != null) {
                        if ((AppBarLayout) v4.ViewFinder.findChildViewById(inflate, R.id.appbarLayout) != null) {
                            if ((TextView) v4.ViewFinder.findChildViewById(inflate, R.id.attachmentsTitleTv) != null) {
                                SingleSelectionAttachmentsView singleSelectionAttachmentsView =
                                        (SingleSelectionAttachmentsView) v4.ViewFinder.findChildViewById(inflate, R.id.attachmentsView);
                                if (singleSelectionAttachmentsView != null) {
                                    if ((TextInputEditText) v4.ViewFinder.findChildViewById(inflate, R.id.commentsInputEditText) != null) {
                                        RoundedTextInputLayout roundedTextInputLayout =
                                                (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(inflate, R.id.commentsTv);
                                        if (roundedTextInputLayout != null) {
                                            View errorView = v4.ViewFinder.findChildViewById(inflate, R.id.errorLayout);
                                            if (errorView != null) {
                                                // The bindings built for the error and loading views
                                                // are not kept. Only the presence of those views
                                                // gates the result.
                                                ErrorStateBinding.bind(errorView);
                                                View loadingView = v4.ViewFinder.findChildViewById(inflate, R.id.loadingLayout);
                                                if (loadingView != null) {
                                                    ProgressBinding.bindProgress(loadingView);
                                                    MaterialToolbar materialToolbar =
                                                            (MaterialToolbar) v4.ViewFinder.findChildViewById(inflate, R.id.toolbar);
                                                    if (materialToolbar != null) {
                                                        // The root must be a CoordinatorLayout for this cast
                                                        // to succeed.
                                                        return new SessionReportCommentsBinding((CoordinatorLayout) inflate,
                                                                addButton, singleSelectionAttachmentsView,
                                                                roundedTextInputLayout, materialToolbar);
                                                    }
                                                } else {
                                                    missingId = R.id.loadingLayout;
                                                }
                                            } else {
                                                missingId = R.id.errorLayout;
                                            }
                                        } else {
                                            missingId = R.id.commentsTv;
                                        }
                                    } else {
                                        missingId = R.id.commentsInputEditText;
                                    }
                                } else {
                                    missingId = R.id.attachmentsView;
                                }
                            } else {
                                missingId = R.id.attachmentsTitleTv;
                            }
                        } else {
                            missingId = R.id.appbarLayout;
                        }
                    } else {
                        missingId = R.id.addDocumentBodyTv;
                    }
                } else {
                    missingId = R.id.addBtn;
                }
                // Reached when any lookup failed. For example, a missing attachmentsView leaves
                // missingId at R.id.attachmentsView, and the message names that resource.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 4:
                // Cases 4 and 21 share hideError, which switches on the id again to choose the
                // receiver type.
                hideError();
                return unit;
            case 5:
                return getViewModelStore();
            case 6:
                return getViewModelStore();
            case 7:
                return getViewModelStore();
            case 8:
                return getViewModelStore();
            case 9:
                VolunteerRecordViewModel volunteerRecordViewModel = (VolunteerRecordViewModel) obj;
                // A new PageLoader is built on every call from the view model's text provider and
                // joined-opportunities use case.
                return new PageLoader(volunteerRecordViewModel.textProvider, volunteerRecordViewModel.joinedOpportunitiesUseCase);
            case 10:
                return getViewModelStore();
            case 11:
                // Cases 11, 14, 16, 19 and 25 share inflateBinding. Id 25 lands in its default
                // branch, so that receiver must be a PrivacyPolicyActivity.
                return inflateBinding();
            case 12:
                return getViewModelStore();
            case 13: {
                // The dialog must have arguments. Without them extensions.ViewExtensions.fail(null) is called and null
                // is thrown, so this never returns null.
                Bundle arguments = ((PermissionSettingsDialog) obj).getArguments();
                if (arguments == null) {
                    extensions.ViewExtensions.fail(null);
                    throw null;
                }
                // getInt returns 0 when the key is absent. The int is boxed to an Integer because
                // invoke returns Object.
                return arguments.getInt("ARG_MESSAGE_ID");
            }
            case 14:
                return inflateBinding();
            case 15:
                return getViewModelStore();
            case 16:
                return inflateBinding();
            case 17:
                return getViewModelStore();
            case 18:
                return getViewModelStore();
            case 19:
                return inflateBinding();
            case 20:
                return getViewModelStore();
            case 21:
                hideError();
                return unit;
            case 22:
                return getViewModelStore();
            case 23:
                return getViewModelStore();
            case 24: {
                // Case 24 follows the same pattern for the help services layout. The app bar is
                // checked for presence only, while the four buttons and the toolbar are kept in
                // the binding.
                View inflate2 = ((HelpServicesActivity) obj).getLayoutInflater().inflate(R.layout.activity_help_services, null, false);
                if ((AppBarLayout) v4.ViewFinder.findChildViewById(inflate2, R.id.appbarLayout) != null) {
                    MaterialButton materialButton = (MaterialButton) v4.ViewFinder.findChildViewById(inflate2, R.id.callMinistryBtn);
                    if (materialButton != null) {
                        MaterialButton materialButton2 = (MaterialButton) v4.ViewFinder.findChildViewById(inflate2, R.id.dalvaNoCallBtn);
                        if (materialButton2 != null) {
                            MaterialButton materialButton3 = (MaterialButton) v4.ViewFinder.findChildViewById(inflate2, R.id.dalvaNoVideoCallBtn);
                            if (materialButton3 != null) {
                                MaterialButton materialButton4 = (MaterialButton) v4.ViewFinder.findChildViewById(inflate2, R.id.liveChatBtn);
                                if (materialButton4 != null) {
                                    MaterialToolbar materialToolbar2 = (MaterialToolbar) v4.ViewFinder.findChildViewById(inflate2, R.id.toolbar);
                                    if (materialToolbar2 != null) {
                                        // The root must be a CoordinatorLayout here as well.
                                        return new HelpServicesBinding((CoordinatorLayout) inflate2, materialButton, materialButton2, materialButton3, materialButton4, materialToolbar2);
                                    }
                                } else {
                                    missingId = R.id.liveChatBtn;
                                }
                            } else {
                                missingId = R.id.dalvaNoVideoCallBtn;
                            }
                        } else {
                            missingId = R.id.dalvaNoCallBtn;
                        }
                    } else {
                        missingId = R.id.callMinistryBtn;
                    }
                } else {
                    missingId = R.id.appbarLayout;
                }
                // For example, if dalvaNoCallBtn is absent, its else branch set missingId, and
                // that resource is named here.
                String resourceName = inflate2.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 25:
                return inflateBinding();
            case 26: {
                Bundle arguments2 = ((AppointmentExtraReviewFragment) obj).getArguments();
                // Missing arguments and a missing or unreadable visit info both end in fail(null)
                // and a throw, so case 26 never returns null.
                if (arguments2 != null) {
                    Parcelable parcelable;
                    // An unreadable parcel is dropped from the arguments instead of crashing.
                    try {
                        // On API 33 and above the read goes through NavArgs. Below that,
                        // getParcelable is used and anything that is not a Parcelable becomes
                        // null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            parcelable = (Parcelable) NavArgs.getVisitInfo(arguments2);
                        } else {
                            parcelable = arguments2.getParcelable("ARG_VISIT_INFO");
                            if (!(parcelable instanceof Parcelable)) {
                                parcelable = null;
                            }
                        }
                    } catch (Throwable e) {
                        arguments2.remove("ARG_VISIT_INFO");
                        parcelable = null;
                    }
                    // The cast to VisitInfo sits outside the try, so a Parcelable of another type
                    // throws here instead of being dropped from the arguments.
                    VisitInfo visitInfo = (VisitInfo) parcelable;
                    if (visitInfo != null) {
                        return visitInfo;
                    }
                }
                extensions.ViewExtensions.fail(null);
                throw null;
            }
            case 27:
                return getViewModelStore();
            case 28:
                return getViewModelStore();
            // Any id without its own case, including 29 and above, goes to getViewModelStore.
            default:
                return getViewModelStore();
        }
    }

    /**
     * Returns a ViewModelProvider.Factory read from the receiver's getViewModelFactory, casting
     * the receiver by id to the screen that owns it.
     */
    public final ViewModelProvider.Factory getViewModelStore() {
        switch (this.id) {
            case 0:
                return ((CyviLorFragment) this.receiver).getViewModelFactory();
            case 2:
                return ((TreatmentTasksFragment) this.receiver).getViewModelFactory();
            case 3:
                return ((RenraDexFragment) this.receiver).getViewModelFactory();
            case 5:
                return ((AccountSetUpEntryFragment) this.receiver).getViewModelFactory();
            case 6:
                return ((VerifyEmailFragment) this.receiver).getViewModelFactory();
            case 7:
                return ((VerifyPhoneFragment) this.receiver).getViewModelFactory();
            case 8:
                return ((VolunteerRecordFragment) this.receiver).getViewModelFactory();
            case 10:
                return ((SlotPickerFragment) this.receiver).getViewModelFactory();
            case 12:
                // Both activity receivers here read the activity's factory, the others the fragment's.
                return ((BaseActivity) this.receiver).getViewModelFactory();
            case 15:
                return ((LoginFragment) this.receiver).getViewModelFactory();
            case 17:
                // Case 17 accepts any BaseBindingFragment, not one particular screen.
                return ((BaseBindingFragment) this.receiver).getViewModelFactory();
            case 18:
                return ((ServicesFragment) this.receiver).getViewModelFactory();
            case 20:
                return ((CivilIdLoginFragment) this.receiver).getViewModelFactory();
            case 22:
                return ((BiometricVerificationFragment) this.receiver).getViewModelFactory();
            case 23:
                return ((DashboardFragment) this.receiver).getViewModelFactory();
            case 27:
                return ((BookAppointmentLauncherFragment) this.receiver).getViewModelFactory();
            case 28:
                return ((BookAppointmentFragment) this.receiver).getViewModelFactory();
            default:
                // Reached by invoke's default, so ids 29 and above need a
                // SalaryRetirementCalculatorActivity receiver.
                return ((SalaryRetirementCalculatorActivity) this.receiver).getViewModelFactory();
        }
    }

    /**
     * Id 4 clears the inputs of an AccountSetUpFragment. Every other id, including 21, expects a
     * NafathNumberBinding receiver.
     */
    public final void hideError() {
        switch (this.id) {
            case 21:
            default:
                NafathNumberBinding caseBinding = (NafathNumberBinding) this.receiver;
                JalroViaBinding jalroViaBinding = caseBinding.error;
                z9.c_2.l(jalroViaBinding, "error");
                // The error binding's coordinatorRoot is cast to CoordinatorLayout. Hiding it
                // hides the whole error view.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) jalroViaBinding.coordinatorRoot;
                z9.c_2.l(coordinatorLayout, "errorExtendedView");
                // 8 is View.GONE, so the view is hidden and takes no layout space.
                coordinatorLayout.setVisibility(8);
                return;
            case 4:
                ((AccountSetUpFragment) this.receiver).clearInputs();
                return;
        }
    }

    /**
     * Every case inflates the same FragmentContainerBinding2 layout; only the activity whose
     * inflater is used differs. The default covers id 25 and any other id routed here.
     */
    public final FragmentContainerBinding2 inflateBinding() {
        switch (this.id) {
            case 11:
                return FragmentContainerBinding2.inflate(((VideoCallActivity) this.receiver).getLayoutInflater());
            case 14:
                return FragmentContainerBinding2.inflate(((AccountSetUpActivity) this.receiver).getLayoutInflater());
            case 16:
                return FragmentContainerBinding2.inflate(((LoginPrivacyPolicyActivity) this.receiver).getLayoutInflater());
            case 19:
                return FragmentContainerBinding2.inflate(((BiometricAuthenticationActivity) this.receiver).getLayoutInflater());
            default:
                return FragmentContainerBinding2.inflate(((PrivacyPolicyActivity) this.receiver).getLayoutInflater());
        }
    }
}
