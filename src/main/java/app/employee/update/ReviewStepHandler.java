/*
 * Runs the review step of the employee-data update through one Function1 class, with the job
 * picked by selector. The default case takes the form state and builds the read-only review form,
 * ending with a confirm button. That button's action is a handler with selector 1, which gathers
 * values from the view model into an UpdateEmployeeDataRequest and submits it. The submission's
 * results go to a handler with selector 0, which toggles the loading overlay and then either opens
 * the success screen or shows the error.
 */
package app.employee.update;

import android.text.SpannableStringBuilder;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import app.analytics.ServiceSuccessEvent;
import app.ui3.BaseBindingFragment;
import app.binding.AttachmentBinding;
import app.binding.ProgressBinding;
import app.binding.StepperFormBinding;
import app.form.component.DetailRow;
import app.form.component.FilterOption;
import app.form.component.TextStyle;
import app.core.HijriDateUtils;
import app.employee.editform.EditEmployeeDataForm;
import employeeupdate.EmployeeUpdateViewModel;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.appointment.model.FlowUtils;
import details.DetailListBuilder;
import builders.SectionHeaderBuilder;
import extensions.ViewExtensions;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import healthdata.model.NameCode;
import app.model.ServiceType;
import app.model.UpdateEmployeeDataRequest;
import app.result.ResultExtensions;
import app.result.ResultScreenFactory;
import form.ui.ServiceResultFragment;
import form.ui.SummaryForm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.data.remote.model.request.AgencyInfo;
import sa.gov.brareno.data.remote.model.request.EmployeeUpdateResponseWrapper;

public final class ReviewStepHandler extends Lambda implements Function1 {
    public final int selector;
    public final EditEmployeeDataSummaryFragment owner;

    public ReviewStepHandler(EditEmployeeDataSummaryFragment owner, int selector) {
        super(1);
        this.selector = selector;
        this.owner = owner;
    }

    // selector 0: submission outcome, 1: confirm pressed, otherwise: builds the review form
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        EditEmployeeDataSummaryFragment owner = this.owner;
        EmployeeUpdateResponseWrapper emptyResponse = null;
        switch (this.selector) {
            case 0: {
                // Outcome must be non-null. Idle (in flight) shows the overlay, Success and Error
                // hide it first, and Loading changes nothing.
                Result outcome = (Result) arg;
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                if (outcome instanceof Idle) {
                    int stepId = EditEmployeeDataSummaryFragment.FORM_STEP_ID;
                    // The overlay is reached through the owner's base binding read as
                    // StepperFormBinding. This is not the AttachmentBinding kept in owner.binding.
                    ProgressBinding loadingLayout = ((StepperFormBinding) owner.getBinding()).loadingLayout;
                    Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
                    ViewExtensions.show(loadingLayout);
                } else if (outcome instanceof Success) {
                    int stepId = EditEmployeeDataSummaryFragment.FORM_STEP_ID;
                    ProgressBinding loadingLayout = ((StepperFormBinding) owner.getBinding()).loadingLayout;
                    Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
                    ViewExtensions.hide(loadingLayout);
                    EmployeeUpdateViewModel viewModel = (EmployeeUpdateViewModel) owner.viewModel54.getValue();
                    EmployeeUpdateResponseWrapper response = (EmployeeUpdateResponseWrapper) ((Success) outcome).data;
                    // The response is stored in the view model before any navigation, so it
                    // outlives this fragment.
                    viewModel.loadingLiveData.setValue(response != null ? response : emptyResponse);
                    // The request number becomes the only labeled value in the result screen's
                    // summary.
                    String requestNumber = response.getUpdateEmployeeInfo().getRequestNumber();
                    FragmentManager fragmentManager = owner.requireFragmentManager();
                    // A null name with the INCLUSIVE flag pops every back-stack entry, so Back
                    // cannot return to the finished form.
                    fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.setReorderingAllowed(true);
                    int noArgument = ServiceResultFragment.NO_ARGUMENT;
                    ServiceType serviceType = ServiceType.UPDATE_EMPLOYEE_DATA;
                    String title = owner.getString(R.string.update_employee_request_submitted_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String body = owner.getString(R.string.request_in_progress);
                    Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                    ServiceSuccessEvent successEvent = new ServiceSuccessEvent("update_employee_data");
                    String detailsLabel = owner.getString(R.string.request_details);
                    Intrinsics.checkNotNullExpressionValue(detailsLabel, "getString(...)");
                    Class<ServiceResultFragment> fragmentClass = ServiceResultFragment.class;
                    String requestNumberLabel = owner.getString(R.string.request_number_label);
                    List details = FlowUtils.listOf(new Pair(requestNumberLabel, requestNumber));
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // The result fragment replaces whatever occupies R.id.container. Its arguments
                    // carry the service type, illustration, title, body, analytics event, and a
                    // summary titled by the request-details label with one labeled pair and an
                    // empty second list.
                    transaction.replace(R.id.container, fragmentClass, ResultScreenFactory.createArguments(serviceType, R.drawable.ic_atoms_illustrations_02, title, body, null, successEvent,
                            new SummaryForm(detailsLabel, details, emptyList), null, 400));
                    transaction.commit();
                } else if (outcome instanceof Error) {
                    int stepId = EditEmployeeDataSummaryFragment.FORM_STEP_ID;
                    ProgressBinding loadingLayout = ((StepperFormBinding) owner.getBinding()).loadingLayout;
                    Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
                    // The overlay is hidden before the error shows, and the form with its confirm
                    // button stays in place, so the user can submit again.
                    ViewExtensions.hide(loadingLayout);
                    BaseBindingFragment.showError(owner, (Error) outcome, null, 2);
                } else {
                    Intrinsics.areEqual(outcome, Idle.INSTANCE);
                }
                return unit;
            }
            case 1: {
                // The button's list argument is only checked for null and is not used otherwise.
                // All request data is read from the view model at the moment of the press.
                Intrinsics.checkNotNullParameter((List) arg, "<anonymous parameter 0>");
                int stepId = EditEmployeeDataSummaryFragment.FORM_STEP_ID;
                EmployeeUpdateViewModel viewModel = (EmployeeUpdateViewModel) owner.viewModel54.getValue();
                ArrayList agencies = new ArrayList<>();
                // options must hold the AgencySelector rows stored by AgencySelectionHandler. Each
                // becomes an AgencyInfo with the same id and name, in the same order; an empty
                // selection sends an empty list.
                for (AgencySelector agency : (List<AgencySelector>) viewModel.options) {
                    String agencyId = agency.agencyId;
                    String agencyName = agency.agencyName;
                    agencies.add(new AgencyInfo(agencyId, agencyName));
                }
                AgencyInfo currentAgency = (AgencyInfo) viewModel.jobTitleLiveData.getValue();
                LiveData employeeIdData = viewModel.employeeIdLiveData;
                // Each NameCode live data is read twice, once for the code and once for the name.
                // A missing value makes both parts null instead of failing.
                NameCode employeeId = (NameCode) employeeIdData.getValue();
                String employeeIdCode = employeeId != null ? employeeId.code : null;
                NameCode employeeIdAgain = (NameCode) employeeIdData.getValue();
                String employeeIdName = employeeIdAgain != null ? employeeIdAgain.name : null;
                // The employee id's code and name are packed into an AgencyInfo, the same shape
                // used for the agencies.
                AgencyInfo employeeAgency = new AgencyInfo(employeeIdCode, employeeIdName);
                String searchText = (String) viewModel.searchTextLiveData.getValue();
                LiveData fileData = viewModel.fileLiveData;
                NameCode file = (NameCode) fileData.getValue();
                String fileCode = file != null ? file.code : null;
                NameCode fileAgain = (NameCode) fileData.getValue();
                String fileName = fileAgain != null ? fileAgain.name : null;
                LiveData attachmentData = viewModel.attachmentLiveData;
                NameCode attachment = (NameCode) attachmentData.getValue();
                String attachmentCode = attachment != null ? attachment.code : null;
                NameCode attachmentAgain = (NameCode) attachmentData.getValue();
                String attachmentName = attachmentAgain != null ? attachmentAgain.name : null;
                // String.valueOf turns a missing value into the text "null" rather than a null
                // reference; reason below behaves the same way.
                String date = String.valueOf(viewModel.dateLiveData.getValue());
                // Only the code of this attachment goes into the request; its name is never read.
                NameCode secondAttachment = (NameCode) viewModel.secondAttachmentLiveData.getValue();
                String secondAttachmentCode = secondAttachment != null ? secondAttachment.code : null;
                LiveData thirdAttachmentData = viewModel.thirdAttachmentLiveData;
                NameCode thirdAttachment = (NameCode) thirdAttachmentData.getValue();
                String thirdAttachmentCode = thirdAttachment != null ? thirdAttachment.code : null;
                NameCode thirdAttachmentAgain = (NameCode) thirdAttachmentData.getValue();
                String thirdAttachmentName = thirdAttachmentAgain != null ? thirdAttachmentAgain.name : null;
                String reason = String.valueOf(viewModel.reasonLiveData.getValue());
                EditEmployeeDataForm state = viewModel.state;
                // Work status comes from the form state, not from live data. The review form shows
                // only its description, while the request also carries the code.
                String workStatusCode = state.workStatusCode;
                String workStatusDescription = state.workStatusDescription;
                // Fifteen positional arguments, most of them strings. Swapping two of them still
                // compiles but sends the wrong data, so the order must match the constructor.
                UpdateEmployeeDataRequest request = new UpdateEmployeeDataRequest(currentAgency, employeeAgency, agencies, searchText, fileCode, fileName,
                        attachmentCode, attachmentName, date, secondAttachmentCode, thirdAttachmentCode, thirdAttachmentName, reason, workStatusCode,
                        workStatusDescription);
                // The use case's result is exposed as live data and observed with the fragment as
                // owner, and each emitted Result goes to a selector 0 handler. Every press of
                // confirm starts another request with its own observer.
                FlowUtils.observe(owner, ViewExtensions.asLiveData(viewModel.postUseCase.execute(request), null, 3), new ReviewStepHandler(owner, 0));
                return unit;
            }
            default: {
                // formData is the state snapshot that EditEmployeeDataSummaryFragment wrapped in
                // live data.
                EditEmployeeDataForm formData = (EditEmployeeDataForm) arg;
                Intrinsics.checkNotNullParameter(formData, "formData");
                AttachmentBinding stepBinding = owner.binding;
                // owner.binding is set in createStepView; if this runs earlier, an
                // uninitialized-property exception is thrown.
                if (stepBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                FormView formView = (FormView) stepBinding.previewImageView;
                // Rows are added in display order, and the list reaches the FormView only at the
                // end. A failure in any required row therefore leaves the form unset.
                DetailListBuilder formBuilder = new DetailListBuilder();
                SectionHeaderBuilder bodyHeader = new SectionHeaderBuilder(15);
                bodyHeader.title = owner.getTextProvider().getString(R.string.review_data_body_text_label);
                bodyHeader.setStyle(TextStyle.Body);
                formBuilder.add(bodyHeader.build());
                SectionHeaderBuilder dataHeader = new SectionHeaderBuilder(15);
                dataHeader.title = owner.getString(R.string.employee_data_label);
                formBuilder.add(dataHeader.build());
                // The data rows sit between this divider and the one added before the footer.
                ViewExtensions.addDivider(formBuilder);

                // Every required row follows the same rule: a null label fails with "Missing key",
                // and a null value fails with "Missing value for " plus the label. For example, a
                // state with no scale stops at "Missing value for" followed by the scale label,
                // and no form is shown. NameCode fields show their name.
                String agencyLabel = owner.getString(R.string.government_entity_label);
                NameCode agency = formData.agencyId;
                String agencyName;
                if (agency != null) {
                    agencyName = agency.name;
                } else {
                    agencyName = null;
                }
                if (agencyLabel == null) {
                    ViewExtensions.fail("Missing key");
                    throw null;
                }
                if (agencyName == null) {
                    ViewExtensions.fail("Missing value for ".concat(agencyLabel));
                    throw null;
                }
                formBuilder.add(new DetailRow(agencyLabel, agencyName, null, null, null));

                // Location is a plain string field, so it is shown as stored, with no name lookup.
                String locationLabel = owner.getString(R.string.department_location);
                if (locationLabel == null) {
                    ViewExtensions.fail("Missing key");
                    throw null;
                }
                String agencyLocation = formData.agencyLocation;
                if (agencyLocation == null) {
                    ViewExtensions.fail("Missing value for ".concat(locationLabel));
                    throw null;
                }
                formBuilder.add(new DetailRow(locationLabel, agencyLocation, null, null, null));

                String scaleLabel = owner.getString(R.string.scale);
                NameCode scale = formData.scale;
                String scaleName;
                if (scale != null) {
                    scaleName = scale.name;
                } else {
                    scaleName = null;
                }
                if (scaleLabel == null) {
                    ViewExtensions.fail("Missing key");
                    throw null;
                }
                if (scaleName == null) {
                    ViewExtensions.fail("Missing value for ".concat(scaleLabel));
                    throw null;
                }
                formBuilder.add(new DetailRow(scaleLabel, scaleName, null, null, null));

                String gradeLabel = owner.getString(R.string.grade_label);
                NameCode grade = formData.grade;
                String gradeName;
                if (grade != null) {
                    gradeName = grade.name;
                } else {
                    gradeName = null;
                }
                if (gradeLabel == null) {
                    ViewExtensions.fail("Missing key");
                    throw null;
                }
                if (gradeName == null) {
                    ViewExtensions.fail("Missing value for ".concat(gradeLabel));
                    throw null;
                }
                formBuilder.add(new DetailRow(gradeLabel, gradeName, null, null, null));

                String levelLabel = owner.getString(R.string.level_label);
                NameCode level = formData.level;
                String levelName;
                if (level != null) {
                    levelName = level.name;
                } else {
                    levelName = null;
                }
                if (levelLabel == null) {
                    ViewExtensions.fail("Missing key");
                    throw null;
                }
                if (levelName == null) {
                    ViewExtensions.fail("Missing value for ".concat(levelLabel));
                    throw null;
                }
                formBuilder.add(new DetailRow(levelLabel, levelName, null, null, null));

                String jobTitleLabel = owner.getString(R.string.job_title);
                NameCode jobTitle = formData.jobTitle;
                String jobTitleName;
                if (jobTitle != null) {
                    jobTitleName = jobTitle.name;
                } else {
                    jobTitleName = null;
                }
                if (jobTitleLabel == null) {
                    ViewExtensions.fail("Missing key");
                    throw null;
                }
                if (jobTitleName == null) {
                    ViewExtensions.fail("Missing value for ".concat(jobTitleLabel));
                    throw null;
                }
                formBuilder.add(new DetailRow(jobTitleLabel, jobTitleName, null, null, null));

                // The grade hire date row shows processDate, formatted by HijriDateUtils with "."
                // and the text provider's locale. A null date leaves the text null and fails as a
                // missing value.
                String gradeHireDateLabel = owner.getString(R.string.grade_hire_date_label);
                Date processDate = formData.processDate;
                String processDateText;
                if (processDate != null) {
                    processDateText = HijriDateUtils.format(".", processDate, owner.getTextProvider().getLocale());
                } else {
                    processDateText = null;
                }
                if (gradeHireDateLabel == null) {
                    ViewExtensions.fail("Missing key");
                    throw null;
                }
                if (processDateText == null) {
                    ViewExtensions.fail("Missing value for ".concat(gradeHireDateLabel));
                    throw null;
                }
                formBuilder.add(new DetailRow(gradeHireDateLabel, processDateText, null, null, null));

                // Same formatting and failure rule as the grade hire date row, applied to
                // jobHireDate.
                String jobHireDateLabel = owner.getString(R.string.job_hire_date_label);
                Date jobHireDate = formData.jobHireDate;
                String jobHireDateText;
                if (jobHireDate != null) {
                    jobHireDateText = HijriDateUtils.format(".", jobHireDate, owner.getTextProvider().getLocale());
                } else {
                    jobHireDateText = null;
                }
                if (jobHireDateLabel == null) {
                    ViewExtensions.fail("Missing key");
                    throw null;
                }
                if (jobHireDateText == null) {
                    ViewExtensions.fail("Missing value for ".concat(jobHireDateLabel));
                    throw null;
                }
                formBuilder.add(new DetailRow(jobHireDateLabel, jobHireDateText, null, null, null));

                String workStatusLabel = owner.getString(R.string.work_status_label);
                if (workStatusLabel == null) {
                    ViewExtensions.fail("Missing key");
                    throw null;
                }
                String workStatusDescription = formData.workStatusDescription;
                if (workStatusDescription == null) {
                    ViewExtensions.fail("Missing value for ".concat(workStatusLabel));
                    throw null;
                }
                formBuilder.add(new DetailRow(workStatusLabel, workStatusDescription, null, null, null));

                // The previous-entity row is the only optional one. A null value skips the row,
                // and the label is fetched only when the row is added.
                String previousService = formData.previousService;
                if (previousService != null) {
                    String previousServiceLabel = owner.getString(R.string.previous_goverment_entity);
                    if (previousServiceLabel == null) {
                        ViewExtensions.fail("Missing key");
                        throw null;
                    }
                    formBuilder.add(new DetailRow(previousServiceLabel, previousService, null, null, null));
                }

                // The footer text sits between two dividers, apart from both the data rows and the
                // terms checkbox.
                ViewExtensions.addDivider(formBuilder);
                SectionHeaderBuilder footer = new SectionHeaderBuilder(15);
                footer.title = owner.getString(R.string.form_step_footer_text_label);
                formBuilder.add(footer.build());
                ViewExtensions.addDivider(formBuilder);

                Integer termsCheckBoxId = 6008;
                String termsText = owner.getTextProvider().getString(R.string.agree_to_terms_and_conditions);
                // The terms text is the agreement string, a space, and the privacy-policy label
                // made clickable. Clicking it runs PrivacyPolicyHandler selector 0, which opens
                // the privacy policy screen.
                SpannableStringBuilder termsBuilder = new SpannableStringBuilder(termsText).append(' ')
                        .append(owner.getTextProvider().buildClickableText(R.string.privacy_policy, new PrivacyPolicyHandler(owner, 0)));
                if (termsCheckBoxId == null) {
                    ViewExtensions.fail("Missing Value Selector Component Id");
                    throw null;
                }
                int checkBoxId = termsCheckBoxId;
                // The terms checkbox starts unchecked every time the form is rebuilt.
                formBuilder.add(new FilterOption(checkBoxId, termsBuilder, false));

                SectionHeaderBuilder confirmButton = new SectionHeaderBuilder(14);
                confirmButton.id = 6007;
                confirmButton.title = owner.getString(R.string.confirm);
                // The action is a fresh handler with selector 1 on the same fragment, which builds
                // and submits the request from the view model.
                confirmButton.action = new ReviewStepHandler(owner, 1);
                formBuilder.add(confirmButton.buildButton());
                // The whole form is replaced at once, and only after every required row has passed
                // its checks.
                formView.setForm(formBuilder.build());
                return unit;
            }
        }
    }
}
