/*
 * Suspend lambda that takes a LogEvent and may pass a message built from it, "Sent " followed by
 * the event, to n0_2.t. invoke stores the event in a fresh instance through o, runs r on it with
 * Unit and returns Unit.
 */
package app.callbacks;

public final class SuspendSentLogger extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object event;

    public SuspendSentLogger(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        SuspendSentLogger suspendSentLogger = (SuspendSentLogger) o((LogEvent) event, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        suspendSentLogger.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        SuspendSentLogger suspendSentLogger = new SuspendSentLogger(continuation);
        suspendSentLogger.event = value;
        return suspendSentLogger;
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(result);
        LogEvent logEvent = (LogEvent) this.event;
        com.google.android.gms.internal.measurement.n0_2 logger = x4.f_2.h;
        boolean loggable = false;
        // The message is built only when x4.f_2.h is non-null and n0_2.s(2) returns true, so the
        // event's toString runs only then; otherwise r just returns Unit.
        if (logger != null && com.google.android.gms.internal.measurement.n0_2.s(2)) {
            loggable = true;
        }
        if (loggable) {
            com.google.android.gms.internal.measurement.n0_2.t(2, "Sent " + logEvent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
