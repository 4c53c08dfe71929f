/*
 * Starts the contract type lookup for LookupViewModel: the use case is loaded with Unit, its
 * output is mapped by ContractTypeItemsMapper through OpportunityNavigator.mapFlow, and the mapped
 * flow goes to FlowUtils.collectWith with a new ContractTypeItemsCollector that writes into
 * contractTypeItems. LookupViewModel hands one instance of this loader to buildLookupFlow.
 */
package app.jalrovia;

import kotlin.jvm.functions.Function1;
import app.appointment.model.FlowUtils;
import app.cases.LoadTextUseCase;
import d9.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ta.g_2;
import navigation.OpportunityNavigator;

public final class ContractTypeLookupsLoader extends g_2 implements Function1<Object, Object> {
    public final LoadTextUseCase useCase;
    public final LookupViewModel viewModel;

    public ContractTypeLookupsLoader(LoadTextUseCase loadTextUseCase, LookupViewModel lookupViewModel, Continuation continuation) {
        super(1, continuation);
        this.useCase = loadTextUseCase;
        this.viewModel = lookupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke receives only a continuation, copies the loader with it through p and runs r on
        // the copy.
        return ((ContractTypeLookupsLoader) p((Continuation) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation) {
        return new ContractTypeLookupsLoader(this.useCase, this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
          Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.V(obj);
        return FlowUtils.collectWith(new ContractTypeItemsCollector(this.viewModel, null), OpportunityNavigator.mapFlow(this.useCase.load(Unit.INSTANCE), ContractTypeItemsMapper.INSTANCE));
    }
}
