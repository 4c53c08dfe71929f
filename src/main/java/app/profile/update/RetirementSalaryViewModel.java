/*
 * View model for a retirement salary calculator that keeps its period use case, one result holder
 * under two fields, and the entered form data, which stays null until something outside this class
 * assigns it.
 */
package app.profile.update;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0;

import app.cases.PeriodDataSource;

import app.model.RetirementSalaryFormData;

import kotlin.jvm.internal.Intrinsics;

public final class RetirementSalaryViewModel extends ViewModel {

    public final PeriodDataSource getRetirementSalaryCalculatorUseCase;

    public final x0 mutableResult;
    public final x0 result;

    /**
     * Nothing in this class assigns this field, so it stays null until a caller sets it.
     */
    public RetirementSalaryFormData calculatorState;

    public final x0 get_mutableResult() {
        return this.mutableResult;
    }

    /** The entered service and salary; reading it before they are entered throws. */
    public final RetirementSalaryFormData getRetirementDetails() {
        RetirementSalaryFormData details = this.calculatorState;
        if (details == null) {
            // The call always throws UninitializedPropertyAccessException naming
            // retirementDetails, so the return below is only reached with a non-null value.
            Intrinsics.throwUninitializedPropertyAccessException("retirementDetails");
        }
        return details;
    }

    public RetirementSalaryViewModel(PeriodDataSource getRetirementSalaryCalculatorUseCase) {
        // A null use case is rejected here with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(getRetirementSalaryCalculatorUseCase, "getRetirementSalaryCalculatorUseCase");
        this.getRetirementSalaryCalculatorUseCase = getRetirementSalaryCalculatorUseCase;
        // One holder backs both mutableResult and result, so a value written through one is read
        // through the other.
        x0 x0Var = new x0();
        this.mutableResult = x0Var;
        this.result = x0Var;
    }
}
