/*
 * Forwards each emitted Result into one of the view model's channels. The index fixed at
 * construction picks the channel: 0 sends to eventsChannel, and any other value sends to
 * submitChannel. Both branches of emit delegate to handleState, which does the actual routing.
 */
package volunteer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.events.Result;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ViewModelFlowCollector implements FlowCollector {
    public final int index;
    public final VolunteerViewModel viewModel;

    public ViewModelFlowCollector(VolunteerViewModel volunteerViewModel, int i) {
        this.index = i;
        this.viewModel = volunteerViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                return handleState((Result) obj, continuation);
            default:
                return handleState((Result) obj, continuation);
        }
    }

    public final Object handleState(Result result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        VolunteerViewModel volunteerViewModel = this.viewModel;
        switch (i) {
            case 0:
                Object send = volunteerViewModel.eventsChannel.send(result, continuation);
                // If send returns the suspension marker, that marker is passed back so the calling
                // coroutine suspends until the channel accepts the value; any other return is
                // replaced with Unit.
                return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : unit;
            default:
                Object send2 = volunteerViewModel.submitChannel.send(result, continuation);
                return send2 == CoroutineSingletons.COROUTINE_SUSPENDED ? send2 : unit;
        }
    }
}
