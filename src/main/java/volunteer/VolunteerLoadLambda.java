/*
 * Runs one of two fragment-bound actions with no arguments, as picked by kind. Kind 0 is handed to
 * the records error state as its action and repeats the load steps from onViewCreated. Kind 1 is
 * given to the fragment's lazy view model as its factory supplier.
 */
package volunteer;

import app.events.Idle;
import extensions.ViewExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import v4.ViewFinder;

// 0: sets the loading state and relaunches the load job, else: supplies the view model factory
public final class VolunteerLoadLambda extends Lambda implements Function0 {
    public final int kind;
    public final VolunteerDetailsFragment fragment;

    public VolunteerLoadLambda(VolunteerDetailsFragment volunteerDetailsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = volunteerDetailsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = VolunteerDetailsFragment.ZERO;
                VolunteerViewModel viewModel = this.fragment.getViewModel();
                // The state goes back to Idle before the load job is launched again, matching the
                // order used in onViewCreated.
                viewModel.stateFlow.setValue(Idle.instance);
                ViewExtensions.launch(ViewFinder.getViewModelScope(viewModel), null, null, new DefendantViewModel(viewModel, null), 3);
                return Unit.INSTANCE;
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
