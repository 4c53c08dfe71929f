/*
 * Reduces each Result to a simpler status: an Error passes through unchanged, Success and Loading
 * both become Success carrying Unit, and any other value becomes Idle. Each invoke makes a new
 * copy through o that holds the value and returns what r computes.
 */
package app.jalrovia;

import kotlin.jvm.functions.Function2;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Success;
import d9.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ta.g_2;

public final class MainSubjectsValueMapper extends g_2 implements Function2<Object, Object, Object> {
    public Object value;

    public MainSubjectsValueMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainSubjectsValueMapper) o(obj, (Continuation) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object obj, Continuation continuation) {
        MainSubjectsValueMapper mainSubjectsValueMapper = new MainSubjectsValueMapper(continuation);
        mainSubjectsValueMapper.value = obj;
        return mainSubjectsValueMapper;
    }

    @Override
    public final Object r(Object obj) {
          Object intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.V(obj);
        Object obj2 = this.value;
        // Case by case: an Error value is returned as is; Success of a list and Loading both give
        // Success(Unit); Idle or null matches none of the checks and gives Idle.
        if (!(obj2 instanceof Error)) {
            if (obj2 instanceof Success) {
                obj2 = new Success(Unit.INSTANCE);
            } else if (obj2 instanceof Loading) {
                obj2 = new Success(Unit.INSTANCE);
            } else {
                obj2 = Idle.INSTANCE;
            }
        }
        return obj2;
    }
}
