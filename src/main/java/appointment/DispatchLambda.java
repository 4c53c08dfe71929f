/*
 * Routes one-argument callbacks from many form screens through a single Function1: kind picks the
 * branch, and first and second hold the objects that branch captured. invoke casts those objects
 * and the incoming value to the types its branch expects, so whoever creates an instance must pass
 * objects matching its kind or get a ClassCastException when it runs. Most branches update views
 * or fragment state and return Unit; kind 17 is a validator that returns an error text or null.
 * The two static helpers build the compensation detail rows and the market-violation review form
 * for the branches that use them.
 */
package appointment;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.address.ui.SelectableValue;
import app.attachment.ui2.AgainstMinistryComplaintFragment;
import app.attachment.ui2.ServiceTypeFragment;
import app.attachment.ui2.VoiceRequestFormFragment;
import app.attachment.ui2.YourVoiceQueryFragment;
import app.binding.AttachmentBinding;
import app.appointment.model.BookAppointmentModel;
import app.binding.MultiStateBinding;
import app.booking.DravaVikReviewFragment;
import app.booking.PaymentFragment;
import app.binding.ResultBinding2;
import app.binding.SelectorListBinding;
import app.binding.VideoBinding;
import app.compensation.review.CompensationReviewFragment;
import app.compensation.review.OutcomeHandler;
import app.complaint.SelectableCaseType;
import app.complaint.SelectableRegion;
import app.complaint.SelectableRegionCity;
import app.complaint.SelectableSubCategory;
import app.core.DateValue;
import app.dispatch.CallbackAdapter;
import app.events.Success;
import app.form.component.DetailRow;
import app.form.component.TextStyle;
import app.dalvano.VictimDetailsFragment;
import app.form.component.ChoiceComponent;
import app.form.component.FilterOption;
import app.form.component.Spacer;
import app.form2.SubmitHandler;
import app.form2.MarketViolationFragment;
import app.form2.SuspectDataFragment;
import app.form2.TermsAction;
import app.form2.ViolationVictimDataFragment;
import app.location.MarketViolationDetailsData;
import app.location.MarketViolationModel;
import app.updatecase.ui.SettlementSummary;
import app.updatecase.ui.UpdateCaseAdapter;
import app.form2.ViolationDetailsFragment2;
import app.form2.ViolationReviewFragment;
import app.analytics.ServiceSuccessEvent;
import app.model.ServiceType;
import app.result.ResultScreenFactory;
import form.ui.ServiceResultFragment;
import grievances.RegionLabel;
import form.ui.SummaryForm;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.model.TimeLimitType;
import app.caseform.MultiClickListener;
import app.model.MarketViolationLookup;
import builders.SectionHeaderBuilder;
import details.DetailListBuilder;
import extensions.ViewExtensions;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pelnetro.PelneTroFormData;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * One-argument callbacks the shrinker merged into one class; kind picks the screen and what the
 * callback does with the value it receives (a form state or a picked value).
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; kinds 8 to 10 and 21 to 23 have no branch and throw when
     * invoked.
     */
    public final int kind;
    /**
     * A fragment, binding, adapter, item or label, depending on kind; each branch casts it to its
     * own type.
     */
    public final Object first;
    /**
     * Depends on kind as well: a form view, binding, selector, state flow, loaded result, adapter,
     * view holder or text.
     */
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        // Declares an arity of one for the Kotlin Lambda base.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The result is Unit for action kinds, a String or null for kind 17, and whatever the
     * attachment action returns for kind 25.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                // The compensation review form: the entered details and the calculate button.
                CompensationReviewFragment fragment = (CompensationReviewFragment) this.first;
                // Items go in display order: header, divider, one row per filled detail, then the
                // button.
                DetailListBuilder builder = new DetailListBuilder();
                SectionHeaderBuilder header = new SectionHeaderBuilder(15);
                header.title = fragment.getTextProvider().getString(R.string.review_data_body_text_label);
                header.setStyle(TextStyle.Body);
                builder.add(header.build());
                ViewExtensions.addDivider(builder);
                // Only details the user filled become rows, each pair holding a label and its
                // value.
                List<Pair> rows = compensationRows(fragment, (PelneTroFormData) value);
                for (Pair row : rows) {
                    builder.add(new DetailRow((String) row.getFirst(), (String) row.getSecond(), null, null, null));
                }
                SectionHeaderBuilder button = new SectionHeaderBuilder(14);
                button.id = 1;
                button.title = fragment.getTextProvider().getString(R.string.compensation_calculate_button);
                button.action = new OutcomeHandler(fragment, 0);
                builder.add(button.buildButton());
                ((FormView) this.second).setForm(builder.build());
                return Unit.INSTANCE;
            }
            // value is the form data the amount was computed from; second is passed on unchanged.
            case 2: {
                // The calculated amount goes on to the result step with the details it was based on.
                CompensationReviewFragment fragment = (CompensationReviewFragment) this.first;
                // The rows are built again from this value, so the next step gets the same details
                // that produced the amount.
                List<Pair> rows = compensationRows(fragment, (PelneTroFormData) value);
                fragment.goToNextStep(new CallbackAdapter(fragment, this.second, rows, 7));
                return Unit.INSTANCE;
            }
            // Setting filterState before the replace matters: the review screen is created by
            // class with null arguments and has no other source for the booking.
            case 3: {
                // The payment step moves on to the booking review, which reads the booking from
                // the shared view model.
                ((PaymentFragment) this.first).getViewModel().filterState = (BookAppointmentModel) this.second;
                ((androidx.fragment.app.FragmentTransaction) value).replace(R.id.container, DravaVikReviewFragment.class, null);
                // value is the caller's open transaction; the commit is left to the caller.
                return Unit.INSTANCE;
            }
            case 4:
            case 5: {
                // The centre (4) or counsellor (5) search list: the loading layout shows while
                // the first page loads, a failed load is reported, and the empty state shows when
                // the search found nothing.
                app.binding.DravaVikListBinding binding = (app.binding.DravaVikListBinding) this.first;
                // Only the refresh state is read, so loading later pages does not toggle these
                // views.
                androidx.paging.LoadState refresh = ((androidx.paging.CombinedLoadStates) value).getRefresh();
                // In kind 4 second must be the centres fragment and in kind 5 the counsellors
                // fragment, or the cast fails.
                int count = this.kind == 4 ? ((app.counseling2.DravaVikCentersFragment) this.second).getAdapter().getItemCount()
                        : ((app.counseling2.FamilyCounselorsFragment) this.second).getAdapter().getItemCount();
                // A Loading refresh shows the loading layout; NotLoading and Error both hide it.
                binding.loadingState.getRoot().setVisibility(refresh instanceof androidx.paging.LoadState.Loading ? View.VISIBLE : View.GONE);
                // Both a finished refresh and zero items are needed: NotLoading with 0 items shows
                // the empty state, NotLoading with 3 hides it, and an Error with 0 items shows
                // only the error.
                binding.emptyState.getRoot().setVisibility(refresh instanceof androidx.paging.LoadState.NotLoading && count == 0 ? View.VISIBLE : View.GONE);
                if (refresh instanceof androidx.paging.LoadState.Error) {
                    // The same fragment in second serves as the base fragment that shows the
                    // error, with the load's throwable wrapped in an Error event.
                    app.ui3.BaseBindingFragment.showError((app.ui3.BaseBindingFragment) this.second,
                            new app.events.Error(((androidx.paging.LoadState.Error) refresh).getError()), null, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The picked sub-subject of a case subject: its legal text and attachment slots
                // show, and its form loads (or, for a subject moved to Qiwa, the certificate alert
                // opens).
                app.mitalin.JalroViaDetailsFragment fragment = (app.mitalin.JalroViaDetailsFragment) this.first;
                app.appointment.model.SelectableLookupInfo picked = (app.appointment.model.SelectableLookupInfo) value;
                // The loop does not stop at the first match: each entry equal to the pick sets the
                // texts and adds its attachment views again.
                for (Object item : (List) ((Success) this.second).data) {
                    app.establishment.SubSubjectSelectableLookupInfo info = (app.establishment.SubSubjectSelectableLookupInfo) item;
                    if (info.selectableLookupInfo.equals(picked)) {
                        fragment.attachmentDescription = info.attachmentDescription;
                        fragment.getBinding().legalDescription.setText(info.legalText);
                        fragment.addAttachmentViews(info.attachmentDescription);
                    }
                }
                // The pick is stored even when no entry matched, which leaves the earlier legal
                // text and attachment views in place.
                fragment.setSubSubject(picked);
                return Unit.INSTANCE;
            }
            case 7: {
                // The plaintiff step's case data: who files the claim picks the next step, and the
                // form's checks feed the step's validity.
                app.establishment.WeldeVexDataModel model = (app.establishment.WeldeVexDataModel) value;
                // A null model, such as before the case data arrives, leaves the form as it is.
                if (model != null) {
                    ((app.caseform.WeldeVexClaimantFragment) this.first).bindForm(model.plaintiffType == app.establishment.PersonType.AGENT,
                            (kotlinx.coroutines.flow.MutableStateFlow) this.second);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // The picked nationality of the suspect.
                SuspectDataFragment fragment = (SuspectDataFragment) this.first;
                MarketViolationLookup nationality = (MarketViolationLookup) value;
                // The pick is kept on the fragment and its lookupName shown on the binding's
                // selector.
                fragment.selectedNationality = nationality;
                ((RoundedTextSelectorLayout) ((MultiStateBinding) this.second).view8).setText(nationality.lookupName);
                return Unit.INSTANCE;
            }
            case 12: {
                // The picked "reporting for" option; the victim's fields show once one is chosen.
                ResultBinding2 binding = (ResultBinding2) this.first;
                ((ViolationVictimDataFragment) this.second).selectedReportingFor = (String) value;
                // The group is only made visible here; a later pick does not hide it again.
                binding.formGroup.setVisibility(View.VISIBLE);
                // The profile came before the pick: its collector fills the fields for oneself again.
                new app.callbacks.TaskDispatcher(25, this.second).handleState((app.events.Result) ((ViolationVictimDataFragment) this.second).getViewModel().loadingState.getValue(), null);
                // For someone else, the fields the profile fills are emptied and editable again.
                if (!((ViolationVictimDataFragment) this.second).getPrefillFromProfile()) {
                    // These clears run after the state replay above, so for someone else they
                    // override whatever the replay filled.
                    ViolationVictimDataFragment.setInputText(binding.fullNameInputLayout, null);
                    ViolationVictimDataFragment.setInputText(binding.idNumberInputLayout, null);
                    ViolationVictimDataFragment.setSelectorText(binding.nationalitySelector, null, false);
                    ViolationVictimDataFragment.setInputText(binding.mobileNumberInputLayout, null);
                    ViolationVictimDataFragment.setInputText(binding.ageInputLayout, null);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // The picked date of the violation.
                ViolationDetailsFragment2 fragment = (ViolationDetailsFragment2) this.first;
                DateValue date = (DateValue) value;
                // The chosen date is stored on the fragment, and its formatted text goes on the
                // binding's date selector.
                fragment.selectedDate = date;
                ((RoundedTextSelectorLayout) ((VideoBinding) this.second).dateSelector).setText(date.format());
                return Unit.INSTANCE;
            }
            case 14: {
                // The picked region or city goes into the form state, whose collector shows it; a
                // new region drops the city picked for the old one.
                kotlinx.coroutines.flow.MutableStateFlow formState = ((MarketViolationFragment) this.second).getViewModel().formState;
                // The current state is read and replaced in one assignment; every field except the
                // changed lookup, and the city the existing comment covers, is carried over.
                MarketViolationDetailsData data = (MarketViolationDetailsData) formState.getValue();
                MarketViolationLookup lookup = (MarketViolationLookup) value;
                // Whether value is a region or a city is decided by the captured first object: a
                // RegionLabel means the region selector, anything else the city selector.
                formState.setValue(this.first instanceof RegionLabel
                        ? MarketViolationDetailsData.copy$default(data, null, null, null, null, lookup, null, null, null, 0xCF)
                        : MarketViolationDetailsData.copy$default(data, null, null, null, null, null, lookup, null, null, 0xDF));
                return Unit.INSTANCE;
            }
            case 15: {
                // The submitted violation report: the result screen shows the request number.
                ViolationReviewFragment fragment = (ViolationReviewFragment) this.first;
                androidx.fragment.app.FragmentTransaction transaction = (androidx.fragment.app.FragmentTransaction) value;
                // The summary has a single label and value row, the request number captured as
                // second.
                SummaryForm summary = new SummaryForm(fragment.getTextProvider().getString(R.string.request_details),
                        CollectionsKt.listOf(new Pair(fragment.getTextProvider().getString(R.string.request_number_label), (String) this.second)),
                        EmptyList.INSTANCE);
                // The result screen's arguments name the service type, an illustration, the title
                // and subtitle, a success event tagged market_violation, and the summary.
                transaction.replace(R.id.container, ServiceResultFragment.class, ResultScreenFactory.createArguments(
                        ServiceType.REPORT_LABOUR_MARKET_VIOLATION, R.drawable.ic_atoms_illustrations_03,
                        fragment.getTextProvider().getString(R.string.your_voice_report_result_title),
                        fragment.getTextProvider().getString(R.string.your_voice_result_subtitle), null,
                        new ServiceSuccessEvent("market_violation"), summary, null, 400));
                return Unit.INSTANCE;
            }
            case 16:
                // The regular market-violation report: its review form, the terms and the submit button.
                reviewMarketViolation((ViolationReviewFragment) this.first, (MarketViolationModel) value, (FormView) this.second);
                // The review form is rebuilt on the form view each time a model arrives.
                return Unit.INSTANCE;
            case 17: {
                // The victim's name field reports an error only when it is present but empty.
                Editable name = (Editable) value;
                // A null text or a null first object gives no error; spaces are not trimmed, so an
                // empty text with first set returns the message, while a single space returns
                // null.
                if (name != null && name.length() == 0 && this.first != null) {
                    return ((VictimDetailsFragment) this.second).getTextProvider().getString(R.string.error_message_fullname);
                }
                // Null tells the caller the field is valid.
                return null;
            }
            case 18: {
                // The attachments picked for a document answer are kept on the item, and the
                // adapter's listener gets the whole current list.
                SettlementSummary item = (SettlementSummary) this.first;
                UpdateCaseAdapter adapter = (UpdateCaseAdapter) this.second;
                // The picked list replaces the item's files outright, so an empty pick clears
                // them.
                item.files = (List) value;
                // With no listener the change is only kept on the item.
                if (adapter.listener != null) {
                    adapter.listener.invoke(adapter.getCurrentList());
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Adding an attachment hands the attachments view and the row's position to the
                // adapter's attachment callback.
                UpdateCaseAdapter adapter = (UpdateCaseAdapter) this.first;
                // The position is read at tap time through getBindingAdapterPosition, so it
                // follows rows that moved since binding; it is NO_POSITION (-1) while the adapter
                // is updating.
                adapter.descriptionCallback.invoke(value, ((androidx.recyclerview.widget.RecyclerView.ViewHolder) this.second).getBindingAdapterPosition());
                return Unit.INSTANCE;
            }
            case 20: {
                // Kinds 20, 24 and 27 differ only in the fragment type and the field that stores
                // the pick; each also shows the pick's title on the selector in second.
                SelectableSubCategory subCategory = (SelectableSubCategory) value;
                ((AgainstMinistryComplaintFragment) this.first).subCategory = subCategory;
                ((RoundedTextSelectorLayout) this.second).setText(subCategory.getTitle());
                return Unit.INSTANCE;
            }
            case 24: {
                SelectableSubCategory subCategory = (SelectableSubCategory) value;
                ((YourVoiceQueryFragment) this.first).sectorState = subCategory;
                ((RoundedTextSelectorLayout) this.second).setText(subCategory.getTitle());
                return Unit.INSTANCE;
            }
            case 25:
                // A tapped file of the request form's terms is opened.
                return new handlers.AttachmentClickAction(25, (androidx.fragment.app.Fragment) this.first, (List) this.second).invoke(value);
            case 26: {
                // A picked region shows on the region selector; the city selector then offers the
                // region's cities, and an earlier city no longer applies.
                VoiceRequestFormFragment fragment = (VoiceRequestFormFragment) this.first;
                SelectableRegion region = (SelectableRegion) value;
                fragment.mainCategoryState = region;
                // Clearing the stored city here and blanking its selector below keep the state and
                // the screen in step.
                fragment.selectedCity = null;
                SelectorListBinding binding = fragment.stepBinding;
                binding.thirdSelector.setText(region.getTitle());
                binding.firstSelector.setText(null);
                // Cities are looked up by the region object, so the map key must equal the pick; a
                // region missing from the map gets an empty list instead of null.
                List cities = (List) ((SelectableRegionCity) ((Success) this.second).data).regionsCities.get(region);
                // Each pick installs a new listener, so the city picker always opens with the
                // latest region's cities.
                binding.firstSelector.setOnClickListener(new MultiClickListener(12, fragment, cities != null ? cities : new ArrayList()));
                return Unit.INSTANCE;
            }
            case 27: {
                SelectableSubCategory subCategory = (SelectableSubCategory) value;
                ((VoiceRequestFormFragment) this.first).sectorState = subCategory;
                ((RoundedTextSelectorLayout) this.second).setText(subCategory.getTitle());
                return Unit.INSTANCE;
            }
            case 28: {
                // The picked case type; the step's button moves on with it.
                ServiceTypeFragment fragment = (ServiceTypeFragment) this.first;
                SelectableCaseType caseType = (SelectableCaseType) value;
                // The pick is stored on the fragment, shown on the selector, and only then is the
                // step's button enabled.
                fragment.selectedCaseType = caseType;
                ((RoundedTextSelectorLayout) ((AttachmentBinding) this.second).view2).setText(caseType.getTitle());
                ((View) ((AttachmentBinding) this.second).view1).setEnabled(true);
                return Unit.INSTANCE;
            }
            default:
                // A kind without a branch fails at once instead of returning Unit.
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }

    /** Builds the review form of a regular market-violation report on the given form view. */
    public static void reviewMarketViolation(ViolationReviewFragment fragment, MarketViolationModel model, FormView view) {
        DetailListBuilder builder = new DetailListBuilder();
        ViewExtensions.addSpacing(builder);
        SectionHeaderBuilder header = new SectionHeaderBuilder(15);
        header.title = fragment.getTextProvider().getString(R.string.review_data_body_text_label);
        header.setStyle(TextStyle.Body);
        builder.add(header.build());
        ViewExtensions.addSpacing(builder);
        SectionHeaderBuilder caption = new SectionHeaderBuilder(15);
        caption.title = fragment.getTextProvider().getString(R.string.case_details_label);
        caption.setStyle(TextStyle.Caption);
        builder.add(caption.build());
        // Each row pairs a label with a value; a lookup the model lacks gives a null value instead
        // of throwing.
        String[][] rows = {
                {fragment.getTextProvider().getString(R.string.report_type_label), model.reportType != null ? model.reportType.getTitle() : null},
                {fragment.getTextProvider().getString(R.string.violation_type), model.violationType != null ? model.violationType.getTitle() : null},
                {fragment.getTextProvider().getString(R.string.establishment_name_label), model.establishmentName},
                {fragment.getTextProvider().getString(R.string.commercial_registration_label), model.commercialRegistrationNo},
                {fragment.getTextProvider().getString(R.string.description_label), model.caseDescription},
                {fragment.getTextProvider().getString(R.string.region_label), model.region != null ? model.region.lookupName : null},
                {fragment.getTextProvider().getString(R.string.city_label), model.city != null ? model.city.lookupName : null},
                {fragment.getTextProvider().getString(R.string.address), model.address != null ? model.address.rawString : null}};
        // Every row is added, even one whose value is null, and each comes after its own spacing.
        for (String[] row : rows) {
            ViewExtensions.addSpacing(builder);
            builder.add(new DetailRow(row[0], com.google.android.gms.internal.measurement.t4_2.C(row[1]), null, null, null));
        }
        // The attachments block appears only when the model has attachments.
        if (model.attachments != null) {
            // Attachments need the file picker; an unset controller throws
            // UninitializedPropertyAccessException naming it.
            if (fragment.filePickerController == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filePickerController");
                throw null;
            }
            ViewExtensions.addSpacing(builder);
            builder.add(new ChoiceComponent(fragment.getTextProvider().getString(R.string.submitted_complaint), null,
                    fragment.getTextProvider().getString(R.string.attachments_open_message), model.attachments, fragment.filePickerController));
        }
        // The spacer separates the details from the terms and the submit button.
        ViewExtensions.addSpacer(builder, Spacer.INSTANCE);
        // The terms line is the agreement text, a space, then a clickable link that runs
        // TermsAction kind 9 on this fragment.
        SpannableStringBuilder terms = new SpannableStringBuilder(fragment.getTextProvider().getString(R.string.agree_to_terms_and_conditions)).append(' ')
                .append(fragment.getTextProvider().getClickableString(R.string.terms_and_conditions, new TermsAction(fragment, 9)));
        builder.add(new FilterOption(1009, terms, false));
        SectionHeaderBuilder submit = new SectionHeaderBuilder(14);
        submit.id = 1000;
        submit.title = fragment.getTextProvider().getString(R.string.confirm_and_submit);
        // Submitting runs SubmitHandler kind 3 on the fragment.
        submit.action = new SubmitHandler(fragment, 3);
        builder.add(submit.buildButton());
        // The complete list replaces the form view's content in one call.
        view.setForm(builder.build());
    }

    /**
     * The entered compensation details as label and value pairs: contract type, end-of-service
     * reason, salary and the service period (months and days only when entered).
     */
    public static List<Pair> compensationRows(CompensationReviewFragment fragment, PelneTroFormData data) {
        // Rows come in a fixed order and only for non-null fields, so an empty form gives an empty
        // list.
        ArrayList<Pair> rows = new ArrayList<>();
        if (data.contractType != null) {
            // Any contract type other than FIXED_TIME is shown as unlimited.
            int contractText = data.contractType == TimeLimitType.FIXED_TIME ? R.string.contract_type_fixed_time : R.string.contract_type_unlimited_time;
            rows.add(new Pair(fragment.getTextProvider().getString(R.string.contract_type_label), fragment.getTextProvider().getString(contractText)));
        }
        if (data.pelneTroReason != null) {
            rows.add(new Pair(fragment.getTextProvider().getString(R.string.reason_label), data.pelneTroReason.getTitle()));
        }
        if (data.salary != null) {
            // The salary is shown inside the currency string rather than as a bare number.
            rows.add(new Pair(fragment.getTextProvider().getString(R.string.field_salary_amount_title), fragment.getTextProvider().getString(R.string.currency_label, data.salary)));
        }
        // Years, months and days are shown as entered, with no conversion: years 2, months null
        // and days 10 give two period rows.
        if (data.years != null) {
            rows.add(new Pair(fragment.getTextProvider().getString(R.string.field_number_of_years_service_title), data.years));
        }
        if (data.months != null) {
            rows.add(new Pair(fragment.getTextProvider().getString(R.string.field_number_of_months_service_title), data.months));
        }
        if (data.days != null) {
            rows.add(new Pair(fragment.getTextProvider().getString(R.string.field_number_of_days_service_title), data.days));
        }
        return rows;
    }
}
