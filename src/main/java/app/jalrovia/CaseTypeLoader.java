package app.jalrovia;

import app.appointment.model.FlowUtils;
import app.cases.LoadOptionsUseCase;
import kotlinx.coroutines.flow.Flow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import navigation.OpportunityNavigator;

/**
 * Runs the lookup use case with Unit, maps the list through SubSubjectItemsMapper and hands each
 * Result to DepartmentStateCollector.
 */
public final class CaseTypeLoader extends SuspendLambda implements Function1 {
    public final LoadOptionsUseCase lookupUseCase;
    public final LookupViewModel viewModel;

    public CaseTypeLoader(LoadOptionsUseCase loadOptionsUseCase, LookupViewModel lookupViewModel, Continuation continuation) {
        super(1, continuation);
        this.lookupUseCase = loadOptionsUseCase;
        this.viewModel = lookupViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CaseTypeLoader(this.lookupUseCase, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Every invoke goes through create, so repeated loads never share continuation state.
        return ((CaseTypeLoader) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        // The use case gets Unit as its only input, so each run requests the same list.
        Flow collectFlowTaskMapFlow = OpportunityNavigator.mapFlow(this.lookupUseCase.execute(unit), SubSubjectItemsMapper.INSTANCE);
        // The collector is built with a null completion; create supplies the real one for each
        // Result.
        return FlowUtils.transformFlow(new DepartmentStateCollector(this.viewModel, null), collectFlowTaskMapFlow);
    }
}
