/*
 * Suspend lambda run for each Result handed to it: invoke clones it with the event through create,
 * runs invokeSuspend at once with Unit, and returns Unit. Only a Success event reaches the view
 * model's employeeDataSource; any other Result passes through with no effect.
 */
package account.support;

import kotlin.jvm.functions.Function2;
import app.events.Result;
import app.events.Success;
import d9.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EmitOnEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final MyAccountViewModel viewModel;

    public EmitOnEventCoroutine(MyAccountViewModel myAccountViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = myAccountViewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // A new instance is made per call, so the template built with a null continuation never
        // holds an event itself.
        EmitOnEventCoroutine coroutine = (EmitOnEventCoroutine) create((Result) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmitOnEventCoroutine coroutine = new EmitOnEventCoroutine(this.viewModel, continuation);
        coroutine.event = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.throwOnFailure(obj);
        // A successful update triggers a reload of the employee data
        if ((Result) this.event instanceof Success) {
            this.viewModel.employeeDataSource.j(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
