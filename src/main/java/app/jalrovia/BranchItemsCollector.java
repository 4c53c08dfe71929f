/*
 * Writes each Result it is handed into the departmentNames field of a WeldeVexViewModel. Every
 * call to invoke works on a new copy made by o, which holds the emitted value in its own value
 * field, so the instance that was handed out is never changed.
 */
package app.jalrovia;

import kotlin.jvm.functions.Function2;
import app.events.Result;
import d9.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ta.g_2;

public final class BranchItemsCollector extends g_2 implements Function2<Object, Object, Object> {
    public Object value;
    public final WeldeVexViewModel viewModel;

    public BranchItemsCollector(WeldeVexViewModel weldeVexViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = weldeVexViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final BranchItemsCollector branchItemsCollector = (BranchItemsCollector) o(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        branchItemsCollector.r(unit);
        return unit;
    }

    @Override
    public final Continuation o(Object obj, Continuation continuation) {
        BranchItemsCollector branchItemsCollector = new BranchItemsCollector(this.viewModel, continuation);
        branchItemsCollector.value = obj;
        return branchItemsCollector;
    }

    @Override
    public final Object r(Object obj) {
          Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.V(obj);
        // A value that is not a Result fails this cast with ClassCastException before anything is
        // written.
        viewModel.departmentNames.setValue((Result) this.value);
        return Unit.INSTANCE;
    }
}
