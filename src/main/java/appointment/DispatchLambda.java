package appointment;

import java.util.ArrayList;
import java.util.List;

import app.address.ui.SelectableValue;
import app.attachment.ui2.AgainstMinistryComplaintFragment;
import app.attachment.ui2.ServiceTypeFragment;
import app.attachment.ui2.VoiceRequestFormFragment;
import app.attachment.ui2.YourVoiceQueryFragment;
import app.binding.AttachmentBinding;
import app.binding.MultiStateBinding;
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
import app.form2.SuspectDataFragment;
import app.form2.ViolationDetailsFragment2;
import app.form2.ViolationReviewFragment;
import app.analytics.ServiceSuccessEvent;
import app.model.ServiceType;
import app.result.ResultScreenFactory;
import form.ui.ServiceResultFragment;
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
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                // The compensation review form: the entered details and the calculate button.
                CompensationReviewFragment fragment = (CompensationReviewFragment) this.first;
                DetailListBuilder builder = new DetailListBuilder();
                SectionHeaderBuilder header = new SectionHeaderBuilder(15);
                header.title = fragment.getTextProvider().getString(R.string.review_data_body_text_label);
                header.setStyle(TextStyle.Body);
                builder.add(header.build());
                ViewExtensions.addDivider(builder);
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
            case 2: {
                // The calculated amount goes on to the result step with the details it was based on.
                CompensationReviewFragment fragment = (CompensationReviewFragment) this.first;
                List<Pair> rows = compensationRows(fragment, (PelneTroFormData) value);
                fragment.goToNextStep(new CallbackAdapter(fragment, this.second, rows, 7));
                return Unit.INSTANCE;
            }
            case 11: {
                // The picked nationality of the suspect.
                SuspectDataFragment fragment = (SuspectDataFragment) this.first;
                MarketViolationLookup nationality = (MarketViolationLookup) value;
                fragment.selectedNationality = nationality;
                ((RoundedTextSelectorLayout) ((MultiStateBinding) this.second).view8).setText(nationality.lookupName);
                return Unit.INSTANCE;
            }
            case 13: {
                // The picked date of the violation.
                ViolationDetailsFragment2 fragment = (ViolationDetailsFragment2) this.first;
                DateValue date = (DateValue) value;
                fragment.selectedDate = date;
                ((RoundedTextSelectorLayout) ((VideoBinding) this.second).dateSelector).setText(date.format());
                return Unit.INSTANCE;
            }
            case 15: {
                // The submitted violation report: the result screen shows the request number.
                ViolationReviewFragment fragment = (ViolationReviewFragment) this.first;
                androidx.fragment.app.FragmentTransaction transaction = (androidx.fragment.app.FragmentTransaction) value;
                SummaryForm summary = new SummaryForm(fragment.getTextProvider().getString(R.string.request_details),
                        CollectionsKt.listOf(new Pair(fragment.getTextProvider().getString(R.string.request_number_label), (String) this.second)),
                        EmptyList.INSTANCE);
                transaction.replace(R.id.container, ServiceResultFragment.class, ResultScreenFactory.createArguments(
                        ServiceType.REPORT_LABOUR_MARKET_VIOLATION, R.drawable.ic_atoms_illustrations_03,
                        fragment.getTextProvider().getString(R.string.your_voice_report_result_title),
                        fragment.getTextProvider().getString(R.string.your_voice_result_subtitle), null,
                        new ServiceSuccessEvent("market_violation"), summary, null, 400));
                return Unit.INSTANCE;
            }
            case 20: {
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
            case 26: {
                // A picked region shows on the region selector; the city selector then offers the
                // region's cities, and an earlier city no longer applies.
                VoiceRequestFormFragment fragment = (VoiceRequestFormFragment) this.first;
                SelectableRegion region = (SelectableRegion) value;
                fragment.mainCategoryState = region;
                fragment.selectedCity = null;
                SelectorListBinding binding = fragment.stepBinding;
                binding.thirdSelector.setText(region.getTitle());
                binding.firstSelector.setText(null);
                List cities = (List) ((SelectableRegionCity) ((Success) this.second).data).regionsCities.get(region);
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
                fragment.selectedCaseType = caseType;
                ((RoundedTextSelectorLayout) ((AttachmentBinding) this.second).view2).setText(caseType.getTitle());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }

    /**
     * The entered compensation details as label and value pairs: contract type, end-of-service
     * reason, salary and the service period (months and days only when entered).
     */
    public static List<Pair> compensationRows(CompensationReviewFragment fragment, PelneTroFormData data) {
        ArrayList<Pair> rows = new ArrayList<>();
        if (data.contractType != null) {
            int contractText = data.contractType == TimeLimitType.FIXED_TIME ? R.string.contract_type_fixed_time : R.string.contract_type_unlimited_time;
            rows.add(new Pair(fragment.getTextProvider().getString(R.string.contract_type_label), fragment.getTextProvider().getString(contractText)));
        }
        if (data.pelneTroReason != null) {
            rows.add(new Pair(fragment.getTextProvider().getString(R.string.reason_label), data.pelneTroReason.getTitle()));
        }
        if (data.salary != null) {
            rows.add(new Pair(fragment.getTextProvider().getString(R.string.field_salary_amount_title), fragment.getTextProvider().getString(R.string.currency_label, data.salary)));
        }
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
