/*
 * The fields keep values that must outlive a suspension, and label records how far the call has
 * got.
 */
package app.usecase;

import android.os.Parcelable;

import app.continuations.LookupRequestContinuation;
import app.model.ReportCaseDetails;
import app.model.ReportPersonalDetails;

import java.util.Collection;

import kotlin.coroutines.Continuation;

// Suspension state of SubmitDalvaNoUseCase.submitReport.
public final class SubmitReportContinuation extends LookupRequestContinuation {
    public Parcelable reportInput;
    public Collection reportState;
    public ReportPersonalDetails personalDetails;
    public ReportCaseDetails caseDetails;
    public boolean spilledFlag;
    public SubmitDalvaNoUseCase spilledUseCase;
    public Object spilledObject;
    public Object spilledValue;
    public Object result;
    public int label;
    public final SubmitDalvaNoUseCase outerUseCase;

    public SubmitReportContinuation(SubmitDalvaNoUseCase useCase, Continuation continuation) {
        super(continuation);
        this.outerUseCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the low bits, so label 2 becomes 0x80000002, a negative int.
        this.label = label | 0x80000000;
        // The first argument is null; submitReport is entered again with this continuation
        // carrying its state.
        return this.outerUseCase.submitReport(null, (Continuation)this);
    }
}
