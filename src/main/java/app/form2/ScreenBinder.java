/*
 * Bundles many small deferred actions into one Function0, each tied to a target object and chosen
 * by kind. The actions supply a fragment's ViewModelStore or view-model factory, inflate and bind
 * an activity's root layout, start a content load, or read an intent flag. invoke casts target to
 * the class its kind expects, so kind and target must be created as a matching pair. The layout
 * branches inflate without a parent and look up each required child in a fixed order. They then
 * either return a binding over those views or throw a NullPointerException naming the first
 * missing id.
 */
package app.form2;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelStore;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.binding.ActivityAfterReportingBinding;
import app.binding.ActivityFamilyViolenceCenterBinding;
import app.binding.ActivityReportDalvaNoLauncherBinding;
import app.binding.ActivityRequestsBinding;
import app.binding.ActivityTypesOfAbuseBinding;
import app.binding.ActivityVolunteerBinding;
import app.binding.ContactCardBinding;
import app.binding.ErrorStateBinding;
import app.binding.FragmentContainerBinding2;
import app.binding.ProgressBinding;
import app.binding.ToolbarBinding2;
import app.binding.WebViewBinding;
import app.dalvano.ReportSuccessFragment;
import app.telvivel.TelviVelFragment;
import regulations.RegulationDetailFragment;
import app.regulations.RegulationsSearchFragment;
import opportunity.VolunteerFilterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.ministry_identity.MinistryIdentityActivity;
import sa.gov.brareno.presentation.services.policy.TelviVelActivity;
import sa.gov.brareno.presentation.services.regulation.RegulationsAndProceduresActivity;
import sa.gov.brareno.presentation.services.report.AfterReportingActivity;
import sa.gov.brareno.presentation.services.report.FamilyViolenceCenterActivity;
import sa.gov.brareno.presentation.services.report.ReportDalvaNoActivity;
import sa.gov.brareno.presentation.services.report.ReportDalvaNoLauncherActivity;
import sa.gov.brareno.presentation.services.report.TypesOfAbuseActivity;
import sa.gov.brareno.presentation.services.requests.MyRequestsFragment;
import sa.gov.brareno.presentation.services.requests.RequestActivity;
import sa.gov.brareno.presentation.services.requests.appointment.AppointmentActivity;
import sa.gov.brareno.presentation.services.volunteer.VolunteerActivity;

/**
 * Lambda(0) marks the arity; nothing is cached, so each invoke inflates or looks up afresh.
 */
public final class ScreenBinder extends Lambda implements Function0 {
    /**
     * Branch selector; any kind that invoke does not list, including 6, reaches the default
     * branch, which treats target as a VolunteerFilterFragment.
     */
    public final int kind;
    public final Object target;  // type: MinistryIdentityActivity or TelviVelActivity etc.


    public ScreenBinder(int type, Object target) {
        super(0);
        this.kind = type;
        this.target = target;
    }

    /**
     * Kinds 0 and 1 both read from a DefendantDetailsFragment, and unlisted kinds use
     * VolunteerFilterFragment. invoke never routes kind 7 here and returns the fragment's
     * view-model factory instead.
     */
    public final ViewModelStore getViewModelStore() {
        switch (this.kind) {
            case 0: return ((DefendantDetailsFragment) this.target).getViewModelStore();
            case 1: return ((DefendantDetailsFragment) this.target).getViewModelStore();
            case 2: return ((EstablishmentDetailsFragment) this.target).getViewModelStore();
            case 3: return ((SuspectDataFragment) this.target).getViewModelStore();
            case 7: return ((TelviVelFragment) this.target).getViewModelStore();
            case 10: return ((RegulationsSearchFragment) this.target).getViewModelStore();
            case 16: return ((ReportSuccessFragment) this.target).getViewModelStore();
            case 17: return ((MyRequestsFragment) this.target).getViewModelStore();
            default:
                return ((VolunteerFilterFragment) this.target).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // missingContactId starts at the contact card id and missingId at the toolbar id, so a
        // failed lookup reached without reassigning them still reports the right view; in kind 4,
        // a null toolbar leaves missingId at R.id.toolbar.
        int missingContactId = R.id.dalvaNoContactCard;
        int missingId = R.id.toolbar;
        switch (this.kind) {
            case 0: return getViewModelStore();
            case 1: return getViewModelStore();
            case 2: return getViewModelStore();
            case 3: return getViewModelStore();
            case 4: {
                // Inflating with a null root and attachToRoot false returns the layout's own root,
                // which is cast to ConstraintLayout; a different root type throws
                // ClassCastException.
                View view = ((MinistryIdentityActivity) this.target).getLayoutInflater()
                        .inflate(R.layout.activity_ministry_identity, null, false);
                // The app bar, share icon and toolbar are checked only for presence; the returned
                // WebViewBinding keeps the root and the web view.
                if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbarLayout) != null) {
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.share_icon) != null) {
                        if ((MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                            // Set before the lookup so that a null web view reports R.id.webview.
                            missingId = R.id.webview;
                            WebView webview = (WebView) ViewBindings.findChildViewById(view, R.id.webview);
                            if (webview != null) {
                                return new WebViewBinding((ConstraintLayout) view, webview);
                            }
                        }
                    } else {
                        missingId = R.id.share_icon;
                    }
                } else {
                    missingId = R.id.appbarLayout;
                }
                // Every failed check ends here, and the id is turned into its full resource name
                // for the message; a missing share icon, for example, reports the name of
                // R.id.share_icon.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 5: {
                View view = ((TelviVelActivity) this.target).getLayoutInflater()
                        .inflate(R.layout.activity_policy_timeline, null, false);
                if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbarLayout) != null) {
                    if ((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.container) != null) {
                        // The error and loading children go to their own binding helpers before
                        // the toolbar is looked up; the ToolbarBinding2 returned keeps only the
                        // LinearLayout root and the toolbar.
                        View errorView = ViewBindings.findChildViewById(view, R.id.error);
                        if (errorView != null) {
                            ErrorStateBinding.bind(errorView);
                            View loadingView = ViewBindings.findChildViewById(view, R.id.loading);
                            if (loadingView != null) {
                                ProgressBinding.bindProgress(loadingView);
                                MaterialToolbar materialtoolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (materialtoolbar != null) {
                                    return new ToolbarBinding2((LinearLayout) view, materialtoolbar);
                                }
                            } else {
                                missingId = R.id.loading;
                            }
                        } else {
                            missingId = R.id.error;
                        }
                    } else {
                        missingId = R.id.container;
                    }
                } else {
                    missingId = R.id.appbarLayout;
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Kind 7 returns the fragment's view-model factory, not its store.
            case 7: return ((TelviVelFragment) this.target).getViewModelFactory();
            // Kind 8 shares inflateLayout with kind 19 and takes the
            // RegulationsAndProceduresActivity branch there.
            case 8: return inflateLayout();
            case 9: {
                RegulationDetailFragment fragment = (RegulationDetailFragment) this.target;
                int flag = RegulationDetailFragment.DEFAULT_FLAG;
                // Runs the fragment's load for its side effect, then returns Unit as Function0
                // requires.
                fragment.loadContent();
                return unit;
            }
            case 10: return getViewModelStore();
            case 11: {
                View view = ((AfterReportingActivity) this.target).getLayoutInflater()
                        .inflate(R.layout.activity_after_reporting, null, false);
                // Requires the app bar and then the toolbar; only the toolbar goes into the
                // binding, with the CoordinatorLayout root.
                if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbarLayout) != null) {
                    MaterialToolbar materialtoolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (materialtoolbar != null) {
                        return new app.binding.ToolbarScreenBinding((CoordinatorLayout) view, materialtoolbar);
                    }
                } else {
                    missingId = R.id.appbarLayout;
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 12: {
                View view = ((FamilyViolenceCenterActivity) this.target).getLayoutInflater()
                        .inflate(R.layout.activity_family_violence_center, null, false);
                if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbarLayout) != null) {
                    View cardView = ViewBindings.findChildViewById(view, R.id.dalvaNoContactCard);
                    if (cardView != null) {
                        // The contact card is bound before the remaining lookups, and that binding
                        // is passed into the result.
                        app.binding.ResultBinding contactCard = app.binding.ResultBinding.bindAudioCall(cardView);
                        // Each id is stored just before its lookup, so the exception names the
                        // first missing child; here a missing email button reports R.id.emailBtn.
                        missingContactId = R.id.emailBtn;
                        MaterialButton emailButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.emailBtn);
                        if (emailButton != null) {
                            MaterialToolbar materialtoolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (materialtoolbar != null) {
                                missingContactId = R.id.twitterBtn;
                                MaterialButton twitterButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.twitterBtn);
                                if (twitterButton != null) {
                                    return new app.binding.PickerScreenBinding((CoordinatorLayout) view, contactCard, emailButton, materialtoolbar, twitterButton);
                                }
                            } else {
                                // Needs its own assignment, because missingContactId still holds
                                // R.id.emailBtn at this point.
                                missingContactId = R.id.toolbar;
                            }
                        }
                    }
                } else {
                    missingContactId = R.id.appbarLayout;
                }
                String resourceName = view.getResources().getResourceName(missingContactId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Returns the boxed IS_REPORTING_FOR_MYSELF extra of the activity's intent, or false
            // when the extra is absent.
            case 13: return ((ReportDalvaNoActivity) this.target).getIntent().getBooleanExtra("IS_REPORTING_FOR_MYSELF", false);
            case 14: {
                View view = ((ReportDalvaNoLauncherActivity) this.target).getLayoutInflater()
                        .inflate(R.layout.activity_report_domestic_violence_launcher, null, false);
                // Seven children are required, in this order: app bar, contact card, get-started
                // button, the three read-about buttons, then the toolbar.
                if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbarLayout) != null) {
                    View cardView = ViewBindings.findChildViewById(view, R.id.dalvaNoContactCard);
                    if (cardView != null) {
                        app.binding.ResultBinding contactCard = app.binding.ResultBinding.bindAudioCall(cardView);
                        missingContactId = R.id.getStartedButton;
                        MaterialButton getStartedButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.getStartedButton);
                        if (getStartedButton != null) {
                            missingContactId = R.id.readAboutFamilyViolenceCenterTv;
                            MaterialButton centerButton = (MaterialButton) ViewBindings.findChildViewById(view,
                                    R.id.readAboutFamilyViolenceCenterTv);
                            if (centerButton != null) {
                                missingContactId = R.id.readAboutServiceTv;
                                MaterialButton serviceButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.readAboutServiceTv);
                                if (serviceButton != null) {
                                    missingContactId = R.id.readAboutTypesOfAbuseTv;
                                    MaterialButton typesOfAbuseButton = (MaterialButton) ViewBindings.findChildViewById(view,
                                            R.id.readAboutTypesOfAbuseTv);
                                    if (typesOfAbuseButton != null) {
                                        MaterialToolbar materialtoolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                        if (materialtoolbar != null) {
                                            return new app.binding.CoordinatorFourButtonBinding((CoordinatorLayout) view, contactCard,
                                                    getStartedButton, centerButton, serviceButton, typesOfAbuseButton, materialtoolbar);
                                        }
                                        // Reached only when every button was found but the toolbar
                                        // was not.
                                        missingContactId = R.id.toolbar;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    missingContactId = R.id.appbarLayout;
                }
                String resourceName = view.getResources().getResourceName(missingContactId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 15: {
                // Follows the kind 11 pattern with a different layout and binding class.
                View view = ((TypesOfAbuseActivity) this.target).getLayoutInflater()
                        .inflate(R.layout.activity_types_of_abuse, null, false);
                if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbarLayout) != null) {
                    MaterialToolbar materialtoolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (materialtoolbar != null) {
                        return new app.binding.SimpleToolbarBinding((CoordinatorLayout) view, materialtoolbar);
                    }
                } else {
                    missingId = R.id.appbarLayout;
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 16: return getViewModelStore();
            case 17: return getViewModelStore();
            case 18: {
                View view = ((RequestActivity) this.target).getLayoutInflater()
                        .inflate(R.layout.activity_requests, null, false);
                // The only required view is the root, which must itself be a
                // FragmentContainerView; the null check throws with the message rootView.
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                FragmentContainerView container = (FragmentContainerView) view;
                return new ActivityRequestsBinding(container);
            }
            case 19: return inflateLayout();
            case 20: {
                // Uses the same root-only pattern as kind 18.
                View view = ((VolunteerActivity) this.target).getLayoutInflater()
                        .inflate(R.layout.activity_volunteer, null, false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                FragmentContainerView container = (FragmentContainerView) view;
                return new ActivityVolunteerBinding(container);
            }
            default:
                // Unlisted kinds, including 6, get a ViewModelStore from the default branch of
                // getViewModelStore.
                return getViewModelStore();
        }
    }

    /**
     * Inflates the shared fragment-container layout with the target activity's inflater; kind 8
     * uses RegulationsAndProceduresActivity, and every other kind, which from invoke means 19,
     * casts target to AppointmentActivity.
     */
    public final FragmentContainerBinding2 inflateLayout() {
        switch (this.kind) {
            default:
                return FragmentContainerBinding2.inflate(((AppointmentActivity) this.target).getLayoutInflater());
            case 8: return FragmentContainerBinding2.inflate(((RegulationsAndProceduresActivity) this.target).getLayoutInflater());
        }
    }
}
