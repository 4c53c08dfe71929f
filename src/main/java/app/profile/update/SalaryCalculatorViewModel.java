package app.profile.update;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0;

import app.cases.ItemListSource;
import app.cases.SubmitDetailsSource;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.salary.model.DetailsItem;
import app.salary.model.EmploymentDetails;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Form state for the salary calculator. Each public holder is the same object as its mutable twin.
 */
public final class SalaryCalculatorViewModel extends ViewModel {

    public final SubmitDetailsSource getSalaryCalculatorUseCase;
    public final ItemListSource getSalaryCalculatorLookupsByTypeUseCase;
    public final x0 mutableLoading;
    public final x0 loading;
    public final x0 mutableError;
    public final x0 error;
    public final x0 mutableSuccess;
    public final x0 success;
    public final x0 mutableCountries;
    public final x0 countries;
    public final x0 mutableCities;
    public final x0 cities;
    public final x0 mutableEligible;
    public final x0 eligible;
    public final x0 mutableFormValid;
    public final x0 formValid;
    public final MutableStateFlow mutableSubmitEnabled;
    public final MutableStateFlow submitEnabled;
    public EmploymentDetails formData;

    // True only for the ids "2", "17" and "20"; null is never special.
    public static boolean isSpecialCategory(String str) {
        if (str != null) {
            int hashCode = str.hashCode();
            // Switches on String.hashCode and then confirms with equals, since different strings
            // can share a hash. For example, "17" hashes to 49*31+55 = 1574 and "20" to 50*31+48 =
            // 1598.
            if (hashCode != 50 ? hashCode != 1574 ? hashCode == 1598 && str.equals("20") : str.equals("17") : str.equals("2")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Enables submit unconditionally, then recomputes formValid from the fields currently in
     * formData.
     */
    public final void updateSubmitState() {
        // Submit is enabled even when the form is incomplete; completeness is reported separately
        // through formValid.
        this.mutableSubmitEnabled.setValue(Boolean.TRUE);
        x0 submitDataValidState = this.mutableFormValid;
        DetailsItem ladder = this.formData.ladder;
        // Stays false unless every field the ladder requires is present.
        boolean z = false;
        // Special ladders also require a level before the form is complete.
        if (isSpecialCategory(ladder != null ? ladder.id : null)) {
            EmploymentDetails formDetailsData = this.formData;
            z = formDetailsData.ladder != null && formDetailsData.grade != null && formDetailsData.step != null && formDetailsData.level != null;
        } else {
            EmploymentDetails formDetailsData2 = this.formData;
            if (formDetailsData2.ladder != null && formDetailsData2.grade != null && formDetailsData2.step != null) {
                z = true;
            }
        }
        submitDataValidState.setValue(z);
    }

    public SalaryCalculatorViewModel(SubmitDetailsSource getSalaryCalculatorUseCase, ItemListSource getSalaryCalculatorLookupsByTypeUseCase) {
        Intrinsics.checkNotNullParameter(getSalaryCalculatorUseCase, "getSalaryCalculatorUseCase");
        Intrinsics.checkNotNullParameter(getSalaryCalculatorLookupsByTypeUseCase, "getSalaryCalculatorLookupsByTypeUseCase");
        this.getSalaryCalculatorUseCase = getSalaryCalculatorUseCase;
        this.getSalaryCalculatorLookupsByTypeUseCase = getSalaryCalculatorLookupsByTypeUseCase;
        x0 x0Var = new x0();
        this.mutableLoading = x0Var;
        this.loading = x0Var;
        x0 x0Var2 = new x0();
        this.mutableError = x0Var2;
        this.error = x0Var2;
        x0 x0Var3 = new x0();
        this.mutableSuccess = x0Var3;
        this.success = x0Var3;
        x0 x0Var4 = new x0();
        this.mutableCountries = x0Var4;
        this.countries = x0Var4;
        x0 x0Var5 = new x0();
        this.mutableCities = x0Var5;
        this.cities = x0Var5;
        // eligible, formValid and submitEnabled start at false. The other holders are built
        // without an initial value.
        Boolean bool = Boolean.FALSE;
        x0 x0Var6 = new x0(bool);
        this.mutableEligible = x0Var6;
        this.eligible = x0Var6;
        x0 x0Var7 = new x0(bool);
        this.mutableFormValid = x0Var7;
        this.formValid = x0Var7;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(bool);
        this.mutableSubmitEnabled = mutableStateFlow;
        this.submitEnabled = mutableStateFlow;
        // All four details start null, so updateSubmitState reports the form invalid until they
        // are filled.
        this.formData = new EmploymentDetails(null, null, null, null);
    }
}
