package app.coroutine;

import ta.c_2;

/**
 * Holds the resume value and state label used when re-entering the suspended function.
 */
public final class SuspendContinuation extends c_2 {
    public Object result;
    public int label;

    @Override
    public final Object r(Object param) {
        // Stored before re-entry so the resumed body can read it.
        result = param;
        // The sign bit marks this call as a resume of the suspended function
        label |= 0x80000000;
        return z9.c_2.Q(null, this);
    }

    protected SuspendContinuation() {
        super(null);
    }
}
