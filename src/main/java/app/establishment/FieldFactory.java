/*
 * Static builders for lists of form field definitions, plus the two regex patterns that
 * FormAction's validators match against. Each builder constructs new field objects on every call
 * and wraps them with FlowUtils.listOf. Several EditableField entries take a FormAction constant,
 * which ties these lists to that class's kinds.
 */
package app.establishment;

import app.appointment.model.FlowUtils;
import java.util.List;

import appointment.StepValidator;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType;

public abstract class FieldFactory {
    /**
     * Matches the whole string: 1 to 30 ASCII digits, an optional dot, then 0 to 4 digits. "12.5"
     * and "12." match; ".5" (no leading digit) and "1.23456" (five decimals) do not. Without a
     * dot, up to 34 digits can match, because the two digit runs join.
     */
    public static final kotlin.text.Regex decimalPattern = new kotlin.text.Regex("^([0-9]{1,30}\\.?[0-9]{0,4})$");
    /**
     * Only text made entirely of ASCII digits matches, of any length. The repeated group can match
     * nothing, so the empty string matches too.
     */
    public static final kotlin.text.Regex integerPattern = new kotlin.text.Regex("^([0-9]*){4}$");

    /**
     * Every amount field built here uses the id "Amount", whatever title resource is passed.
     */
    public static final EditableField amountField(int titleRes) {
        return new EditableField("Amount", false, titleRes, 2, StepValidator.STEP_12, false, 34);
    }

    public static EditableField defaultAmountField() {
        return amountField(R.string.amount);
    }

    public static List managerialDecisionFields() {
        return FlowUtils.listOf(new FormField[]{new SelectableDates("ManDecsDate", R.string.managerial_decision_date, "Date_New", true), new EditableField("ManagerialDecisionNumber", true, R.string.managerial_decision_number, 2, StepValidator.STEP_23, false, 32)});
    }

    /**
     * Bits of defaults pick fallbacks: bit 1 replaces titleRes with R.string.date, bit 2 replaces
     * str with "pyTempDate", and bit 4 passes true as the last SelectableDates argument. The id is
     * "Date_New" in every case.
     */
    public static SelectableDates dateField(int titleRes, String str, int defaults) {
        if ((defaults & 1) != 0) {
            titleRes = R.string.date;
        }
        if ((defaults & 2) != 0) {
            str = "pyTempDate";
        }
        return new SelectableDates("Date_New", titleRes, str, (defaults & 4) != 0);
    }

    public static final List rewardFields() {
        // ForYear uses IntegerPatternB, which is FormAction kind 18 and so falls to the
        // integer-pattern default branch of validate.
        return FlowUtils.listOf(new FormField[]{defaultAmountField(), new EditableField("NameOfTheReward", false, R.string.represented_in, 0, StepValidator.STEP_28, false, 42), new EditableField("ForYear", false, R.string.for_year, 2, FormAction.IntegerPatternB, false, 34)});
    }

    public static final List damagedValueFields() {
        // dateField(0, "Date_New", 5) sets bits 1 and 4: the title becomes R.string.date,
        // "Date_New" is kept, and the flag is true. The lookup field starts from an empty list.
        return FlowUtils.listOf(new FormField[]{new EditableField("DamagedValue", false, R.string.damaged_value, 2, FieldValidator.RulePrimary1, false, 34), new LookUpField("SpoilerTypeCode", R.string.damaged_type, FriendlySettlementsLookupType.SPOILER_TYPE, kotlin.collections.EmptyList.INSTANCE), dateField(0, "Date_New", 5)});
    }

    public static final List typeFields() {
        return FlowUtils.listOf(new FormField[]{defaultAmountField(), new EditableField("Type", false, R.string.type_label, 0, FieldValidator.Text50E, false, 42)});
    }

    public static final List medicalReportFields() {
        return FlowUtils.listOf(new FormField[]{new EditableField("MedicalReportSummary", false, R.string.medical_report_summary, 0, FieldValidator.Text1000, false, 42), new SelectableDates("MedicalReportDate", R.string.medical_report_date, "pyTempDate", false), new EditableField("MedicalReportNumber", false, R.string.medical_report_number, 0, FieldValidator.Text50F, false, 42), new EditableField("MedicalReportPlace", false, R.string.medical_report_place, 0, FieldValidator.Text100H, false, 42), new EditableField("MedicalReportConduct", false, R.string.medical_report_conduct, 0, FieldValidator.Text100I, false, 42), new EditableField("Result", false, R.string.consequently, 0, FieldValidator.DigitsOnly, false, 42)});
    }

    public static final List fromDateFields() {
        return FlowUtils.listOf(new FormField[]{defaultAmountField(), new RangeDateField(null, null, "FromDate_NewHijri", null, 223)});
    }

    public static final List reasonFields() {
        return FlowUtils.listOf(new FormField[]{new EditableField("Result", false, R.string.so, 0, FormAction.NotBlank, false, 42), new LookUpField("ReasonCode", R.string.reason_label, FriendlySettlementsLookupType.REASON, kotlin.collections.EmptyList.INSTANCE)});
    }

    public static final List workingHoursFields() {
        // AmountRequired and NumOfWorkingHours use the parseInt-based validators, so empty or
        // non-digit text counts as invalid.
        return FlowUtils.listOf(new FormField[]{new RadioGroupField(FlowUtils.listOf(new RadioOptionField[]{new RadioOptionField("1", "عيد الفط"), new RadioOptionField("2", "عيد الأضح"), new RadioOptionField("3", "الأسبوعي"), new RadioOptionField("4", "اليوم الوطني"), new RadioOptionField("5", "يوم التأسيس"), new RadioOptionField("6", "ساعات عمل إضافية")})), new EditableField("AmountRequired", false, R.string.field_amount_required_title, 2, FormAction.NonNegativeInt, true, 2), new EditableField("NumOfWorkingHours", false, R.string.number_of_working_hours, 2, FormAction.NonNegativeIntB, true, 2), new EditableField("MoreDetails", false, R.string.field_more_details_title, 0, FormAction.MaxLength100C, false, 42)});
    }

    public static final List considerationFields() {
        // Mask 7 sets every bit, so the date field gets R.string.date, "pyTempDate" and true, and
        // the null argument is discarded.
        return FlowUtils.listOf(new FormField[]{defaultAmountField(), new EditableField("Consideration", false, R.string.consideration, 0, FormAction.MaxLength100D, false, 42), dateField(0, null, 7)});
    }
}
