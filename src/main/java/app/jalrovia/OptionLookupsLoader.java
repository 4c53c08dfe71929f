/*
 * Starts a lookup for WeldeVexViewModel: the LoadProfileUseCase is loaded with Unit, its output is
 * mapped by OptionItemsMapper through OpportunityNavigator.mapFlow, and the mapped flow goes to
 * FlowUtils.collectWith with a new OptionItemsCollector that writes into ministryNames. The use
 * case and view model are final, so every copy made by p shares them.
 */
package app.jalrovia;

import kotlin.jvm.functions.Function1;
import app.appointment.model.FlowUtils;
import app.cases.LoadProfileUseCase;
import d9.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ta.g_2;
import navigation.OpportunityNavigator;

/**
 * Each run loads with k_2.a and routes the mapped results into WeldeVexViewModel.
 */
public final class OptionLookupsLoader extends g_2 implements Function1<Object, Object> {
    public final LoadProfileUseCase useCase;
    public final WeldeVexViewModel viewModel;

    public OptionLookupsLoader(LoadProfileUseCase loadProfileUseCase, WeldeVexViewModel weldeVexViewModel, Continuation continuation) {
        super(1, continuation);
        this.useCase = loadProfileUseCase;
        this.viewModel = weldeVexViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke receives only a continuation, builds a copy with it through p and runs r on the
        // copy.
        return ((OptionLookupsLoader) p((Continuation) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation) {
        return new OptionLookupsLoader(this.useCase, this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
          Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.V(obj);
        // A fresh collector is created for each run, bound to the same view model.
        return FlowUtils.collectWith(new OptionItemsCollector(this.viewModel, null), OpportunityNavigator.mapFlow(this.useCase.load(Unit.INSTANCE), OptionItemsMapper.INSTANCE));
    }
}
