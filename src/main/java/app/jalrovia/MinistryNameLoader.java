package app.jalrovia;

import app.appointment.model.FlowUtils;
import app.cases.LoadHistoryUseCase;
import kotlinx.coroutines.flow.Flow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import navigation.OpportunityNavigator;

/**
 * Runs the lookup use case with Unit, maps the list through MinistryItemsMapper and hands each
 * Result to SettlementStateCollector.
 */
public final class MinistryNameLoader extends SuspendLambda implements Function1 {
    public final LoadHistoryUseCase lookupUseCase;
    public final LookupViewModel viewModel;

    public MinistryNameLoader(LoadHistoryUseCase loadHistoryUseCase, LookupViewModel lookupViewModel, Continuation continuation) {
        super(1, continuation);
        this.lookupUseCase = loadHistoryUseCase;
        this.viewModel = lookupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every invoke goes through create, so repeated loads never share continuation state.
        return ((MinistryNameLoader) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new MinistryNameLoader(this.lookupUseCase, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        // The use case gets Unit as its only input, so every run requests the same list.
        Flow collectFlowTaskMapFlow = OpportunityNavigator.mapFlow(this.lookupUseCase.execute(unit), MinistryItemsMapper.INSTANCE);
        // The collector is built with a null completion; create supplies the real continuation for
        // each Result.
        return FlowUtils.transformFlow(new SettlementStateCollector(this.viewModel, null), collectFlowTaskMapFlow);
    }
}
