/*
 * One Function1 implementation stands in for many unrelated screen callbacks: the kind set at
 * construction picks a branch, and target is cast to the object that branch expects, such as an
 * activity, fragment, view model, binding or Success result. invoke is the entry point; kinds 2, 8
 * and 9 continue in onItemsChanged, kinds 3 and 5 in getStateFlow, and the rest act inline. The
 * largest branch turns a splash-screen LabelSource and its deep link path into a launch intent,
 * checking the user's role before allowing some services and account sections. A kind paired with
 * the wrong target fails with ClassCastException at the first cast.
 */
package dalvano;

import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;

import app.binding.FragmentVolunteerOpportunitiesSearchBinding;
import app.binding.LargeFormBinding;

import app.booking.confirm.MyAppointmentViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.complaint.form.CaseLookupCoroutine;
import app.complaint.form.ComplaintFormViewModel;

import app.ui.details.RequestDetailsViewModel;
import app.ui.details.WebViewFragment;

import app.events.Success;

import kotlinx.coroutines.flow.Flow;

import app.appointment.model.FlowUtils;

import kotlin.jvm.functions.Function1;

import app.fetch.CreateGrievanceFragment;
import app.fetch.ReopenViewModel;

import grievances.ReopenModel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Lambda;

import app.result.ResultExtensions;

import app.navigation.AccountRoute;
import app.navigation.Section;
import app.navigation.NotSupportedRoute;
import app.navigation.RequestRoute;
import app.navigation.Route;
import app.navigation.ServiceRoute;
import app.navigation.ServiceRoute2;

import app.complaint.SelectableReopenReason;

import reopen.CombineFlowCollector;

import app.report.FirstOptionSelected;
import report.ReportOption;

import app.dalvano.LoadAddressSelection;
import app.dalvano.ReportSuccessFragment;
import app.dalvano.ReviewDalvaNoFragment;

import routing.RouteIntentFactory;

import kotlin.Pair;
import kotlin.Unit;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.login.LoginActivity;
import sa.gov.brareno.presentation.services.report.ReportDalvaNoActivity;
import sa.gov.brareno.presentation.services.report.ReportDalvaNoLauncherActivity;
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity;
import sa.gov.brareno.presentation.splash.SplashActivity;

import app.address.ui.SelectableValue;

import splash.NavigationSuspendLambda;

import kotlin.text.StringsKt;

import app.usecase.AccountValidationRoute;
import app.usecase.DashboardRoute;
import app.usecase.LabelSource;
import app.usecase.LoginRoute;

import user.UserRole;

import app.attachment.ui2.SubmitOutcomeHandler;
import app.attachment.ui2.VoiceReviewFragment;

import opportunity.JoinOpportunityFragment;
import opportunity.VolunteerOpportunitiesFragment;

/* Shared callback; {@code kind} selects which screen action runs on the target. */
public final class NavigationHandler extends Lambda implements Function1 {
    /**
     * Selects the branch: in invoke, 0 to 10 have cases and any other value takes the splash
     * routing default; in the helpers, the default serves kind 9 in onItemsChanged and kind 5 in
     * getStateFlow.
     */
    public final int kind;
    /**
     * Untyped; its real class depends on kind and is only known from each branch's cast.
     */
    public final Object target;

    public NavigationHandler(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Wraps a use-case flow in LiveData: kind 3 reads the active appointment from a
     * MyAppointmentViewModel, and any other kind, in practice 5 from invoke, reads the employee
     * profile from a RequestDetailsViewModel. Each call builds a new LiveData over a fresh invoke
     * of the use case.
     */
    public final LiveData getStateFlow() {
        switch (this.kind) {
            case 3:
                return ResultExtensions.asLiveData(((MyAppointmentViewModel) this.target).getActiveAppointmentUseCase.invoke(Unit.INSTANCE), null, 3);
            default:
                return ResultExtensions.asLiveData(((RequestDetailsViewModel) this.target).employeeProfileUseCase.invoke(Unit.INSTANCE), null, 3);
        }
    }

    /**
     * Kinds 2 and 8 ignore the list and use the call only as a trigger to start work on their
     * fragment; the default, reached by kind 9, stores the list in JoinOpportunityFragment's
     * availableShiftsFlow.
     */
    public final void onItemsChanged(List list) {
        switch (this.kind) {
            case 2:
                ReviewDalvaNoFragment reviewDalvaNoFragment = (ReviewDalvaNoFragment) this.target;
                // Starts LoadAddressSelection under launchWhenStarted, so the load waits until the
                // review fragment's lifecycle is at least started and is suspended while it is
                // stopped.
                com.bumptech.glide.c_2.n(reviewDalvaNoFragment).launchWhenStarted(new LoadAddressSelection(reviewDalvaNoFragment, null));
                return;
            case 8:
                VoiceReviewFragment voiceReviewFragment = (VoiceReviewFragment) this.target;
                ComplaintFormViewModel viewModel = voiceReviewFragment.getViewModel();
                // Maps the view model's submitResultFlow through CaseLookupCoroutine before
                // SubmitOutcomeHandler sees each value.
                CaseLookupCoroutine caseLookupCoroutine = new CaseLookupCoroutine(null, viewModel, 1);
                // collected only while the review's view is started: asLiveData's five seconds of linger kept a left review's collector, and one confirm posted once per review opened
                FlowUtils.observe(voiceReviewFragment, FlowUtils.mapFlow(viewModel.submitResultFlow, caseLookupCoroutine), new SubmitOutcomeHandler(voiceReviewFragment));
                return;
            default:
                ((JoinOpportunityFragment) this.target).availableShiftsFlow.setValue(list);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Returns Unit for most kinds; kinds 3 and 5 return a LiveData and kind 7 returns null, so
        // callers that use the result must know which kind they built.
        switch (this.kind) {
            case 0: {
                ReportOption reportOption = (ReportOption) obj;
                ReportDalvaNoLauncherActivity activity = (ReportDalvaNoLauncherActivity) this.target;
                // Launching through the activity's result launcher delivers
                // ReportDalvaNoActivity's result back to the callback
                // ReportDalvaNoLauncherActivity registered.
                ActivityResultLauncher reportLauncher = activity.resultLauncher;
                // Every option other than the first (myself) counts as reporting for someone else.
                boolean isReportingForMyself = reportOption instanceof FirstOptionSelected;
                Intent intent = new Intent(activity, ReportDalvaNoActivity.class);
                intent.putExtra("IS_REPORTING_FOR_MYSELF", isReportingForMyself);
                reportLauncher.launch(intent);
                break;
            }
            case 1: {
                androidx.fragment.app.FragmentTransaction transaction = (androidx.fragment.app.FragmentTransaction) obj;
                // Kind 1 takes the report number from the Success result held as target, not from
                // obj; obj is the transaction to fill.
                String reportNumber = (String) ((Success) this.target).data;
                // replace removes whatever fragment sits in R.id.container and adds a new
                // ReportSuccessFragment, its arguments built by e_2.c from the KEY_REPORT_NUMBER
                // pair; the transaction is not committed here.
                transaction.replace(R.id.container, ReportSuccessFragment.class, com.bumptech.glide.e_2.c(new Pair("KEY_REPORT_NUMBER", reportNumber)));
                break;
            }
            case 2:
                onItemsChanged((List) obj);
                break;
            case 3:
                return getStateFlow();
            case 4:
                String str = (String) obj;
                // obj is the text WebViewFragment is built with; the fragment is shown through the
                // activity's fragment manager under the JoinSessionFragment tag.
                new WebViewFragment(str).show(((RequestDetailsActivity) this.target).getSupportFragmentManager(), "JoinSessionFragment");
                break;
            case 5:
                return getStateFlow();
            case 6:
                SelectableValue selectableValue = (SelectableValue) obj;
                // The listener hands over a SelectableValue, but only a SelectableReopenReason is
                // valid here; the second cast fails for any other kind of value.
                SelectableReopenReason selectableReopenReason = (SelectableReopenReason) selectableValue;
                CreateGrievanceFragment createGrievanceFragment = (CreateGrievanceFragment) this.target;
                // The reason's display name goes into the selector field first, then the same
                // choice into the form state.
                CreateGrievanceFragment.getBindingOf(createGrievanceFragment).reasonSelectorLayout.setText(selectableReopenReason.reason.reasonName);
                ReopenViewModel viewModel = createGrievanceFragment.getViewModel();
                // The copy$default mask 27 is binary 11011, so the first, second, fourth and fifth
                // fields keep their values from formState and only the third, the reason, is
                // replaced.
                viewModel.formState = ReopenModel.copy$default(viewModel.formState, null, null, selectableReopenReason, null, null, 27);
                // Set after formState is updated, so an observer of reasonSelectedState that reads
                // formState finds the new reason.
                viewModel.reasonSelectedState.setValue(Boolean.TRUE);
                break;
            case 7:
                Editable editable = (Editable) obj;
                boolean z = false;
                // z marks null or empty input, which gets no prefix, so clearing the field leaves
                // it empty.
                if (editable == null || editable.length() == 0) {
                    z = true;
                }
                // Non-empty input always starts with the case-number prefix
                if (!z && !StringsKt.startsWith(editable, "CS-", false)) {
                    LargeFormBinding largeFormBinding = (LargeFormBinding) this.target;
                    // insert changes the Editable itself before it is set back on fifthInput. The
                    // check is case-sensitive: 12 becomes CS-12, but cs-12 becomes CS-cs-12. Text
                    // that already starts with CS- skips this block, so a second call does not add
                    // the prefix again.
                    largeFormBinding.fifthInput.setText(editable.insert(0, "CS-"));
                    Editable text = largeFormBinding.fifthInput.getText();
                    CharSequence text2 = largeFormBinding.fifthInput.getText();
                    // Moves the cursor to the end, past the inserted prefix; after CS-12 it sits
                    // at 5, and a null text gives 0.
                    Selection.setSelection(text, text2 != null ? text2.length() : 0);
                }
                return null;
            case 8:
                onItemsChanged((List) obj);
                break;
            case 9:
                onItemsChanged((List) obj);
                break;
            case 10:
                Integer count = (Integer) obj;
                // A null count leaves the label as it was, possibly hidden; a value n fills the
                // total-results text with n and makes it visible, 0 being View.VISIBLE.
                if (count != null) {
                    VolunteerOpportunitiesFragment volunteerOpportunitiesFragment = (VolunteerOpportunitiesFragment) this.target;
                    int intValue = count.intValue();
                    FragmentVolunteerOpportunitiesSearchBinding fragmentVolunteerOpportunitiesSearchBinding = (FragmentVolunteerOpportunitiesSearchBinding) volunteerOpportunitiesFragment.getBinding();
                    String string = volunteerOpportunitiesFragment.getString(R.string.service_volunteer_search_total_results, Integer.valueOf(intValue));
                    fragmentVolunteerOpportunitiesSearchBinding.totalResultsTv.setText(string);
                    TextView textView = ((FragmentVolunteerOpportunitiesSearchBinding) volunteerOpportunitiesFragment.getBinding()).totalResultsTv;
                    textView.setVisibility(0);
                    break;
                }
                break;
            default: {
                LabelSource labelSource = (LabelSource) obj;
                // Default kind: routing from the splash screen. A null LabelSource does nothing,
                // so no navigation is scheduled.
                if (labelSource != null) {
                    SplashActivity splashActivity = (SplashActivity) this.target;
                    String deepLinkPath = labelSource.label();
                    Intent intent;
                    // Login and account validation both open LoginActivity; the extra tells them
                    // apart, being true only for AccountValidationRoute, and the deep link path,
                    // possibly null, is passed along unchanged.
                    if (labelSource instanceof LoginRoute || labelSource instanceof AccountValidationRoute) {
                        boolean isPendingAccountValidation = labelSource instanceof AccountValidationRoute;
                        intent = new Intent(splashActivity, LoginActivity.class);
                        intent.putExtra("EXTRA_IS_PENDING_ACCOUNT_VALIDATION_KEY", isPendingAccountValidation);
                        intent.putExtra("BRANCH_DEEP_LINK_PATH", deepLinkPath);
                    } else {
                        // Any LabelSource other than the three handled kinds throws
                        // NoWhenBranchMatchedException.
                        if (!(labelSource instanceof DashboardRoute)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Route route;
                        // Without a deep link the route stays null and the factory gets no route.
                        if (deepLinkPath != null) {
                            UserRole userType = ((DashboardRoute) labelSource).userType;
                            route = null;
                            // A path such as services/<name> is split on slashes with no limit,
                            // and its second segment is compared with each ServiceRoute2's path;
                            // the first match wins and no match leaves route null.
                            if (StringsKt.startsWith(deepLinkPath, "services", false)) {
                                String sectionPath = (String) CollectionsKt.getOrNull(StringsKt.split(deepLinkPath, new String[]{"/"}, false, 0), 1);
                                ServiceRoute2 service = null;
                                if (sectionPath != null) {
                                    for (ServiceRoute2 candidate : ServiceRoute2.values()) {
                                        if (Intrinsics.areEqual(candidate.getPath(), sectionPath)) {
                                            service = candidate;
                                            break;
                                        }
                                    }
                                }
                                if (service != null) {
                                    switch (service) {
                                        // These three services are refused to Regular users with a
                                        // NotSupportedRoute naming the check-services message;
                                        // every other role, and every other service, gets a
                                        // ServiceRoute.
                                        case SALARY_RETIREMENT_CALCULATOR:
                                        case SUBMIT_GRIEVANCE:
                                        case UPDATE_EMPLOYEE:
                                            if (userType == UserRole.Regular) {
                                                route = new NotSupportedRoute(R.string.error_msg_deep_link_check_services_available);
                                                break;
                                            }
                                            route = new ServiceRoute(service);
                                            break;
                                        default:
                                            route = new ServiceRoute(service);
                                            break;
                                    }
                                }
                            } else if (StringsKt.startsWith(deepLinkPath, "account", false)) {
                                String sectionPath = (String) CollectionsKt.getOrNull(StringsKt.split(deepLinkPath, new String[]{"/"}, false, 0), 1);
                                Section section = null;
                                if (sectionPath != null) {
                                    for (Section candidate : Section.values()) {
                                        if (Intrinsics.areEqual(candidate.getPath(), sectionPath)) {
                                            section = candidate;
                                            break;
                                        }
                                    }
                                }
                                if (section != null) {
                                    switch (section) {
                                        // Vacations open only for Ministers; everyone else gets
                                        // the ministers-only message.
                                        case VACATIONS:
                                            if (userType == UserRole.Minister) {
                                                route = new AccountRoute(section);
                                                break;
                                            }
                                            route = new NotSupportedRoute(R.string.error_msg_deep_link_available_ony_for_ministers);
                                            break;
                                        // Profile, medical reports and qualifications are refused
                                        // to Regular users; other sections open for any role.
                                        case EMPLOYEE_PROFILE:
                                        case MEDICAL_REPORTS:
                                        case QUALIFICATIONS:
                                            if (userType == UserRole.Regular) {
                                                route = new NotSupportedRoute(R.string.error_msg_deep_link_available_ony_for_employee);
                                                break;
                                            }
                                            route = new AccountRoute(section);
                                            break;
                                        default:
                                            route = new AccountRoute(section);
                                            break;
                                    }
                                }
                            } else if (StringsKt.startsWith(deepLinkPath, "requests", false)) {
                                // requests/<name>/<id> needs both the service segment and the id
                                // segment; requests/<name> alone, or an unknown name, leaves route
                                // null. The id is the raw third segment, so requests/<name>/42
                                // gives 42.
                                List segments = StringsKt.split(deepLinkPath, new String[]{"/"}, false, 0);
                                String sectionPath = (String) CollectionsKt.getOrNull(segments, 1);
                                ServiceRoute2 service = null;
                                if (sectionPath != null) {
                                    for (ServiceRoute2 candidate : ServiceRoute2.values()) {
                                        if (Intrinsics.areEqual(candidate.getPath(), sectionPath)) {
                                            service = candidate;
                                            break;
                                        }
                                    }
                                }
                                String requestId = (String) CollectionsKt.getOrNull(segments, 2);
                                if (service != null && requestId != null) {
                                    route = new RequestRoute(service, requestId);
                                }
                            }
                            // Unknown or unparsable links fall back to a generic error route
                            if (route == null) {
                                route = new NotSupportedRoute(R.string.something_went_wrong);
                            }
                        } else {
                            route = null;
                        }
                        // route may still be null here when there was no deep link; a link that
                        // was present but unrecognized has already been given the generic error
                        // route.
                        intent = RouteIntentFactory.createIntent(splashActivity, null, route, 2);
                    }
                    // Navigation is not started here: the intent goes to NavigationSuspendLambda,
                    // applied through transformFlow to a CombineFlowCollector over
                    // animationDoneFlow, and the resulting flow is handed to collectFlow with
                    // c_2.n of the activity.
                    Flow[] flows = {splashActivity.animationDoneFlow};
                    CombineFlowCollector combined = new CombineFlowCollector(flows, 16);
                    FlowUtils.collectFlow(FlowUtils.transformFlow(new NavigationSuspendLambda(splashActivity, intent, null), combined), com.bumptech.glide.c_2.n(splashActivity));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
