package app.jalrovia;

import ab.p_2;
import app.events.Result;
import d9.e_2;
import oa.k_2;
import app.coroutines.d_2;
import app.coroutines2.a_2;
import ta.g_2;

/**
 * Writes each Result it receives into LookupViewModel.contractTypeItems, which combinedLoading
 * reads.
 */
public final class ContractTypeItemsCollector extends g_2 implements p_2 {
    public Object value;
    public final LookupViewModel viewModel;

    public ContractTypeItemsCollector(LookupViewModel lookupViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = lookupViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A new instance per call keeps this call's value apart from every other call's.
        final ContractTypeItemsCollector contractTypeItemsCollector = (ContractTypeItemsCollector) o(obj, (d_2) obj2);
        k_2 unit = k_2.a;
        // The value r returns is not used; g always returns k_2.a.
        contractTypeItemsCollector.r(unit);
        return unit;
    }

    @Override
    public final d_2 o(Object obj, d_2 continuation) {
        ContractTypeItemsCollector contractTypeItemsCollector = new ContractTypeItemsCollector(this.viewModel, continuation);
        contractTypeItemsCollector.value = obj;
        return contractTypeItemsCollector;
    }

    @Override
    public final Object r(Object obj) {
          Object intrinsic = a_2.COROUTINE_SUSPENDED;
        e_2.V(obj);
        // The cast rejects non-Result values with ClassCastException but lets null through.
        viewModel.contractTypeItems.setValue((Result) this.value);
        return k_2.a;
    }
}
