/*
 * A single Function1 class whose integer kind selects among three behaviours: string validation
 * (kinds 0 to 18), empty-text checks on an Editable (kinds 20 to 22), and fragment navigation on a
 * FragmentTransaction (kind 19 and kinds 23 to 29). invoke dispatches on kind and casts its
 * argument to the type that behaviour needs, so callers must pass a matching String, Editable or
 * FragmentTransaction. The thirty public constants are shared instances, and FieldFactory passes
 * several of them into EditableField. The pattern-based validators read their regexes from
 * FieldFactory.
 */
package app.establishment;

import android.text.Editable;

import app.caseform.JalroViaFragment;
import app.caseform.WeldeVexDefendantFragment;
import app.caseform.FriendlySettlementReviewFragment;
import app.form2.DefendantDetailsFragment;
import app.form2.PlaintiffDetailsFragment;
import app.form2.SuspectDataFragment;
import app.form2.ViolationFormFragment;
import form.step.GrievanceReviewFragment;
import sa.gov.brareno.UnifiedApp.R;

public final class FormAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Kinds run from 0 to 29 in declaration order. Constants with related names, such as
     * MaxLength100 and MaxLength100B, run the same check under different kinds.
     */
    public static final FormAction MaxLength30 = new FormAction(0);
    public static final FormAction DecimalPattern = new FormAction(1);
    public static final FormAction MaxLength100 = new FormAction(2);
    public static final FormAction MaxLength100B = new FormAction(3);
    public static final FormAction DecimalPatternB = new FormAction(4);
    public static final FormAction MaxLength80 = new FormAction(5);
    public static final FormAction MaxLength80B = new FormAction(6);
    public static final FormAction IntegerPattern = new FormAction(7);
    public static final FormAction MaxLength40 = new FormAction(8);
    public static final FormAction NotBlank = new FormAction(9);
    public static final FormAction NonNegativeInt = new FormAction(10);
    public static final FormAction NonNegativeIntB = new FormAction(11);
    public static final FormAction MaxLength100C = new FormAction(12);
    public static final FormAction NonNegativeIntC = new FormAction(13);
    public static final FormAction DecimalPatternC = new FormAction(14);
    public static final FormAction MaxLength100D = new FormAction(15);
    public static final FormAction DecimalPatternD = new FormAction(16);
    public static final FormAction DecimalPatternE = new FormAction(17);
    public static final FormAction IntegerPatternB = new FormAction(18);
    public static final FormAction NavigateToStep1 = new FormAction(19);
    public static final FormAction NonEmptyEditable = new FormAction(20);
    public static final FormAction NonEmptyEditableB = new FormAction(21);
    public static final FormAction NonEmptyEditableC = new FormAction(22);
    public static final FormAction NavigateToStep2 = new FormAction(23);
    public static final FormAction NavigateToStep3 = new FormAction(24);
    public static final FormAction NavigateToStep4 = new FormAction(25);
    public static final FormAction NavigateToStep5 = new FormAction(26);
    public static final FormAction NavigateToStep6 = new FormAction(27);
    public static final FormAction NavigateToStep7 = new FormAction(28);
    public static final FormAction NavigateToStep8 = new FormAction(29);

    // Selects which validation or navigation this instance performs.
    public final int kind;

    public FormAction(int kind) {
        // Passes arity 1 to Kotlin's Lambda base, matching the single-argument invoke.
        super(1);
        this.kind = kind;
    }

    /**
     * All three branches give the same answer: false for null or zero-length text, true otherwise.
     * Whitespace-only input such as " " therefore counts as not empty.
     */
    public final Boolean isNotEmpty(Editable editable) {
        switch (this.kind) {
            case 20:
                // Null is checked before length, so a null Editable returns false without
                // throwing.
                return Boolean.valueOf(!(editable == null || editable.length() == 0));
            case 21:
                return Boolean.valueOf(!(editable == null || editable.length() == 0));
            default:
                return Boolean.valueOf(!(editable == null || editable.length() == 0));
        }
    }

    /**
     * Length limits use String.length(), which counts UTF-16 units, so a character outside the
     * basic plane counts as two.
     */
    public final Boolean validate(String value) {
        switch (this.kind) {
            case 0:
                z9.c_2.m(value, "result");
                // Kind 0 is the only inclusive limit, so 30 characters pass. Kinds 2, 3, 12 and 15
                // reject 100 characters, kinds 5 and 6 reject 80, and kind 8 rejects 40.
                return Boolean.valueOf(value.length() <= 30);
            case 1:
                z9.c_2.m(value, "result");
                // Kinds 1, 4, 14, 16 and 17 share the decimal pattern: "1500.25" passes, while
                // "1500.255555" fails with six decimals.
                return Boolean.valueOf(FieldFactory.decimalPattern.matches(value));
            case 2:
                z9.c_2.m(value, "result");
                // The limit is strict: 99 characters pass and 100 fail.
                return Boolean.valueOf(value.length() < 100);
            case 3:
                z9.c_2.m(value, "result");
                return Boolean.valueOf(value.length() < 100);
            case 4:
                z9.c_2.m(value, "result");
                return Boolean.valueOf(FieldFactory.decimalPattern.matches(value));
            case 5:
                z9.c_2.m(value, "result");
                return Boolean.valueOf(value.length() < 80);
            case 6:
                z9.c_2.m(value, "result");
                return Boolean.valueOf(value.length() < 80);
            case 7:
                z9.c_2.m(value, "result");
                // Kind 7, and kind 18 through the default branch, accept digit-only text,
                // including the empty string.
                return Boolean.valueOf(FieldFactory.integerPattern.matches(value));
            case 8:
                z9.c_2.m(value, "result");
                return Boolean.valueOf(value.length() < 40);
            case 9:
                z9.c_2.m(value, "result");
                // Kind 9 (NotBlank) backs the Result field of FieldFactory.reasonFields.
                return Boolean.valueOf(!jb.n_2.j0(value));
            case 10:
                z9.c_2.m(value, "result");
                // Empty, non-digit, fractional or out-of-int-range text (above 2147483647) does not
                // parse as an int and yields false. "-3" parses and yields false.
                return Boolean.valueOf(isNonNegativeInt(value));
            case 11:
                z9.c_2.m(value, "result");
                // Kinds 10, 11 and 13 run the same parse check. In
                // FieldFactory.workingHoursFields, kind 10 backs AmountRequired and kind 11 backs
                // NumOfWorkingHours.
                return Boolean.valueOf(isNonNegativeInt(value));
            case 12:
                z9.c_2.m(value, "result");
                // Kind 12 limits MoreDetails in workingHoursFields, and kind 15 limits
                // Consideration in considerationFields.
                return Boolean.valueOf(value.length() < 100);
            case 13:
                z9.c_2.m(value, "result");
                return Boolean.valueOf(isNonNegativeInt(value));
            case 14:
                z9.c_2.m(value, "result");
                return Boolean.valueOf(FieldFactory.decimalPattern.matches(value));
            case 15:
                z9.c_2.m(value, "result");
                return Boolean.valueOf(value.length() < 100);
            case 16:
                z9.c_2.m(value, "result");
                return Boolean.valueOf(FieldFactory.decimalPattern.matches(value));
            case 17:
                z9.c_2.m(value, "result");
                return Boolean.valueOf(FieldFactory.decimalPattern.matches(value));
            // Serves kind 18, and also any unlisted kind if validate is called directly.
            default:
                z9.c_2.m(value, "result");
                return Boolean.valueOf(FieldFactory.integerPattern.matches(value));
        }
    }

    /**
     * Integer.parseInt also accepts a leading plus sign and non-ASCII decimal digits. So "+5"
     * returns true here even though the digit-only pattern rejects it, and "007" parses as 7 and
     * passes.
     */
    private static boolean isNonNegativeInt(String value) {
        try {
            return Integer.parseInt(value) >= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Kind 19 is the only one that adds to R.id.container. The others replace its content with
     * just the fragment class and null. The default branch serves kind 29.
     */
    public final void navigate(androidx.fragment.app.FragmentTransaction navigateToNextStep) {
        switch (this.kind) {
            case 19:
                z9.c_2.m(navigateToNextStep, "$this$navigateToNextStep");
                navigateToNextStep.add(R.id.container, JalroViaFragment.class, null, null);
                return;
            case 23:
                z9.c_2.m(navigateToNextStep, "$this$navigateToNextStep");
                navigateToNextStep.replace(R.id.container, WeldeVexDefendantFragment.class, null);
                return;
            case 24:
                z9.c_2.m(navigateToNextStep, "$this$navigateToNextStep");
                navigateToNextStep.replace(R.id.container, FriendlySettlementReviewFragment.class, null);
                return;
            case 25:
                z9.c_2.m(navigateToNextStep, "$this$navigateToNextStep");
                navigateToNextStep.replace(R.id.container, GrievanceReviewFragment.class, null);
                return;
            case 26:
                z9.c_2.m(navigateToNextStep, "$this$navigateToNextStep");
                navigateToNextStep.replace(R.id.container, ViolationFormFragment.class, null);
                return;
            case 27:
                z9.c_2.m(navigateToNextStep, "$this$navigateToNextStep");
                navigateToNextStep.replace(R.id.container, DefendantDetailsFragment.class, null);
                return;
            case 28:
                z9.c_2.m(navigateToNextStep, "$this$navigateToNextStep");
                navigateToNextStep.replace(R.id.container, PlaintiffDetailsFragment.class, null);
                return;
            default:
                z9.c_2.m(navigateToNextStep, "$this$navigateToNextStep");
                navigateToNextStep.replace(R.id.container, SuspectDataFragment.class, null);
                return;
        }
    }

    /**
     * The kind decides both the cast and the result type: Boolean for validation and empty checks,
     * Unit for navigation. A mismatched argument, such as a String for kind 19, throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        // Navigation branches return this shared Unit, so every path yields a non-null Object.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return validate((String) obj);
            case 1:
                return validate((String) obj);
            case 2:
                return validate((String) obj);
            case 3:
                return validate((String) obj);
            case 4:
                return validate((String) obj);
            case 5:
                return validate((String) obj);
            case 6:
                return validate((String) obj);
            case 7:
                return validate((String) obj);
            case 8:
                return validate((String) obj);
            case 9:
                return validate((String) obj);
            case 10:
                return validate((String) obj);
            case 11:
                return validate((String) obj);
            case 12:
                return validate((String) obj);
            case 13:
                return validate((String) obj);
            case 14:
                return validate((String) obj);
            case 15:
                return validate((String) obj);
            case 16:
                return validate((String) obj);
            case 17:
                return validate((String) obj);
            case 18:
                return validate((String) obj);
            case 19:
                navigate((androidx.fragment.app.FragmentTransaction) obj);
                return unit;
            case 20:
                // Kinds 20 to 22 run identical checks. Casting null succeeds, so a null argument
                // reaches isNotEmpty and yields false.
                return isNotEmpty((Editable) obj);
            case 21:
                return isNotEmpty((Editable) obj);
            case 22:
                return isNotEmpty((Editable) obj);
            case 23:
                navigate((androidx.fragment.app.FragmentTransaction) obj);
                return unit;
            case 24:
                navigate((androidx.fragment.app.FragmentTransaction) obj);
                return unit;
            case 25:
                navigate((androidx.fragment.app.FragmentTransaction) obj);
                return unit;
            case 26:
                navigate((androidx.fragment.app.FragmentTransaction) obj);
                return unit;
            case 27:
                navigate((androidx.fragment.app.FragmentTransaction) obj);
                return unit;
            case 28:
                navigate((androidx.fragment.app.FragmentTransaction) obj);
                return unit;
            default:
                // Reaches navigate's default branch, so kind 29 opens SuspectDataFragment.
                navigate((androidx.fragment.app.FragmentTransaction) obj);
                return unit;
        }
    }
}
