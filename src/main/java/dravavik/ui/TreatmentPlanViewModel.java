/*
 * View model that only holds the CounselorSearchUseCase, which the treatment-plan detail screen
 * reads to load a plan. A null use case is rejected at construction.
 */
package dravavik.ui;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.usecase.CounselorSearchUseCase;

public final class TreatmentPlanViewModel extends ViewModel {

    public final CounselorSearchUseCase useCase;

    public TreatmentPlanViewModel(CounselorSearchUseCase useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
    }
}
