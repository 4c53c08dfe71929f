/*
 * Continuation for a PipelineStage's suspending emit. On resume it stores the incoming value, sets
 * the resume flag in resumeLabel and re-enters emit with itself, so that emit can continue from
 * where it suspended.
 */
package app.profile.update;

import app.flow.PipelineStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SalaryCalculatorContinuation extends ContinuationImpl {
    public Object lastResult;
    public int resumeLabel;
    public final PipelineStage calculator;

    public SalaryCalculatorContinuation(PipelineStage salaryCalculatorViewModel, Continuation continuation) {
        super(continuation);
        this.calculator = salaryCalculatorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Marks the call as resumed from this continuation.
        resumeLabel |= Integer.MIN_VALUE;
        // Whatever emit returns, a result or a suspension marker, is passed straight back to the
        // caller of invokeSuspend.
        return calculator.emit(null, this);
    }
}
