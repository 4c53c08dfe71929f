package dravavik.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry action of the treatment plan screen's error layout: requests the plan again, showing the
 * loading state first.
 */
public final class TreatmentPlanReloader implements Function0 {
    public final TreatmentPlanDetailFragment fragment;

    public TreatmentPlanReloader(TreatmentPlanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.loadPlan(true);
        return Unit.INSTANCE;
    }
}
