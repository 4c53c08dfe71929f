package state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Creates the mutable state flows the screens and view models keep; each method returns a new
 * MutableStateFlow holding the initial value.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static <T> MutableStateFlow<T> create(T initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }

    public static <T> MutableStateFlow<T> createState(T initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }

    public static <T> MutableStateFlow<T> createStateFlow(T initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }
}
