/*
 * View-model for the health data screen that holds only a CounselorDetailsUseCase, taken in the
 * constructor and kept in a final field.
 */
package app.plan;

import androidx.lifecycle.ViewModel;

import app.usecase.CounselorDetailsUseCase;

import z9.c_2;

public final class HealthDataViewModel extends ViewModel {
    public final CounselorDetailsUseCase useCase;

    public HealthDataViewModel(CounselorDetailsUseCase useCase) {
        c_2.m(useCase, "useCase");
        this.useCase = useCase;
    }
}
