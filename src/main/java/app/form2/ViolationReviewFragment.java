/*
 * Builds the final review screen of a violation report as a read-only form. Its content depends on
 * the main violation type picked earlier and held in the shared MarketViolationViewModel. For
 * behavioural-abuse and human-trafficking reports, setupForm assembles detail rows, tappable
 * section headers, a terms checkbox and a submit button, using three lazily resolved view models.
 * For regular reports it passes the form view to a flow observer instead. The attachment picker is
 * created in onCreate and must exist before setupForm builds attachment rows. screenName, set by
 * setupForm, drives the analytics events logged there and in onDestroyView. handleReviewOutcome
 * turns a submission result into loading, error or a move to the next step, and openTypeDetails
 * pushes a details screen for a chosen type.
 */
package app.form2;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.google.android.gms.internal.measurement.t4_2;

import address2.AddressModel;
import app.analytics.AnalyticsTracker;
import app.analytics.MarketViolationService;
import app.analytics.ServiceExitEvent;
import app.analytics.ServiceType;
import app.attachments.AttachmentPicker;
import app.attachments.AttachmentPickerFactory;
import appointment.DispatchLambda;
import app.callbacks.FieldLabelResolver;
import viewmodelsupport.FragmentDefaultFactory;
import app.caseform.FragmentViewModelSupplier;
import app.complaint2.BehavioralAbuseViewModel;
import app.complaint2.ComplaintDetailsFragment;
import app.complaint2.DetailsType;
import app.complaint2.HumanTraffickingViewModel;
import app.complaint2.MarketViolationViewModel;
import app.core.DateValue;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.form.component.ChoiceComponent;
import app.form.component.DetailRow;
import app.form.component.FilterOption;
import app.form.component.Spacer;
import app.form.component.TextStyle;
import app.address.ui.AddressForm;
import app.location.BehavioralAbuseCaseDetailsModel;
import app.location.HumanTraffickingEstablishmentDetails;
import app.location.HumanTraffickingModel;
import app.location.HumanTraffickingViolationDetails;
import app.location.MarketViolationModel;
import app.location.SelectableMainMarketViolationType;
import app.location.SelectableMarketViolationType;
import app.model.DismissalReason;
import app.model.MarketViolation2;
import app.model.RequestNumber;
import app.appointment.model.FlowUtils;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import extensions.ViewExtensions;
import builders.SectionHeaderBuilder;
import details.DetailListBuilder;
import form.ui.BaseTransactionFragment;
import kotlin.jvm.internal.Intrinsics;
import sa.gov.brareno.core.component.form.view.FormView;

public class ViolationReviewFragment extends BaseTransactionFragment {
    public static final int DEFAULT_SCREEN_KEY;
    /**
     * Analytics source returned by getAnalyticsSource.
     */
    public final MarketViolationService analyticsService = MarketViolationService.INSTANCE;
    /**
     * Must be assigned before onCreate runs; onCreate throws UninitializedPropertyAccessException
     * when it is null.
     */
    public AttachmentPickerFactory filePickerControllerFactory;
    /**
     * Created in onCreate from the factory and passed to both attachment rows that setupForm can
     * build.
     */
    public AttachmentPicker filePickerController;
    /**
     * Fixed at 4 by the constructor and returned boxed by getOptionalResId.
     */
    public final int containerId;
    /**
     * A ViewModelLazy creates or fetches its view model on the first getValue call and returns the
     * same instance afterwards, so the getters below can be called repeatedly.
     */
    public final ViewModelLazy reportViewModel;
    public final ViewModelLazy caseViewModel;
    public final ViewModelLazy violationViewModel;
    /**
     * Null until setupForm matches one of its three types. Afterwards it names the screen for both
     * analytics events and keeps its value on later setupForm calls that hit the default case.
     */
    public String screenName;

    static {
        DEFAULT_SCREEN_KEY = 0;
    }

    public ViolationReviewFragment() {
        this.containerId = 4;

        TermsAction reportOwner = new TermsAction(this, 10);
        // Each lazy gets its own TermsAction owner, FragmentViewModelSupplier and
        // FragmentDefaultFactory with distinct case numbers; no view model is created until its
        // getter is first called.
        this.reportViewModel = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(MarketViolationViewModel.class), new FragmentViewModelSupplier(this, 25), new FragmentDefaultFactory(this, 17), reportOwner);

        TermsAction caseOwner = new TermsAction(this, 0);
        this.caseViewModel = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(BehavioralAbuseViewModel.class), new FragmentViewModelSupplier(this, 26), new FragmentDefaultFactory(this, 18), caseOwner);

        TermsAction violationOwner = new TermsAction(this, 1);
        this.violationViewModel = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(HumanTraffickingViewModel.class), new FragmentViewModelSupplier(this, 27), new FragmentDefaultFactory(this, 19), violationOwner);
    }

    /**
     * Idle (in flight) shows loading and hides errors. Success must carry a RequestNumber, and any other payload
     * fails on the cast. Error and Loading both go to showError, with a null error for
     * Loading. Any other outcome is ignored.
     */
    public static final void handleReviewOutcome(ViolationReviewFragment owner, Result outcome, TermsAction retry) {
        // Dereferences owner, so a null owner fails here with NullPointerException before any UI
        // call.
        owner.getClass();
        // Idle and Loading are matched by equals against their shared instances, and Success and
        // Error are matched by type.
        if (Intrinsics.areEqual(outcome, Idle.instance)) {
            owner.showLoading();
            owner.hideError();
        } else if (outcome instanceof Success) {
            String requestNumber = t4_2.C(((RequestNumber) ((Success) outcome).data).requestNumber);
            // Loading is hidden before moving to the next step, which receives the request number
            // through DispatchLambda case 15.
            owner.hideLoading();
            owner.goToNextStep(new DispatchLambda(15, owner, requestNumber));
        } else {
            boolean isError = outcome instanceof Error;
            if (isError ? true : Intrinsics.areEqual(outcome, Loading.instance)) {
                owner.showError(isError ? (Error) outcome : null, retry);
            }
        }
    }

    /**
     * Replaces the content of R.id.container in the parent fragment manager with a
     * ComplaintDetailsFragment whose arguments carry the type under KEY_DETAILS_TYPE.
     */
    public static final void openTypeDetails(ViolationReviewFragment owner, DetailsType type) {
        FragmentManager parentFragmentManager = owner.getParentFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = FieldLabelResolver.beginTransaction(parentFragmentManager, "getParentFragmentManager(...)", parentFragmentManager);
        // Allows the fragment manager to reorder and optimise the operations within this
        // transaction.
        transaction.setReorderingAllowed(true);
        // A null type throws here, before the transaction receives any operation.
        Intrinsics.checkNotNullParameter(type, "typeDetailsType");
        transaction.replace(sa.gov.brareno.UnifiedApp.R.id.container, ComplaintDetailsFragment.class, com.bumptech.glide.e_2.c(new Pair("KEY_DETAILS_TYPE", type)));
        // Adding the transaction to the back stack lets back navigation undo the replacement.
        transaction.addToBackStack(null);
        // commit schedules the transaction to run on the main thread rather than running it
        // immediately.
        transaction.commit();
    }

    @Override
    public final Integer getSubtitleRes() {
        return Integer.valueOf(sa.gov.brareno.UnifiedApp.R.string.review_label);
    }

    @Override
    public final int getTitleRes() {
        return sa.gov.brareno.UnifiedApp.R.string.report_labor_law_violation_label;
    }

    @Override
    public final void setupForm(FormView view) {
        // Nothing is built and no analytics event is logged when the selected main type, its
        // violationType or that type's DismissalReason is null.
        SelectableMainMarketViolationType selectedType = getReportViewModel().getSelectedState();
        if (selectedType != null) {
            MarketViolation2 marketViolation = selectedType.violationType;
            if (marketViolation != null) {
                DismissalReason type = marketViolation.type;
                if (type != null) {
                    // Only these three enum values build a screen. The default case sets no form
                    // and leaves screenName as it was.
                    switch (type) {
                        case BEHAVIORAL_ABUSE: {
                            this.screenName = "marketviolationbareview";
                            // Rows are appended in display order, with spacing, divider and spacer
                            // calls between them shaping the same list.
                            DetailListBuilder detailList = new DetailListBuilder();
                            ViewExtensions.addSpacing(detailList);

                            SectionHeaderBuilder header = new SectionHeaderBuilder(15);
                            header.title = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.review_data_body_text_label);
                            TextStyle bodyStyle = TextStyle.Body;
                            header.setStyle(bodyStyle);
                            detailList.add(header.build());
                            ViewExtensions.addSpacing(detailList);

                            SectionHeaderBuilder caption = new SectionHeaderBuilder(15);
                            caption.title = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.case_details_label);
                            TextStyle captionStyle = TextStyle.Caption;
                            caption.setStyle(captionStyle);
                            detailList.add(caption.build());
                            ViewExtensions.addSpacing(detailList);

                            String reportTypeLabel = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.report_type_label);
                            SelectableMainMarketViolationType selectedType2 = getReportViewModel().getSelectedState();
                            // The report type row shows the main type's name. The violation type
                            // row shows the title of the subtype chosen in the details step. Both
                            // come from the shared report view model.
                            String reportTypeValue = t4_2.C(selectedType2 != null ? selectedType2.violationType.name : null);
                            detailList.add(new DetailRow(reportTypeLabel, reportTypeValue, null, null, null));
                            ViewExtensions.addSpacing(detailList);

                            String violationTypeLabel = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.violation_type);
                            SelectableMarketViolationType selection = getReportViewModel().selection;
                            String violationTypeValue = t4_2.C(selection != null ? selection.getTitle() : null);
                            detailList.add(new DetailRow(violationTypeLabel, violationTypeValue, null, null, null));
                            ViewExtensions.addSpacing(detailList);
                            ViewExtensions.divider(detailList);
                            ViewExtensions.addSpacing(detailList);

                            SectionHeaderBuilder violationHeader = new SectionHeaderBuilder(15);
                            violationHeader.title = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.violation_details);
                            violationHeader.style = captionStyle;
                            detailList.add(violationHeader.build());
                            ViewExtensions.addSpacing(detailList);

                            String violationDetailsLabel = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.violation_details);
                            // Case fields come from profileState of the behavioural-abuse view
                            // model. Each row reads it again and passes null on when the state or
                            // the field is missing.
                            BehavioralAbuseCaseDetailsModel caseModel = getCaseViewModel().profileState;
                            String violationDescription = t4_2.C(caseModel != null ? caseModel.description : null);
                            detailList.add(new DetailRow(violationDetailsLabel, violationDescription, null, null, null));
                            ViewExtensions.addSpacing(detailList);

                            String dateOfViolationLabel = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.date_of_violation);
                            BehavioralAbuseCaseDetailsModel caseModelForDate = getCaseViewModel().profileState;
                            DateValue violationDate;
                            String violationDateText;
                            if (caseModelForDate != null && (violationDate = caseModelForDate.violationDate) != null) {
                                violationDateText = violationDate.format();
                            } else {
                                violationDateText = null;
                            }
                            String dateOfViolationValue = t4_2.C(violationDateText);
                            detailList.add(new DetailRow(dateOfViolationLabel, dateOfViolationValue, null, null, null));
                            ViewExtensions.addSpacing(detailList);

                            String locationLabel = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.location_of_violation);
                            BehavioralAbuseCaseDetailsModel caseModelForLocation = getCaseViewModel().profileState;
                            AddressModel addressModel;
                            String locationText;
                            // Location prefers addressModel.rawString. Only when the case, its
                            // addressModel or that string is null does it fall back to
                            // addressDataForm.formattedAddress(), and to null when the form is
                            // also missing. Example: rawString null with a form present gives the
                            // formatted address.
                            if (caseModelForLocation == null || (addressModel = caseModelForLocation.addressModel) == null || (locationText = addressModel.rawString) == null) {
                                if (caseModelForLocation != null) {
                                    AddressForm addressForm = caseModelForLocation.addressDataForm;
                                    if (addressForm != null) {
                                        locationText = addressForm.formattedAddress();
                                    } else {
                                        locationText = null;
                                    }
                                } else {
                                    locationText = null;
                                }
                            }
                            String locationValue = t4_2.C(locationText);
                            detailList.add(new DetailRow(locationLabel, locationValue, null, null, null));
                            ViewExtensions.addSpacing(detailList);

                            String submittedDateLabel = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.date_of_submitted_complaint);
                            BehavioralAbuseCaseDetailsModel caseModelForSubmitted = getCaseViewModel().profileState;
                            DateValue complaintDate;
                            String complaintDateText;
                            if (caseModelForSubmitted != null && (complaintDate = caseModelForSubmitted.complaintDate) != null) {
                                complaintDateText = complaintDate.format();
                            } else {
                                complaintDateText = null;
                            }
                            String submittedDateValue = t4_2.C(complaintDateText);
                            detailList.add(new DetailRow(submittedDateLabel, submittedDateValue, null, null, null));
                            ViewExtensions.addSpacing(detailList);

                            String submittedComplaint = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.submitted_complaint);
                            String attachmentsMessage = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.attachments_open_message);
                            BehavioralAbuseCaseDetailsModel caseModelForAttachments = getCaseViewModel().profileState;
                            List attachments;
                            // A missing case state or attachments list becomes an empty list, so
                            // this branch always adds the attachment row.
                            if (caseModelForAttachments == null || (attachments = caseModelForAttachments.attachments) == null) {
                                attachments = EmptyList.INSTANCE;
                            }
                            AttachmentPicker picker = this.filePickerController;
                            // Throws when onCreate has not yet created the picker.
                            if (picker == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("filePickerController");
                                throw null;
                            }
                            List attachmentList = (List) attachments;
                            detailList.add(new ChoiceComponent(submittedComplaint, null, attachmentsMessage, attachmentList, picker));

                            Spacer spacer = Spacer.INSTANCE;
                            ViewExtensions.addSpacer(detailList, spacer);

                            SectionHeaderBuilder plaintiffHeader = new SectionHeaderBuilder(15);
                            plaintiffHeader.title = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.plaintiff_details);
                            plaintiffHeader.style = bodyStyle;
                            // Tapping the plaintiff header runs TermsAction case 5; the defendant
                            // header below uses case 6.
                            plaintiffHeader.onClick = new TermsAction(this, 5);
                            detailList.add(plaintiffHeader.build());
                            ViewExtensions.addSpacing(detailList);
                            ViewExtensions.divider(detailList);
                            ViewExtensions.addSpacing(detailList);

                            SectionHeaderBuilder defendantHeader = new SectionHeaderBuilder(15);
                            defendantHeader.title = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.defendant_and_establishment_details);
                            defendantHeader.style = bodyStyle;
                            defendantHeader.onClick = new TermsAction(this, 6);
                            detailList.add(defendantHeader.build());
                            ViewExtensions.addSpacing(detailList);
                            ViewExtensions.divider(detailList);
                            ViewExtensions.addSpacer(detailList, spacer);

                            // 1009 identifies the terms checkbox and 1000 the submit button. The
                            // human-trafficking branch uses the same two ids.
                            Integer componentId = 1009;
                            String termsText = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.agree_to_terms_and_conditions);
                            // The checkbox text is the agreement sentence, a space, and a
                            // clickable terms link whose tap runs TermsAction case 7.
                            SpannableStringBuilder spannable = new SpannableStringBuilder(termsText).append(' ')
                                    .append(getTextProvider().buildClickableText(sa.gov.brareno.UnifiedApp.R.string.terms_and_conditions, new TermsAction(this, 7)));
                            if (componentId == null) {
                                ViewExtensions.failWith("Missing Value Selector Component Id");
                                throw null;
                            }
                            int intValue = componentId;
                            detailList.add(new FilterOption(intValue, spannable, false));

                            SectionHeaderBuilder submitButton = new SectionHeaderBuilder(14);
                            submitButton.id = 1000;
                            submitButton.title = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.confirm_and_submit);
                            // Submitting runs SubmitHandler case 1; the human-trafficking submit
                            // uses case 2.
                            submitButton.action = new SubmitHandler(this, 1);
                            detailList.add(submitButton.buildButton());

                            // The finished list is built and set on the form view in one call.
                            view.setForm(detailList.build());
                            break;
                        }

                        case REGULAR: {
                            this.screenName = "marketviolationreview";
                            // This branch sets no form here. The view goes to DispatchLambda case
                            // 16, which observeFlow runs against a wrapper of the report view
                            // model's marketViolation draft.
                            MarketViolationModel draft = getReportViewModel().marketViolation;
                            FlowUtils.observeFlow(this, new androidx.lifecycle.x0(draft), new DispatchLambda(16, this, view));
                            break;
                        }

                        case HUMAN_TRAFFICKING: {
                            this.screenName = "marketviolationhtreview";
                            // formState must be non-null here; its violation and establishment
                            // sections feed the rows below.
                            HumanTraffickingModel model = getViolationViewModel().formState;
                            DetailListBuilder detailList = new DetailListBuilder();
                            ViewExtensions.addSpacing(detailList);

                            SectionHeaderBuilder header = new SectionHeaderBuilder(15);
                            header.title = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.review_data_body_text_label);
                            TextStyle bodyStyle = TextStyle.Body;
                            header.setStyle(bodyStyle);
                            detailList.add(header.build());
                            ViewExtensions.addSpacing(detailList);

                            SectionHeaderBuilder caption = new SectionHeaderBuilder(15);
                            caption.title = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.case_details_label);
                            TextStyle captionStyle = TextStyle.Caption;
                            caption.setStyle(captionStyle);
                            detailList.add(caption.build());
                            ViewExtensions.addSpacing(detailList);

                            String reportTypeLabel = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.report_type_label);
                            SelectableMainMarketViolationType selectedType2 = getReportViewModel().getSelectedState();
                            String reportTypeValue = t4_2.C(selectedType2 != null ? selectedType2.violationType.name : null);
                            detailList.add(new DetailRow(reportTypeLabel, reportTypeValue, null, null, null));
                            ViewExtensions.addSpacing(detailList);

                            String violationTypeLabel = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.violation_type);
                            SelectableMarketViolationType selection = getReportViewModel().selection;
                            String violationTypeValue = t4_2.C(selection != null ? selection.getTitle() : null);
                            detailList.add(new DetailRow(violationTypeLabel, violationTypeValue, null, null, null));
                            ViewExtensions.addSpacing(detailList);
                            ViewExtensions.divider(detailList);
                            ViewExtensions.addSpacing(detailList);

                            SectionHeaderBuilder violationHeader = new SectionHeaderBuilder(15);
                            violationHeader.title = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.violation_details);
                            violationHeader.style = captionStyle;
                            detailList.add(violationHeader.build());
                            ViewExtensions.addSpacing(detailList);

                            String violationDetailsLabel = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.violation_details);
                            // violationDetails may be null, in which case the description, date
                            // and region rows each pass null on.
                            HumanTraffickingViolationDetails violationSection = model.violationDetails;
                            String violationDescription = t4_2.C(violationSection != null ? violationSection.violationDescription : null);
                            detailList.add(new DetailRow(violationDetailsLabel, violationDescription, null, null, null));
                            ViewExtensions.addSpacing(detailList);

                            String dateOfViolationLabel = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.date_of_violation);
                            HumanTraffickingViolationDetails violationSectionForDate = model.violationDetails;
                            DateValue violationDate;
                            String violationDateText;
                            if (violationSectionForDate != null && (violationDate = violationSectionForDate.violationDate) != null) {
                                violationDateText = violationDate.format();
                            } else {
                                violationDateText = null;
                            }
                            String dateOfViolationValue = t4_2.C(violationDateText);
                            detailList.add(new DetailRow(dateOfViolationLabel, dateOfViolationValue, null, null, null));
                            ViewExtensions.addSpacing(detailList);

                            String regionLabel = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.region_label);
                            // The region row reads the address field of the same violationDetails
                            // section that the date row used.
                            String regionValue = t4_2.C(violationSectionForDate != null ? violationSectionForDate.address : null);
                            detailList.add(new DetailRow(regionLabel, regionValue, null, null, null));
                            // The attachment row is added only when violationDetails and its
                            // attachments list are both non-null. The behavioural-abuse branch
                            // instead falls back to an empty list.
                            if (violationSectionForDate != null) {
                                List attachmentsForDetails = violationSectionForDate.attachments;
                                if (attachmentsForDetails != null) {
                                    ViewExtensions.addSpacing(detailList);
                                    String submittedComplaint = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.submitted_complaint);
                                    String attachmentsMessage = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.attachments_open_message);
                                    AttachmentPicker picker = this.filePickerController;
                                    if (picker == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("filePickerController");
                                        throw null;
                                    }
                                    List attachmentList = (List) attachmentsForDetails;
                                    detailList.add(new ChoiceComponent(submittedComplaint, null, attachmentsMessage, attachmentList, picker));
                                }
                            }

                            HumanTraffickingEstablishmentDetails establishment = model.establishmentDetails;
                            // establishmentDetails must be non-null; a null value throws
                            // NullPointerException here.
                            Intrinsics.checkNotNull(establishment);
                            // The establishment header appears only when the model marks an
                            // establishment as involved; taps go to DetailsSummaryLambda case 0.
                            if (establishment.isEstablishmentInvolved) {
                                ViewExtensions.addSpacing(detailList);
                                ViewExtensions.divider(detailList);
                                ViewExtensions.addSpacing(detailList);

                                SectionHeaderBuilder establishmentHeader = new SectionHeaderBuilder(15);
                                establishmentHeader.title = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.establishment_details);
                                establishmentHeader.style = bodyStyle;
                                establishmentHeader.onClick = new DetailsSummaryLambda(this, model, 0);
                                detailList.add(establishmentHeader.build());
                            }

                            ViewExtensions.addSpacing(detailList);
                            ViewExtensions.divider(detailList);
                            ViewExtensions.addSpacing(detailList);

                            SectionHeaderBuilder suspectHeader = new SectionHeaderBuilder(15);
                            suspectHeader.title = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.suspect_details);
                            suspectHeader.style = bodyStyle;
                            // The suspect and victim headers always appear, and their taps go to
                            // DetailsSummaryLambda cases 1 and 2 with the same model.
                            suspectHeader.onClick = new DetailsSummaryLambda(this, model, 1);
                            detailList.add(suspectHeader.build());

                            ViewExtensions.addSpacing(detailList);
                            ViewExtensions.divider(detailList);
                            ViewExtensions.addSpacing(detailList);

                            SectionHeaderBuilder victimHeader = new SectionHeaderBuilder(15);
                            victimHeader.title = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.victim_details);
                            victimHeader.style = bodyStyle;
                            victimHeader.onClick = new DetailsSummaryLambda(this, model, 2);
                            detailList.add(victimHeader.build());

                            ViewExtensions.addSpacing(detailList);
                            ViewExtensions.divider(detailList);
                            ViewExtensions.addSpacer(detailList, Spacer.INSTANCE);

                            Integer componentId2 = 1009;
                            String termsText2 = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.agree_to_terms_and_conditions);
                            // The terms link in this branch runs TermsAction case 8 instead of 7.
                            SpannableStringBuilder spannable2 = new SpannableStringBuilder(termsText2).append(' ')
                                    .append(getTextProvider().buildClickableText(sa.gov.brareno.UnifiedApp.R.string.terms_and_conditions, new TermsAction(this, 8)));
                            if (componentId2 == null) {
                                ViewExtensions.failWith("Missing Value Selector Component Id");
                                throw null;
                            }
                            int intValue2 = componentId2;
                            detailList.add(new FilterOption(intValue2, spannable2, false));

                            SectionHeaderBuilder submitButton2 = new SectionHeaderBuilder(14);
                            submitButton2.id = 1000;
                            submitButton2.title = getTextProvider().getString(sa.gov.brareno.UnifiedApp.R.string.confirm_and_submit);
                            submitButton2.action = new SubmitHandler(this, 2);
                            detailList.add(submitButton2.buildButton());

                            view.setForm(detailList.build());
                            break;
                        }

                        default:
                            break;
                    }
                    // After the form is set, logs a ServiceExitEvent with the screen name and 0.
                    // onDestroyView later logs the same name with 1.
                    if (this.screenName != null) {
                        AnalyticsTracker tracker = getAnalytics();
                        String screenNameObj = this.screenName;
                        if (screenNameObj == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("screenName");
                            throw null;
                        }
                        ServiceExitEvent event = new ServiceExitEvent(screenNameObj, 0);
                        tracker.logEvent(event);
                    }
                }
            }
        }
    }

    /**
     * Each of the three getters casts the value of its ViewModelLazy; the view model is created or
     * fetched on the first call.
     */
    public final BehavioralAbuseViewModel getCaseViewModel() {
        return (BehavioralAbuseViewModel) this.caseViewModel.getValue();
    }

    public final HumanTraffickingViewModel getViolationViewModel() {
        return (HumanTraffickingViewModel) this.violationViewModel.getValue();
    }

    public final MarketViolationViewModel getReportViewModel() {
        return (MarketViolationViewModel) this.reportViewModel.getValue();
    }

    /**
     * Shows a TraffickingExtraReviewFragment with the given title and items on the parent fragment
     * manager, tagged HumanTraffickingExtraReviewFragment.
     */
    public final void showExtraReviewFragment(String title, List items) {
        TraffickingExtraReviewFragment fragment = new TraffickingExtraReviewFragment(title, items);
        fragment.show(getParentFragmentManager(), "HumanTraffickingExtraReviewFragment");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AttachmentPickerFactory factory = this.filePickerControllerFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filePickerControllerFactory");
            throw null;
        }
        // The picker is created before super.onCreate. setupForm's attachment rows throw if it is
        // missing.
        this.filePickerController = factory.createAttachmentPicker(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        // Only screens that setupForm named emit the closing event, and it is logged before super
        // tears the view down.
        if (this.screenName != null) {
            AnalyticsTracker tracker = getAnalytics();
            String screenNameObj = this.screenName;
            if (screenNameObj == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenName");
                throw null;
            }
            ServiceExitEvent event = new ServiceExitEvent(screenNameObj, 1);
            tracker.logEvent(event);
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both collectors use the view lifecycle's scope with launchWhenStarted. They run only
        // while the view is at least STARTED, suspend below that state, and are cancelled when the
        // view lifecycle is destroyed.
        com.bumptech.glide.c_2.n(getViewLifecycleOwner()).launchWhenStarted(new ReviewCollectJob(this, null));
        com.bumptech.glide.c_2.n(getViewLifecycleOwner()).launchWhenStarted(new ReviewCollectJob2(this, null));
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.analyticsService;
    }

    @Override
    public final Integer getOptionalResId() {
        return Integer.valueOf(this.containerId);
    }
}
