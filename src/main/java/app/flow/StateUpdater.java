/*
 * Applied to each booking Result through onEach: a Success replaces the owner's uiState with a
 * copy carrying the request number from the Success data, while other results leave the state
 * unchanged. invoke creates a fresh instance holding the value and runs invokeSuspend directly, so
 * it never suspends and always returns Unit.
 */
package app.flow;

import app.model.RequestNumber;
import app.events.Result;
import app.events.Success;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.appointment.model.BookAppointmentModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final BookAppointmentViewModel owner;

    public StateUpdater(BookAppointmentViewModel bookAppointmentViewModel, Continuation continuation) {
        super(2, continuation);
        owner = bookAppointmentViewModel;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        // A new instance per call keeps value from being shared between emitted results.
        StateUpdater updater = (StateUpdater) create((Result) p, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateUpdater updater = new StateUpdater(owner, continuation);
        updater.value = obj;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Result result = (Result) value;
        if ((result instanceof Success)) {
            BookAppointmentViewModel bookAppointmentViewModel = owner;
            // The data must be a non-null RequestNumber; anything else fails the cast or the field
            // read.
            bookAppointmentViewModel.uiState = BookAppointmentModel.copy(bookAppointmentViewModel.uiState, null, null, null, null, null, null, null, ((RequestNumber) ((Success) result).data).requestNumber, 255);
        }
        return Unit.INSTANCE;
    }
}
