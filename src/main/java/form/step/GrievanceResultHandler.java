/*
 * A one-argument callback bound to a GrievanceReviewFragment, whose mode chooses among three jobs.
 * The default mode takes a GrievancesModel and rebuilds the review form. That form has required
 * detail rows, optional attachments, a terms option with a privacy-policy link, and a confirm
 * button whose action is mode 1. Mode 1 subscribes a mode-0 handler to the flow built from the
 * view model's submitState. Mode 0 handles each submit Result by showing loading, opening a result
 * screen on success, or showing an error with a GrievanceFormAction retry that pushes into
 * submitState again.
 */
package form.step;

import android.text.SpannableStringBuilder;

import androidx.fragment.app.FragmentManager;

import app.analytics.ServiceSuccessEvent;
import app.appointment.model.FlowUtils;
import app.attachments.AttachmentPicker;
import app.binding.CalculatorFormBinding;
import app.events.ConnectionError;
import app.events.Error;
import app.events.Idle;
import app.events.Result;
import app.events.Success;
import app.form.component.ChoiceComponent;
import app.form.component.DetailRow;
import app.form.component.FilterOption;
import app.grievance.viewmodel.GrievanceLoadAction;
import app.grievance.viewmodel.GrievanceViewModel;
import app.presentation.BaseStepperFragment;
import builders.SectionHeaderBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import details.DetailListBuilder;
import extensions.ViewExtensions;
import form.ui.ServiceResultFragment;
import form.ui.SummaryForm;
import kotlin.jvm.functions.Function1;
import grievances.GrievancesModel;
import grievances.SelectableCityEntity;
import grievances.SelectableGovernmentEntity;
import grievances.SelectableMainSubject;
import grievances.SelectableRegionEntity;
import grievances.SelectableSubSubject;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import app.result.ResultScreenFactory;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;
import app.model.ServiceType;

public final class GrievanceResultHandler extends Lambda implements Function1 {
    /**
     * 0 handles submit results, 1 starts observing the submit flow, and any other value renders
     * the review form.
     */
    public final int mode;
    public final GrievanceReviewFragment fragment;

    public GrievanceResultHandler(GrievanceReviewFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        // Stays null unless the submit returned a reference number, in which case it becomes a
        // one-row summary section.
        SummaryForm referenceSection = null;
        int mode = this.mode;
        GrievanceReviewFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                Result outcome = (Result) p;
                // Idle, the submit in flight, uses the submit-specific loader, not the loading overlay.
                if (Intrinsics.areEqual(outcome, Idle.INSTANCE)) {
                    int index = GrievanceReviewFragment.reviewIndex;
                    fragment.showSubmitLoading();
                    fragment.hideError();
                } else if (outcome instanceof Success) {
                    int index = GrievanceReviewFragment.reviewIndex;
                    fragment.hideSubmitLoading();
                    // Success payload is cast to String. A null reference still opens the result
                    // screen, just without the summary section.
                    String referenceNumber = (String) ((Success) outcome).data;
                    FragmentManager fragmentManager = fragment.requireFragmentManager();
                    // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every
                    // back-stack entry before the result screen replaces the container.
                    fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // Lets the fragment manager reorder and optimize the operations inside this
                    // transaction.
                    transaction.setReorderingAllowed(true);
                    int resultIndex = ServiceResultFragment.NO_ARGUMENT;
                    ServiceType category = ServiceType.GRIEVANCES;
                    String title = fragment.getTextProvider().getString(R.string.grievance_result_title);
                    String subtitle = fragment.getTextProvider().getString(R.string.grievance_result_subtitle);
                    ServiceSuccessEvent event = new ServiceSuccessEvent("submit_grievance");
                    if (referenceNumber != null) {
                        String sectionTitle = fragment.getTextProvider().getString(R.string.grievance_details_label);
                        String referenceLabel = fragment.getTextProvider().getString(R.string.reference_number);
                        // A single row that pairs the localized reference-number label with the
                        // returned value. EmptyList gives the section no actions.
                        List rows = FlowUtils.listOf(new Pair(referenceLabel, referenceNumber));
                        EmptyList actions = EmptyList.INSTANCE;
                        referenceSection = new SummaryForm(sectionTitle, rows, actions);
                    }
                    // Puts a new ServiceResultFragment in R.id.container. Its arguments carry the
                    // grievances category, an illustration, the title, the subtitle, the
                    // submit_grievance success event and the optional reference section.
                    transaction.replace(R.id.container, ServiceResultFragment.class,
                            ResultScreenFactory.createArguments(category, R.drawable.ic_atoms_illustrations_05, title,
                                    subtitle, null, event, referenceSection, null, 400));
                    transaction.commit();
                } else if (outcome instanceof Error) {
                    Error error = (Error) outcome;
                    // Both retry paths send Unit into submitState through GrievanceFormAction.
                    // Result types other than the four checked here are ignored.
                    GrievanceFormAction retry = new GrievanceFormAction(fragment, 0);
                    int index = GrievanceReviewFragment.reviewIndex;
                    fragment.showError(error, retry);
                } else if (Intrinsics.areEqual(outcome, ConnectionError.INSTANCE)) {
                    BaseStepperFragment.showErrorWithDefaults(fragment, null, new GrievanceFormAction(fragment, 1), 1);
                }
                return unit;
            }
            case 1: {
                int index = GrievanceReviewFragment.reviewIndex;
                GrievanceViewModel viewModel = fragment.getViewModel();
                // Runs as the confirm button's action. The observed flow is f_2.B applied to
                // submitState and a GrievanceLoadAction, and each emission goes to a new mode-0
                // handler.
                FlowUtils.observe(fragment,
                        com.bumptech.glide.f_2.B(viewModel.submitState, new GrievanceLoadAction(viewModel, 0)),
                        new GrievanceResultHandler(fragment, 0));
                return unit;
            }
            default: {
                GrievancesModel formData = (GrievancesModel) p;
                // Set in the fragment's createStepView; rendering before the view exists throws
                // UninitializedPropertyAccessException.
                CalculatorFormBinding binding = fragment.formStepBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    throw null;
                }
                FormView formView = (FormView) binding.contentView;
                // Rows are added in display order: body text, main subject, sub subject,
                // government entity, region, city, description, optional attachments, terms, then
                // the confirm button.
                DetailListBuilder detailList = new DetailListBuilder();
                SectionHeaderBuilder bodyText = new SectionHeaderBuilder(15);
                bodyText.title = fragment.getTextProvider().getString(R.string.review_data_body_text_label);
                detailList.add(bodyText.build());

                String mainSubjectLabel = fragment.getTextProvider().getString(R.string.main_subject);
                SelectableMainSubject mainSubject = formData.mainSubject;
                String mainSubjectValue;
                if (mainSubject != null) {
                    mainSubjectValue = mainSubject.value;
                } else {
                    mainSubjectValue = null;
                }
                // Each required field is checked the same way. A null model object or null value
                // stops rendering with an exception. For example, a missing sub subject fails with
                // "Missing value for " followed by the localized sub-subject label.
                if (mainSubjectValue == null) {
                    ViewExtensions.fail("Missing value for " + mainSubjectLabel);
                    throw null;
                }
                detailList.add(new DetailRow(mainSubjectLabel, mainSubjectValue, null, null, null));

                String subSubjectLabel = fragment.getTextProvider().getString(R.string.sub_subject);
                SelectableSubSubject subSubject = formData.subSubject;
                String subSubjectValue;
                if (subSubject != null) {
                    subSubjectValue = subSubject.value;
                } else {
                    subSubjectValue = null;
                }
                if (subSubjectValue == null) {
                    ViewExtensions.fail("Missing value for " + subSubjectLabel);
                    throw null;
                }
                detailList.add(new DetailRow(subSubjectLabel, subSubjectValue, null, null, null));

                String governmentEntityLabel = fragment.getTextProvider().getString(R.string.government_entity_label);
                SelectableGovernmentEntity governmentEntity = formData.governmentEntity;
                String governmentEntityValue;
                if (governmentEntity != null) {
                    governmentEntityValue = governmentEntity.value;
                } else {
                    governmentEntityValue = null;
                }
                if (governmentEntityValue == null) {
                    ViewExtensions.fail("Missing value for " + governmentEntityLabel);
                    throw null;
                }
                detailList.add(new DetailRow(governmentEntityLabel, governmentEntityValue, null, null, null));

                String regionLabel = fragment.getTextProvider().getString(R.string.region);
                SelectableRegionEntity regionEntity = formData.regionEntity;
                String regionValue;
                if (regionEntity != null) {
                    regionValue = regionEntity.value;
                } else {
                    regionValue = null;
                }
                if (regionValue == null) {
                    ViewExtensions.fail("Missing value for " + regionLabel);
                    throw null;
                }
                detailList.add(new DetailRow(regionLabel, regionValue, null, null, null));

                String cityLabel = fragment.getTextProvider().getString(R.string.city);
                SelectableCityEntity cityEntity = formData.cityEntity;
                String cityValue;
                if (cityEntity != null) {
                    cityValue = cityEntity.value;
                } else {
                    cityValue = null;
                }
                if (cityValue == null) {
                    ViewExtensions.fail("Missing value for " + cityLabel);
                    throw null;
                }
                detailList.add(new DetailRow(cityLabel, cityValue, null, null, null));

                String descriptionLabel = fragment.getTextProvider().getString(R.string.description_label);
                String description = formData.grievanceDescription;
                if (description == null) {
                    ViewExtensions.fail("Missing value for " + descriptionLabel);
                    throw null;
                }
                detailList.add(new DetailRow(descriptionLabel, description, null, null, null));

                List attachments = formData.attachments;
                // A null list and an empty list both skip the attachments row. Otherwise
                // filePickerController, created in the fragment's onCreate, must exist.
                List nonEmptyList = attachments == null || attachments.isEmpty() ? null : attachments;
                if (nonEmptyList != null) {
                    AttachmentPicker attachmentPicker = fragment.filePickerController;
                    if (attachmentPicker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filePickerController");
                        throw null;
                    }
                    detailList.add(new ChoiceComponent(null, null, null, nonEmptyList, attachmentPicker));
                }

                // Fixed component ids: 6001 for the terms option and 6000 for the confirm button.
                Integer termsId = 6001;
                String termsText = fragment.getTextProvider().getString(R.string.agree_to_terms_and_conditions);
                // The label is the agree-to-terms text, one space, then a clickable privacy-policy
                // span. Clicking the span runs GrievanceFormAction mode 2, which opens
                // PrivacyPolicyActivity.
                SpannableStringBuilder termsLabel = new SpannableStringBuilder(termsText).append(' ')
                        .append(fragment.getTextProvider().buildClickableText(R.string.privacy_policy,
                                new GrievanceFormAction(fragment, 2)));
                if (termsId == null) {
                    ViewExtensions.fail("Missing Value Selector Component Id");
                    throw null;
                }
                int termsComponentId = termsId;
                detailList.add(new FilterOption(termsComponentId, termsLabel, false));

                // SectionHeaderBuilder(14) with buildButton makes the confirm button. Its action
                // is this class in mode 1, which starts observing the submit flow.
                SectionHeaderBuilder accept = new SectionHeaderBuilder(14);
                accept.id = 6000;
                accept.title = fragment.getTextProvider().getString(R.string.confirm_and_submit);
                accept.action = new GrievanceResultHandler(fragment, 1);
                detailList.add(accept.buildButton());
                // Each model emission builds a new component list and passes it to setForm in one
                // call.
                formView.setForm(detailList.build());
                return unit;
            }
        }
    }
}
