/*
 * Runs the language lookup for LookupViewModel: the LoadReasonsUseCase is loaded with Unit, its
 * output is mapped by LanguageItemsMapper through OpportunityNavigator.mapFlow, and the mapped
 * flow goes to FlowUtils.collectWith with a new LanguageItemsCollector that writes into
 * languageItems. The view model hands one instance to buildLookupFlow, tying it to refreshTrigger
 * and errorState.
 */
package app.jalrovia;

import kotlin.jvm.functions.Function1;
import app.appointment.model.FlowUtils;
import app.cases.LoadReasonsUseCase;
import d9.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ta.g_2;
import navigation.OpportunityNavigator;

public final class LanguageLookupsLoader extends g_2 implements Function1<Object, Object> {
    public final LoadReasonsUseCase useCase;
    public final LookupViewModel viewModel;

    public LanguageLookupsLoader(LoadReasonsUseCase loadReasonsUseCase, LookupViewModel lookupViewModel, Continuation continuation) {
        super(1, continuation);
        this.useCase = loadReasonsUseCase;
        this.viewModel = lookupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke copies the loader with the given continuation through p, then runs r on the
        // copy.
        return ((LanguageLookupsLoader) p((Continuation) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation) {
        return new LanguageLookupsLoader(this.useCase, this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
          Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.V(obj);
        return FlowUtils.collectWith(new LanguageItemsCollector(this.viewModel, null), OpportunityNavigator.mapFlow(this.useCase.load(Unit.INSTANCE), LanguageItemsMapper.INSTANCE));
    }
}
