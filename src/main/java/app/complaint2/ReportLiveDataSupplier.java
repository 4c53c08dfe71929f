/*
 * Function that builds a LiveData for a MarketViolationViewModel, choosing the source by variant.
 * Variant 0 runs reportUseCase with a CallbackDispatcher bound to the view model. Any other
 * variant runs mainViolationTypesUseCase and passes each emission through SaveListContinuation,
 * which stores a successful list in violationTypes. Both flows become LiveData through
 * ResultExtensions.asLiveData.
 */
package app.complaint2;

import androidx.lifecycle.LiveData;

import app.callbacks.CallbackDispatcher;
import app.appointment.model.FlowUtils;
import app.result.ResultExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportLiveDataSupplier extends Lambda implements Function1 {
    public final int variant;
    public final MarketViolationViewModel owner;

    public ReportLiveDataSupplier(MarketViolationViewModel marketViolationViewModel, int i) {
        super(1);
        this.variant = i;
        this.owner = marketViolationViewModel;
    }

    public final LiveData createLiveData() {
        switch (this.variant) {
            case 0:
                MarketViolationViewModel marketViolationViewModel = this.owner;
                return ResultExtensions.asLiveData(marketViolationViewModel.reportUseCase.execute(new CallbackDispatcher(28, marketViolationViewModel)), null, 3);
            default:
                MarketViolationViewModel marketViolationViewModel2 = this.owner;
                return ResultExtensions.asLiveData(FlowUtils.onEach(new SaveListContinuation(marketViolationViewModel2, null), marketViolationViewModel2.mainViolationTypesUseCase.execute(Unit.INSTANCE)), null, 3);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored, and both branches call createLiveData, which itself switches on
        // variant.
        switch (this.variant) {
            case 0:
                return createLiveData();
            default:
                return createLiveData();
        }
    }
}
