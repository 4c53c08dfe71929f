package app.booking.confirm;

import androidx.recyclerview.widget.RecyclerView;

import app.flow.PipelineStage;

/**
 * Holds the resume state for one suspended PipelineStage.emit call.
 */
public final class SuspendDelegateB extends ta.c_2 {
    public final PipelineStage function;
    public int label;
    public Object result;

    public SuspendDelegateB(PipelineStage pipelineStage, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.function = pipelineStage;
    }

    @Override
    public final Object r(Object obj) {
        // The resumed value is stored here and then read back by emit when the call re-enters.
        this.result = obj;
        // Sets the sign bit to mark this call as a resumption.
        this.label |= RecyclerView.UNDEFINED_DURATION;
        return this.function.emit(null, this);
    }
}
