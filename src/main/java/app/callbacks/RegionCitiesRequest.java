/*
 * For each upstream value, invoke makes a new instance that keeps the view model, regionId and
 * kind, stores the collector and runs invokeSuspend. That state machine hands the flow from
 * getVoiceCitiesUseCase to emitAll, with itself as continuation. It returns Unit once every
 * emission has gone through.
 */
package app.callbacks;

import app.complaint.form.ComplaintFormViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Block of a transformLatest: on each upstream value it loads the cities of regionId and emits
 * every load Result of that request, so a newer upstream value restarts the load.
 */
public final class RegionCitiesRequest extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final ComplaintFormViewModel viewModel;
    public final String regionId;
    public final int kind;
    public int label;
    /**
     * Set by invoke on the new instance before invokeSuspend reads it; an instance built by the
     * constructor alone leaves it null.
     */
    public FlowCollector collector;

    public RegionCitiesRequest(Continuation continuation, ComplaintFormViewModel viewModel, String regionId, int kind) {
        super(3, continuation);
        this.viewModel = viewModel;
        this.regionId = regionId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        // The upstream value is not read: the request always uses the regionId captured at
        // construction, so two upstream values give the same load.
        RegionCitiesRequest request = new RegionCitiesRequest((Continuation) continuation, this.viewModel, this.regionId, this.kind);
        request.collector = (FlowCollector) collector;
        return request.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before emitAll so that a resume after suspension finishes in case 1 rather
                // than emitting the cities again.
                this.label = 1;
                if (FlowKt.emitAll(this.collector, this.viewModel.getVoiceCitiesUseCase.invoke(this.regionId), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
