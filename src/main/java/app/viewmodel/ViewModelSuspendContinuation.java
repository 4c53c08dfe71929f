/*
 * Resumption object for FinancialAssistanceViewModel.submitRequest. When resumed, it records the
 * result and calls submitRequest again with itself as the continuation.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of FinancialAssistanceViewModel.submitRequest.
 */
public final class ViewModelSuspendContinuation extends ContinuationImpl {

    public final FinancialAssistanceViewModel viewModel;
    public Object result;
    public int label;

    public ViewModelSuspendContinuation(FinancialAssistanceViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return viewModel.submitRequest(this);
    }
}
