/*
 * A suspend lambda that forwards each Boolean it receives into a MutableStateFlow. invoke builds a
 * new instance through o that holds the value in valid, then runs r on it, which writes the value.
 * The receiving instance is left unchanged, so it can take any number of emissions.
 */
package app.caseform;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ValidityCollector extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean valid;
    public final MutableStateFlow flow;

    public ValidityCollector(MutableStateFlow stateFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flow = stateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        ValidityCollector validityCollector = (ValidityCollector) o(bool.booleanValue(), (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        validityCollector.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        ValidityCollector validityCollector = new ValidityCollector(this.flow, continuation);
        // obj must be a Boolean, and the copy writes to the same flow.
        validityCollector.valid = ((Boolean) obj).booleanValue();
        return validityCollector;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(obj);
        ((MutableStateFlow) this.flow).setValue(Boolean.valueOf(this.valid));
        return kotlin.Unit.INSTANCE;
    }
}
