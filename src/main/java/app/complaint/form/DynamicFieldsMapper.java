/*
 * This suspend lambda runs as a small state machine. invoke makes a fresh copy that holds the
 * collector and the value, then starts invokeSuspend on it. The label field tells invokeSuspend
 * whether it is starting or resuming after a suspended emit.
 */
package app.complaint.form;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Block of a transformLatest over the view model's dynamic fields: each load Result that has
 * arrived is passed on, and the empty start value (null, nothing loaded yet) is skipped.
 */
public final class DynamicFieldsMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final ComplaintFormViewModel viewModel;
    public final int kind;
    public int label;
    public FlowCollector collector;
    public Object value;

    public DynamicFieldsMapper(Continuation continuation, ComplaintFormViewModel viewModel, int kind) {
        super(3, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        // A new instance for each call keeps separate emissions from sharing the collector, the
        // value or the label.
        DynamicFieldsMapper mapper = new DynamicFieldsMapper((Continuation) continuation, this.viewModel, this.kind);
        mapper.collector = (FlowCollector) collector;
        mapper.value = value;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.value == null) {
                    return Unit.INSTANCE;
                }
                // The label is set before emit so that, if emit suspends, the resume enters case 1
                // rather than emitting again.
                this.label = 1;
                if (this.collector.emit(this.value, this) == suspended) {
                    return suspended;
                }
                break;
            // This is the resume after a suspended emit: a failure passed in is rethrown, and
            // otherwise the block finishes.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Any other label means invokeSuspend ran without invoke having set up its state.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
