/*
 * A two-argument suspend block that takes each Result from a flow and stores it in a
 * LookupViewModel's salaryTypeItems. create makes a new instance holding the incoming Result in
 * value, and invoke runs that instance's body straight away. CaseTypeLoader hands one of these,
 * with a null continuation, to FlowUtils.transformFlow.
 */
package app.jalrovia;

import app.events.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DepartmentStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LookupViewModel viewModel;
    public Object value;

    public DepartmentStateCollector(LookupViewModel lookupViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = lookupViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an app.events.Result; any other type fails this cast with
        // ClassCastException.
        DepartmentStateCollector collector = (DepartmentStateCollector) create((Result) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, so every call returns Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DepartmentStateCollector departmentStateCollector = new DepartmentStateCollector(this.viewModel, continuation);
        // The Result is kept on the new instance, so invokeSuspend reads it from value rather than
        // from its own argument.
        departmentStateCollector.value = obj;
        return departmentStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        final Result result2 = (Result) this.value;
        this.viewModel.salaryTypeItems.setValue(result2);
        return Unit.INSTANCE;
    }
}
