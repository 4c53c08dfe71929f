/*
 * Acts as the loading step of MainSubjectsViewModel.mainSubjectsLookups: the view model wraps one
 * instance in a TransformSuspend over an IndexedCollector on its refreshTrigger. The use case and
 * view model are kept in final fields, so every copy made for a run works with the same pair.
 */
package app.jalrovia;

import kotlin.jvm.functions.Function1;
import app.appointment.model.FlowUtils;
import app.cases.LoadSummaryUseCase;
import d9.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ta.g_2;
import navigation.OpportunityNavigator;

public final class MainSubjectsFlowBuilder extends g_2 implements Function1<Object, Object> {
    public final LoadSummaryUseCase mainSubjectsUseCase;
    public final MainSubjectsViewModel viewModel;

    public MainSubjectsFlowBuilder(LoadSummaryUseCase mainSubjectsUseCase2, MainSubjectsViewModel mainSubjectsViewModel, Continuation continuation) {
        super(1, continuation);
        this.mainSubjectsUseCase = mainSubjectsUseCase2;
        this.viewModel = mainSubjectsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke takes the continuation as its only argument, copies the builder with it through p
        // and returns whatever r returns for Unit.
        return ((MainSubjectsFlowBuilder) p((Continuation) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation) {
        return new MainSubjectsFlowBuilder(this.mainSubjectsUseCase, this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.V(obj);
        // Loads once, maps each loaded list with SubjectItemsMapper, and collects the mapped
        // flow with a MinistryStateCollector built on this view model.
        return FlowUtils.collectWith(new MinistryStateCollector(this.viewModel, null), OpportunityNavigator.mapFlow(this.mainSubjectsUseCase.load(Unit.INSTANCE), SubjectItemsMapper.INSTANCE));
    }

}
