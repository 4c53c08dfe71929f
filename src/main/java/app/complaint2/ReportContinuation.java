/*
 * Continuation for MarketViolationViewModel.submitReport: when resumed, it stores the resumed
 * value and re-enters submitReport with itself.
 */
package app.complaint2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportContinuation extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public final MarketViolationViewModel viewModel;

    public ReportContinuation(MarketViolationViewModel marketViolationViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = marketViolationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on the label before re-entering, the Kotlin continuation convention
        // for marking a resumed call.
        this.resultLabel |= Integer.MIN_VALUE;
        return MarketViolationViewModel.submitReport(this.viewModel, this);
    }
}
