/*
 * A ViewModel that holds a PelneTroUseCase, checked through c_2.m under the label
 * calculatePelneTroCompensationUseCase. It also holds a uiState x0, seeded with a PelneTroFormData
 * built from six null arguments.
 */
package app.pelnetro.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0;

import app.usecase.PelneTroUseCase;

import pelnetro.PelneTroFormData;

import z9.c_2;

public final class PelneTroViewModel extends ViewModel {

    public final PelneTroUseCase calculateUseCase;

    public final x0 uiState;

    public PelneTroViewModel(PelneTroUseCase pelneTroUseCase) {
        c_2.m(pelneTroUseCase, "calculatePelneTroCompensationUseCase");
        this.calculateUseCase = pelneTroUseCase;
        this.uiState = new x0(new PelneTroFormData(null, null, null, null, null, null));
    }
}
