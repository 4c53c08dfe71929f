/*
 * A single Function1 class with thirty shared instances, STEP_0 to STEP_29, each choosing a
 * behaviour by kind in invoke. Kinds 0, 2, 3, 5 and 7 take a FragmentTransaction and replace the
 * container with the next screen. Kinds 1 and 12 to 29 test a String and return a Boolean. Kinds 4
 * and 6 return an AgencySelector's agencyName, and kinds 8 to 11 return the String unchanged.
 * Callers must pass the type their kind expects, since invoke casts without checking.
 */
package appointment;

import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.booking.DravaVikReviewFragment;
import app.compensation.review.CompensationReviewFragment;
import app.employee.update.AgencySelector;
import app.employee.update.EditEmployeeDataSummaryFragment;
import app.form.navigation.ReviewFragment;
import app.form.navigation.SalaryRetirementAddDetailsFragment;

import jb.n_2;

import kotlin.Unit;

import app.establishment.FieldFactory;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

public final class StepValidator extends Lambda implements Function1 {
    /**
     * Fixed at construction, kind selects the branch in every method.
     */
    public final int kind;
    /**
     * One shared instance per kind. AppointmentDetailsClickListener uses STEP_0.
     */
    public static final StepValidator STEP_0 = new StepValidator(0);
    public static final StepValidator STEP_1 = new StepValidator(1);
    public static final StepValidator STEP_2 = new StepValidator(2);
    public static final StepValidator STEP_3 = new StepValidator(3);
    public static final StepValidator STEP_4 = new StepValidator(4);
    public static final StepValidator STEP_5 = new StepValidator(5);
    public static final StepValidator STEP_6 = new StepValidator(6);
    public static final StepValidator STEP_7 = new StepValidator(7);
    public static final StepValidator STEP_8 = new StepValidator(8);
    public static final StepValidator STEP_9 = new StepValidator(9);
    public static final StepValidator STEP_10 = new StepValidator(10);
    public static final StepValidator STEP_11 = new StepValidator(11);
    public static final StepValidator STEP_12 = new StepValidator(12);
    public static final StepValidator STEP_13 = new StepValidator(13);
    public static final StepValidator STEP_14 = new StepValidator(14);
    public static final StepValidator STEP_15 = new StepValidator(15);
    public static final StepValidator STEP_16 = new StepValidator(16);
    public static final StepValidator STEP_17 = new StepValidator(17);
    public static final StepValidator STEP_18 = new StepValidator(18);
    public static final StepValidator STEP_19 = new StepValidator(19);
    public static final StepValidator STEP_20 = new StepValidator(20);
    public static final StepValidator STEP_21 = new StepValidator(21);
    public static final StepValidator STEP_22 = new StepValidator(22);
    public static final StepValidator STEP_23 = new StepValidator(23);
    public static final StepValidator STEP_24 = new StepValidator(24);
    public static final StepValidator STEP_25 = new StepValidator(25);
    public static final StepValidator STEP_26 = new StepValidator(26);
    public static final StepValidator STEP_27 = new StepValidator(27);
    public static final StepValidator STEP_28 = new StepValidator(28);
    public static final StepValidator STEP_29 = new StepValidator(29);

    public StepValidator(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Only kinds 0, 2, 3, 5 and 7 reach this method. Kind 7 falls to the default branch, which
     * targets DravaVikReviewFragment.
     */
    public final void navigateNext(FragmentTransaction a_2Var) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(a_2Var, "$this$navigateToNextStep");
                // The target is given by class with null arguments, so the fragment manager
                // creates the fragment when the transaction runs.
                a_2Var.replace(R.id.container, AppointmentLocationFragment.class, null);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(a_2Var, "$this$navigateToNextStep");
                a_2Var.replace(R.id.container, ReviewFragment.class, null);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(a_2Var, "$this$navigateToNextStep");
                a_2Var.replace(R.id.container, CompensationReviewFragment.class, null);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(a_2Var, "$this$navigateToNextStep");
                a_2Var.replace(R.id.container, EditEmployeeDataSummaryFragment.class, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(a_2Var, "$this$navigateToNextStep");
                a_2Var.replace(R.id.container, DravaVikReviewFragment.class, null);
                return;
        }
    }

    /**
     * Each branch rejects a null input before testing it, and the result is boxed as a Boolean for
     * invoke.
     */
    public final Boolean validate(String str) {
        int kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(str, "result");
                // Kind 1 checks the string against MONTHS_PATTERN.
                return SalaryRetirementAddDetailsFragment.MONTHS_PATTERN.matches(str);
            case 12:
                Intrinsics.checkNotNullParameter(str, "result");
                // Kinds 12, 17, 19 to 22, 24 and 29 (through the default branch) check against
                // FieldFactory.decimalPattern.
                return FieldFactory.decimalPattern.matches(str);
            case 13:
                Intrinsics.checkNotNullParameter(str, "result");
                // Kinds 13, 14, 25 and 27 allow at most 99 characters: a 99-character string
                // passes and a 100-character one fails.
                return str.length() < 100 ? true : z;
            case 14:
                Intrinsics.checkNotNullParameter(str, "result");
                return str.length() < 100 ? true : z;
            case 15:
                Intrinsics.checkNotNullParameter(str, "result");
                // Kinds 15, 16 and 26 return the negation of n_2.j0 for the string.
                return !n_2.j0(str);
            case 16:
                Intrinsics.checkNotNullParameter(str, "result");
                return !n_2.j0(str);
            case 17:
                Intrinsics.checkNotNullParameter(str, "result");
                return FieldFactory.decimalPattern.matches(str);
            case 18:
                Intrinsics.checkNotNullParameter(str, "result");
                // Kinds 18 and 23 allow up to 36 characters inclusive: 36 passes and 37 fails.
                return str.length() <= 36 ? true : z;
            case 19:
                Intrinsics.checkNotNullParameter(str, "result");
                return FieldFactory.decimalPattern.matches(str);
            case 20:
                Intrinsics.checkNotNullParameter(str, "result");
                return FieldFactory.decimalPattern.matches(str);
            case 21:
                Intrinsics.checkNotNullParameter(str, "result");
                return FieldFactory.decimalPattern.matches(str);
            case 22:
                Intrinsics.checkNotNullParameter(str, "result");
                return FieldFactory.decimalPattern.matches(str);
            case 23:
                Intrinsics.checkNotNullParameter(str, "result");
                return str.length() <= 36 ? true : z;
            case 24:
                Intrinsics.checkNotNullParameter(str, "result");
                return FieldFactory.decimalPattern.matches(str);
            case 25:
                Intrinsics.checkNotNullParameter(str, "result");
                return str.length() < 100 ? true : z;
            case 26:
                Intrinsics.checkNotNullParameter(str, "result");
                return !n_2.j0(str);
            case 27:
                Intrinsics.checkNotNullParameter(str, "result");
                return str.length() < 100 ? true : z;
            case 28:
                Intrinsics.checkNotNullParameter(str, "result");
                // Kind 28 is inclusive at 100: 100 characters pass and 101 fail.
                return str.length() <= 100 ? true : z;
            default:
                Intrinsics.checkNotNullParameter(str, "result");
                // Kind 29 and any kind not listed above land here.
                return FieldFactory.decimalPattern.matches(str);
        }
    }

    public final CharSequence identity(String str) {
        // Every kind returns the input unchanged after the null check; a null input throws
        // instead.
        switch (this.kind) {
            case 8:
                Intrinsics.checkNotNullParameter(str, "it");
                return str;
            case 9:
                Intrinsics.checkNotNullParameter(str, "it");
                return str;
            case 10:
                Intrinsics.checkNotNullParameter(str, "it");
                return str;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                return str;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Navigation kinds change the transaction and return Unit.
                navigateNext((FragmentTransaction) obj);
                return unit;
            case 1:
                return validate((String) obj);
            case 2:
                navigateNext((FragmentTransaction) obj);
                return unit;
            case 3:
                navigateNext((FragmentTransaction) obj);
                return unit;
            case 4:
                {
                    // Kinds 4 and 6 cast to AgencySelector. Both inner branches make the same null
                    // check before agencyName is returned.
                    AgencySelector agencySelector = (AgencySelector) obj;
                    switch (kind) {
                        case 4:
                            Intrinsics.checkNotNullParameter(agencySelector, "it");
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(agencySelector, "it");
                            break;
                    }
                    return agencySelector.agencyName;
                }
            case 5:
                navigateNext((FragmentTransaction) obj);
                return unit;
            case 6:
                {
                    AgencySelector agencySelector = (AgencySelector) obj;
                    switch (kind) {
                        case 4:
                            Intrinsics.checkNotNullParameter(agencySelector, "it");
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(agencySelector, "it");
                            break;
                    }
                    return agencySelector.agencyName;
                }
            case 7:
                navigateNext((FragmentTransaction) obj);
                return unit;
            case 8:
                // Kinds 8 to 11 return the string itself through identity.
                return identity((String) obj);
            case 9:
                return identity((String) obj);
            case 10:
                return identity((String) obj);
            case 11:
                return identity((String) obj);
            case 12:
                // Kinds 12 to 29 all defer to validate, whose own switch picks the actual test.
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
                return validate((String) obj);
            case 20:
                return validate((String) obj);
            case 21:
                return validate((String) obj);
            case 22:
                return validate((String) obj);
            case 23:
                return validate((String) obj);
            case 24:
                return validate((String) obj);
            case 25:
                return validate((String) obj);
            case 26:
                return validate((String) obj);
            case 27:
                return validate((String) obj);
            case 28:
                return validate((String) obj);
            default:
                // Kind 29, and any higher kind, reaches validate's default branch.
                return validate((String) obj);
        }
    }
}
