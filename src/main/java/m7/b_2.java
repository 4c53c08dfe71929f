package m7;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The shrinker's name for kotlinx's MutableStateFlow factory. The stepper's rows (StepItem,
 * EmptyStepItem) extend it under the same name, so it is open to them.
 */
public class b_2 {
    protected b_2() {
    }

    public static MutableStateFlow a(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
