package app.jalrovia;

import kotlin.jvm.functions.Function2;
import app.events.Result;
import d9.e_2;
import kotlin.Unit;
import app.coroutines.d_2;
import app.coroutines2.a_2;
import ta.g_2;

/**
 * Writes every Result it receives into the view model's establishmentNames.
 */
public final class SubjectItemsCollector extends g_2 implements Function2<Object, Object, Object> {
    public Object value;
    public final WeldeVexViewModel viewModel;

    public SubjectItemsCollector(WeldeVexViewModel weldeVexViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = weldeVexViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call carries that call's value, so no call reuses another call's
        // value field.
        final SubjectItemsCollector subjectItemsCollector = (SubjectItemsCollector) o(obj, (d_2) obj2);
        Unit unit = Unit.INSTANCE;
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
        viewModel.establishmentNames.i((Result) this.value);
        return Unit.INSTANCE;
    }
}
