/*
 * View model for the family members screen; it holds only the injected use case, which must not be
 * null.
 */
package app.plan;

import androidx.lifecycle.ViewModel;
import app.usecase.PlanDeleteCall;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyMembersViewModel extends ViewModel {
    public final PlanDeleteCall useCase;

    public FamilyMembersViewModel(PlanDeleteCall planDeleteCall) {
        Intrinsics.checkNotNullParameter(planDeleteCall, "useCase");
        this.useCase = planDeleteCall;
    }
}
