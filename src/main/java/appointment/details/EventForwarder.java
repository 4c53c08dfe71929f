/*
 * Collects Result values into the view model. Kind 0 stores them in mutableAppointment, first
 * raising the refresh flag on Success, and any other kind stores them in mutableState; emit hands
 * both kinds to handle and returns Unit.
 */
package appointment.details;

import app.events.Result;
import app.events.Success;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventForwarder implements FlowCollector {
    public final int kind;
    public final DravaVikDetailsViewModel owner;

    public EventForwarder(DravaVikDetailsViewModel dravaVikDetailsViewModel, int i) {
        this.kind = i;
        this.owner = dravaVikDetailsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A value that isn't a Result throws ClassCastException before handle runs.
                handle((Result) obj, continuation);
                return unit;
            default:
                handle((Result) obj, continuation);
                return unit;
        }
    }

    public final Object handle(Result result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        DravaVikDetailsViewModel owner = this.owner;
        switch (i) {
            case 0:
                if (result instanceof Success) {
                    // Raised before the value is published, so a collector that sees Success finds
                    // the flag already set; other results leave it unchanged.
                    owner.refreshController.setHasToRefresh(true);
                }
                owner.mutableAppointment.setValue(result);
                return unit;
            default:
                owner.mutableState.setValue(result);
                return unit;
        }
    }
}
