/*
 * Collects Result values into ReopenViewModel. Kind 0 stores each value in reasonState. Any other
 * kind stores it in attachmentsState and, for a Success, first sets myRequestRefreshController to
 * refresh. emit and handleEvent switch on the same kind, so emit only delegates.
 */
package app.fetch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import app.events.Result;
import app.events.Success;

public final class ReopenEventHandler implements FlowCollector {

    public final ReopenViewModel viewModel;

    public final int kind;

    public ReopenEventHandler(ReopenViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0:
                this.handleEvent((Result) obj, continuation);
                return unit;
            default:
                this.handleEvent((Result) obj, continuation);
                return unit;
        }
    }

    public final Object handleEvent(Result value, Continuation continuation) {
        Unit instance = Unit.INSTANCE;
        int n = this.kind;
        ReopenViewModel viewModel = this.viewModel;
        switch (n) {
            case 0:
                viewModel.reasonState.setValue(value);
                return instance;
            default:
                // The refresh flag is set only for a Success, before the state update; other
                // results leave the flag as it is.
                if (value instanceof Success) {
                    viewModel.myRequestRefreshController.setHasToRefresh(true);
                }
                viewModel.attachmentsState.setValue(value);
                return instance;
        }
    }
}
