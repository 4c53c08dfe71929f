package app.jalrovia;

import ab.l_2;
import app.appointment.model.FlowUtils;
import app.cases.LoadFormTextUseCase;
import d9.e_2;
import oa.k_2;
import app.flow2.m1_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ta.g_2;

/**
 * Each run loads once with k_2.a and sends results through SubjectItemsCollector to this view
 * model.
 */
public final class SubjectLookupsLoader extends g_2 implements l_2 {
    public final LoadFormTextUseCase useCase;
    public final WeldeVexViewModel viewModel;

    public SubjectLookupsLoader(LoadFormTextUseCase loadFormTextUseCase, WeldeVexViewModel weldeVexViewModel, Continuation continuation) {
        super(1, continuation);
        this.useCase = loadFormTextUseCase;
        this.viewModel = weldeVexViewModel;
    }

    @Override
    public final Object h(Object obj) {
        return ((SubjectLookupsLoader) p((Continuation) obj)).r(k_2.a);
    }

    @Override
    public final Continuation p(Continuation continuation) {
        // Copies the use case and view model into a new instance, so every run has its own
        // continuation.
        return new SubjectLookupsLoader(this.useCase, this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.V(obj);
        // Unlike the other loaders, output goes through m1_2 with code 11 and the use case itself,
        // not OpportunityNavigator.transformFlow.
        return FlowUtils.collectWith(new SubjectItemsCollector(this.viewModel, null), new m1_2(11, this.useCase.load(k_2.a), this.useCase));
    }
}
