/*
 * Holds the PlanDetailCall use case for CyviLorFragment's view model and keeps no other state.
 */
package app.cyvilor;

import androidx.lifecycle.ViewModel;

import app.usecase.PlanDetailCall;

public final class CyviLorViewModel extends ViewModel {

    public final PlanDetailCall useCase;

    public CyviLorViewModel(PlanDetailCall useCase) {
        super();
        z9.c_2.m(useCase, "useCase");


        this.useCase = useCase;
    }
}
