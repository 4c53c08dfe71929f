/*
 * Starts a lookup for WeldeVexViewModel: the LoadFormTextUseCase is loaded with Unit, and the
 * resulting flow is wrapped together with the use case in a SelectableEstablishmentsFlow, then
 * passed to FlowUtils.collectWith with a new SubjectItemsCollector that writes into
 * establishmentNames. The use case and view model are final, so each copy made by p shares them.
 */
package app.jalrovia;

import kotlin.jvm.functions.Function1;
import app.appointment.model.FlowUtils;
import app.cases.LoadFormTextUseCase;
import d9.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ta.g_2;

public final class SubjectLookupsLoader extends g_2 implements Function1<Object, Object> {
    public final LoadFormTextUseCase useCase;
    public final WeldeVexViewModel viewModel;

    public SubjectLookupsLoader(LoadFormTextUseCase loadFormTextUseCase, WeldeVexViewModel weldeVexViewModel, Continuation continuation) {
        super(1, continuation);
        this.useCase = loadFormTextUseCase;
        this.viewModel = weldeVexViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke takes the continuation as its only argument, copies the loader with it through p
        // and runs r on the copy.
        return ((SubjectLookupsLoader) p((Continuation) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation) {
        return new SubjectLookupsLoader(this.useCase, this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.V(obj);
        // Unlike the other loaders, output goes through SelectableEstablishmentsFlow with code 11 and the use case itself,
        // not OpportunityNavigator.mapFlow.
        return FlowUtils.collectWith(new SubjectItemsCollector(this.viewModel, null), new SelectableEstablishmentsFlow(11, this.useCase.load(Unit.INSTANCE), this.useCase));
    }
}
