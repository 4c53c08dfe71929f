/*
 * Carries the suspended state of LaborAwarenessRepository.loadImages: r stores the delivered value
 * in result, sets the sign bit of label to mark a resume, and calls loadImages again with 0 and
 * this object.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class ClientBContinuation extends c_2 {
    public Object result;
    public int label;

    public final LaborAwarenessRepository owner;

    public ClientBContinuation(final LaborAwarenessRepository owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadImages(0, this);
    }
}
