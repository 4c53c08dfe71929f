package stateflows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State-flow helpers the view models call from Java.
 */
public final class StateFlowUtils {
    private StateFlowUtils() {
    }

    /**
     * A new MutableStateFlow holding value.
     */
    public static <T> MutableStateFlow<T> stateFlowOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
