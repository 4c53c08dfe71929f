package app.jalrovia;

import ab.l_2;
import app.appointment.model.FlowUtils;
import app.cases.LoadTextUseCase;
import d9.e_2;
import oa.k_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ta.g_2;
import z7.OpportunityNavigator;

/**
 * Each run loads contract types once and maps the lists to selectable items before they reach
 * contractTypeItems.
 */
public final class ContractTypeLookupsLoader extends g_2 implements l_2 {
    public final LoadTextUseCase useCase;
    public final LookupViewModel viewModel;

    public ContractTypeLookupsLoader(LoadTextUseCase loadTextUseCase, LookupViewModel lookupViewModel, Continuation continuation) {
        super(1, continuation);
        this.useCase = loadTextUseCase;
        this.viewModel = lookupViewModel;
    }

    @Override
    public final Object h(Object obj) {
        return ((ContractTypeLookupsLoader) p((Continuation) obj)).r(k_2.a);
    }

    @Override
    public final Continuation p(Continuation continuation) {
        // A new instance per continuation; use case and view model are shared, other state is not.
        return new ContractTypeLookupsLoader(this.useCase, this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
          Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.V(obj);
        // Lists are mapped through ContractTypeItemsMapper, then ContractTypeItemsCollector writes
        // each result into the view model.
        return FlowUtils.collectWith(new ContractTypeItemsCollector(this.viewModel, null), OpportunityNavigator.transformFlow(this.useCase.load(k_2.a), ContractTypeItemsMapper.INSTANCE));
    }
}
