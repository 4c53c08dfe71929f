package app.caseform;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Copies each emitted Boolean into the held flow, so that flow always carries the most recent
 * validity.
 */
public final class ValidityCollector extends ta.g_2 implements ab.p_2 {
    public boolean valid;
    public final MutableStateFlow flow;

    public ValidityCollector(MutableStateFlow stateFlow, ra.d_2 continuation) {
        super(2, continuation);
        this.flow = stateFlow;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        ValidityCollector validityCollector = (ValidityCollector) o(bool.booleanValue(), (ra.d_2) obj2);
        oa.k_2 unit = oa.k_2.a;
        validityCollector.r(unit);
        return unit;
    }

    @Override
    public final ra.d_2 o(Object obj, ra.d_2 continuation) {
        ValidityCollector validityCollector = new ValidityCollector(this.flow, continuation);
        validityCollector.valid = ((Boolean) obj).booleanValue();
        return validityCollector;
    }

    @Override
    public final Object r(Object obj) {
        sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;
        // The flow is stored under its wider type and cast back here. Any other implementation
        // passed to the constructor fails with ClassCastException on the first emission.
        d9.e_2.V(obj);
        ((MutableStateFlow) this.flow).setValue(Boolean.valueOf(this.valid));
        return oa.k_2.a;
    }
}
