package flowtasks;

import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow operators' default concurrency, read where a flow is flattened.
 */
public final class FlowDefaults {
    public static final int bufferSize = FlowKt.getDEFAULT_CONCURRENCY();

    private FlowDefaults() {
    }
}
