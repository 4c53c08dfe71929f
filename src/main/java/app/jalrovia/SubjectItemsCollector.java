package app.jalrovia;

import ab.p_2;
import app.events.Result;
import d9.e_2;
import oa.k_2;
import app.coroutines.d_2;
import app.coroutines2.a_2;
import ta.g_2;

/**
 * Writes every Result it receives into the view model's establishmentNames.
 */
public final class SubjectItemsCollector extends g_2 implements p_2 {
    public Object value;
    public final WeldeVexViewModel viewModel;

    public SubjectItemsCollector(WeldeVexViewModel weldeVexViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = weldeVexViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A fresh instance per call carries that call's value, so no call reuses another call's
        // value field.
        final SubjectItemsCollector subjectItemsCollector = (SubjectItemsCollector) o(obj, (d_2) obj2);
        k_2 unit = k_2.a;
        // Whatever r returns is dropped; g always returns k_2.a.
        subjectItemsCollector.r(unit);
        return unit;
    }

    @Override
    public final d_2 o(Object obj, d_2 continuation) {
        SubjectItemsCollector subjectItemsCollector = new SubjectItemsCollector(this.viewModel, continuation);
        subjectItemsCollector.value = obj;
        return subjectItemsCollector;
    }

    @Override
    public final Object r(Object obj) {
          Object intrinsic = a_2.COROUTINE_SUSPENDED;
        e_2.V(obj);
        // A non-Result value throws ClassCastException here. null passes the cast.
        viewModel.establishmentNames.setValue((Result) this.value);
        return k_2.a;
    }
}
