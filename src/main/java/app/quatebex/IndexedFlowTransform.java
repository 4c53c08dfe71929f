package app.quatebex;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Makes the array that a combined flow fills with the latest value of each of its flows, one slot
 * per flow. The index only tells the combining sites apart.
 */
public final class IndexedFlowTransform implements Function0<Object[]> {
    public final Flow[] flows;
    public final int index;

    public IndexedFlowTransform(Flow[] flows, int index) {
        this.flows = flows;
        this.index = index;
    }

    @Override
    public final Object[] invoke() {
        return new Object[this.flows.length];
    }
}
