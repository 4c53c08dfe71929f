package app.arrays;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Makes the array that a combined flow fills with the latest value of each of its flows, one slot
 * per flow.
 */
public final class FlowArrayFactory implements Function0<Object[]> {
    public final Flow[] flows;
    public final int kind;

    public FlowArrayFactory(Flow[] flows, int kind) {
        this.flows = flows;
        this.kind = kind;
    }

    @Override
    public final Object[] invoke() {
        return new Object[this.flows.length];
    }
}
