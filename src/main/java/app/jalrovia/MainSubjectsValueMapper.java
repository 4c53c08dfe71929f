package app.jalrovia;

import kotlin.jvm.functions.Function2;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Success;
import d9.e_2;
import kotlin.Unit;
import app.coroutines.d_2;
import app.coroutines2.a_2;
import ta.g_2;

public final class MainSubjectsValueMapper extends g_2 implements Function2<Object, Object, Object> {
    public Object value;

    public MainSubjectsValueMapper(d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainSubjectsValueMapper) o(obj, (d_2) obj2)).r(Unit.INSTANCE);
    }

    @Override
    public final d_2 o(Object obj, d_2 continuation) {
        MainSubjectsValueMapper mainSubjectsValueMapper = new MainSubjectsValueMapper(continuation);
        // The input is kept on the new instance; r reads it from this field, not from its own
        // argument.
        mainSubjectsValueMapper.value = obj;
        return mainSubjectsValueMapper;
    }

    @Override
    public final Object r(Object obj) {
          Object intrinsic = a_2.COROUTINE_SUSPENDED;
        // The argument of r is not used beyond this call.
        e_2.V(obj);
        Object obj2 = this.value;
        // Error values come back unchanged with their payload; other values are replaced and keep
        // no payload from the input.
        if (!(obj2 instanceof Error)) {
            if (obj2 instanceof Success) {
                obj2 = new Success(Unit.INSTANCE);
            } else if (obj2 instanceof Loading) {
                obj2 = new Success(Unit.INSTANCE);
            } else {
                // A null value fails every instanceof check and also yields Idle.
                obj2 = Idle.INSTANCE;
            }
        }
        return obj2;
    }
}
