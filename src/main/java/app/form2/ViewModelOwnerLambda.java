/*
 * Provides no-argument callbacks for MarketViolationDetailsFragment, chosen by variant. Variants
 * 0, 1 and 2 each set the view model's refreshTrigger to Unit, and the fragment observes that
 * trigger in onViewCreated. Any other variant returns the fragment's view model factory. The
 * fragment passes variant 3 when it builds its view model provider, so getViewModel depends on
 * that branch.
 */
package app.form2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLambda extends Lambda implements Function0 {
    /**
     * 0 to 2 emit a refresh; any other value returns the view model factory.
     */
    public final int variant;
    public final MarketViolationDetailsFragment owner;

    public ViewModelOwnerLambda(MarketViolationDetailsFragment marketViolationDetailsFragment, int i) {
        super(0);
        this.variant = i;
        this.owner = marketViolationDetailsFragment;
    }

    public final void emitUpdate() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        MarketViolationDetailsFragment marketViolationDetailsFragment = this.owner;
        switch (i) {
            case 0:
                int i2 = MarketViolationDetailsFragment.DEFAULT_GROUP;
                // Reads the view model through getViewModel, so the lazy provider builds it here
                // if nothing has built it yet.
                marketViolationDetailsFragment.getViewModel().refreshTrigger.setValue(unit);
                return;
            case 1:
                int i3 = MarketViolationDetailsFragment.DEFAULT_GROUP;
                marketViolationDetailsFragment.getViewModel().refreshTrigger.setValue(unit);
                return;
            default:
                int i4 = MarketViolationDetailsFragment.DEFAULT_GROUP;
                marketViolationDetailsFragment.getViewModel().refreshTrigger.setValue(unit);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // emitUpdate is reached only for variants 0 to 2, so its default branch is the one
                // variant 2 runs.
                emitUpdate();
                return unit;
            case 1:
                emitUpdate();
                return unit;
            case 2:
                emitUpdate();
                return unit;
            default:
                // The constructor of MarketViolationDetailsFragment passes variant 3 as the factory
                // producer for its view model.
                return this.owner.getViewModelFactory();
        }
    }
}
