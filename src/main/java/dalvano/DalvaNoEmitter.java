/*
 * Forwards each Result collected from a flow into one of DalvaNoViewModel's two state flows, the
 * target being fixed by the kind given at construction; every collected value replaces the
 * previous state.
 */
package dalvano;

import kotlin.coroutines.Continuation;
import app.events.Result;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class DalvaNoEmitter implements FlowCollector {
    public final int kind;
    public final DalvaNoViewModel viewModel;

    public DalvaNoEmitter(DalvaNoViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast assumes a flow of Result values; anything else fails here with
        // ClassCastException.
        publish((Result) value, continuation);
        return Unit.INSTANCE;
    }

    // Kind 0 forwards to the report state, any other kind to the questionnaire state
    public final Object publish(Result result, Continuation continuation) {
        switch (kind) {
            case 0:
                viewModel.reportState.setValue(result);
                return Unit.INSTANCE;
            default:
                viewModel.questionnaireState.setValue(result);
                return Unit.INSTANCE;
        }
    }
}
