package volunteer;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.events.Result;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Publishes every result it receives to outcomeLiveData unchanged.
 */
public final class VolunteerEventForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final VolunteerViewModel viewModel;

    public VolunteerEventForwarder(VolunteerViewModel volunteerViewModel, Continuation<? super VolunteerEventForwarder> continuation) {
        super(2, continuation);
        this.viewModel = volunteerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs at once with no suspension points, so each result is published before the
        // next one is handled.
        VolunteerEventForwarder forwarder = (VolunteerEventForwarder) create((Result) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        forwarder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VolunteerEventForwarder forwarder = new VolunteerEventForwarder(this.viewModel, continuation);
        forwarder.value = obj;
        return forwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.viewModel.outcomeLiveData.setValue((Result) this.value);
        return Unit.INSTANCE;
    }
}
