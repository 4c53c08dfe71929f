package app.jalrovia;

import ab.l_2;
import app.appointment.model.FlowUtils;
import app.cases.LoadSummaryUseCase;
import d9.e_2;
import oa.k_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ta.g_2;
import z7.OpportunityNavigator;

public final class MainSubjectsFlowBuilder extends g_2 implements l_2 {
    public final LoadSummaryUseCase mainSubjectsUseCase;
    public final MainSubjectsViewModel viewModel;

    public MainSubjectsFlowBuilder(LoadSummaryUseCase mainSubjectsUseCase2, MainSubjectsViewModel mainSubjectsViewModel, Continuation continuation) {
        super(1, continuation);
        this.mainSubjectsUseCase = mainSubjectsUseCase2;
        this.viewModel = mainSubjectsViewModel;
    }

    @Override
    public final Object h(Object obj) {
        // p builds a new instance bound to the given continuation, so each run starts with its own
        // state.
        return ((MainSubjectsFlowBuilder) p((Continuation) obj)).r(k_2.a);
    }

    @Override
    public final Continuation p(Continuation continuation) {
        return new MainSubjectsFlowBuilder(this.mainSubjectsUseCase, this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.V(obj);
        // Loads once, maps each loaded list with MainSubjectsItemsMapper, and collects the mapped
        // flow with a MinistryStateCollector built on this view model.
        return FlowUtils.collectWith(new MinistryStateCollector(this.viewModel, null), OpportunityNavigator.transformFlow(this.mainSubjectsUseCase.load(k_2.a), MainSubjectsItemsMapper.INSTANCE));
    }

}
