package app.jalrovia;

import ab.p_2;
import app.events.Result;
import d9.e_2;
import oa.k_2;
import app.coroutines.d_2;
import app.coroutines2.a_2;
import ta.g_2;

/**
 * Sends every Result it receives into the view model's departmentNames.
 */
public final class BranchItemsCollector extends g_2 implements p_2 {
    public Object value;
    public final WeldeVexViewModel viewModel;

    public BranchItemsCollector(WeldeVexViewModel weldeVexViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = weldeVexViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each call gets its own instance, so the value field holds only that call's input.
        final BranchItemsCollector branchItemsCollector = (BranchItemsCollector) o(obj, (d_2) obj2);
        k_2 unit = k_2.a;
        // r's result is discarded; g always returns k_2.a.
        branchItemsCollector.r(unit);
        return unit;
    }

    @Override
    public final d_2 o(Object obj, d_2 continuation) {
        BranchItemsCollector branchItemsCollector = new BranchItemsCollector(this.viewModel, continuation);
        branchItemsCollector.value = obj;
        return branchItemsCollector;
    }

    @Override
    public final Object r(Object obj) {
          Object intrinsic = a_2.COROUTINE_SUSPENDED;
        e_2.V(obj);
        // A non-Result value throws ClassCastException. null passes the cast.
        viewModel.departmentNames.setValue((Result) this.value);
        return k_2.a;
    }
}
