/*
 * Copies each Result into LookupViewModel.contractTypeItems, the third of the seven flows that
 * combinedLoading merges. ContractTypeLookupsLoader builds one with a null continuation and hands
 * it to FlowUtils.collectWith; each invoke then makes a fresh copy through o that holds the
 * emitted value and runs r on it.
 */
package app.jalrovia;

import kotlin.jvm.functions.Function2;
import app.events.Result;
import d9.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ta.g_2;

public final class ContractTypeItemsCollector extends g_2 implements Function2<Object, Object, Object> {
    public Object value;
    public final LookupViewModel viewModel;

    public ContractTypeItemsCollector(LookupViewModel lookupViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = lookupViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final ContractTypeItemsCollector contractTypeItemsCollector = (ContractTypeItemsCollector) o(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contractTypeItemsCollector.r(unit);
        return unit;
    }

    @Override
    public final Continuation o(Object obj, Continuation continuation) {
        ContractTypeItemsCollector contractTypeItemsCollector = new ContractTypeItemsCollector(this.viewModel, continuation);
        contractTypeItemsCollector.value = obj;
        return contractTypeItemsCollector;
    }

    @Override
    public final Object r(Object obj) {
          Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.V(obj);
        // The value must be a Result or this cast throws; invoke returns Unit whatever r returns.
        viewModel.contractTypeItems.setValue((Result) this.value);
        return Unit.INSTANCE;
    }
}
