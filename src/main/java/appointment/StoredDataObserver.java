/*
 * Reacts to each stored booking model that BookAppointmentViewModel's uiState emits for
 * BookAppointmentFragment, with mode choosing the reaction. Mode 0 registers a LookupListObserver
 * on navigationLiveData with that model. Any other mode shows the department section and registers
 * an OutcomeHandler on sectorsLiveData, but only when the model has a sector.
 */
package appointment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Objects;

import app.binding.MultiLayoutBinding;
import app.appointment.model.BookAppointmentModel;
import app.appointment.model.FlowUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.flow.BookAppointmentViewModel;

public final class StoredDataObserver extends Lambda implements Function1 {

    // 0 observes the lookup list, any other mode shows the department section
    public final int mode;
    public final BookAppointmentFragment fragment;

    /**
     * super(1) gives the lambda arity one for its single model argument.
     */
    public StoredDataObserver(BookAppointmentFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Models arrive untyped and are cast here, so a different type fails before either mode
        // runs.
        handleStoredData((BookAppointmentModel) o);
        return Unit.INSTANCE;
    }

    public final void handleStoredData(BookAppointmentModel storedData) {
        BookAppointmentFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(storedData, "storedData");
                int i = BookAppointmentFragment.DEFAULT_FLAG;
                // Every emitted model registers a further observer that carries that model.
                FlowUtils.observeFlow(fragment, fragment.getViewModel().navigationLiveData, new LookupListObserver(0, fragment, storedData));
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(storedData, "storedData");
                // A model without a sector leaves the department section untouched and registers
                // nothing.
                if (storedData.sector == null) {
                    return;
                }
                Objects.toString(storedData.department);
                MultiLayoutBinding binding = fragment.stepFormBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                    throw null;
                }
                View departmentContainer = (LinearLayout) binding.formView;
                Intrinsics.checkNotNullExpressionValue(departmentContainer, "departmentContainer");
                departmentContainer.setVisibility(0);
                View departmentTitle = (TextView) binding.bodyView;
                Intrinsics.checkNotNullExpressionValue(departmentTitle, "departmentTitle");
                departmentTitle.setVisibility(0);
                BookAppointmentViewModel viewModel = fragment.getViewModel();
                OutcomeHandler handler = new OutcomeHandler(fragment, storedData, false);
                // selected is false, so a Loading outcome from sectorsLiveData sets submitEnabled
                // to false.
                FlowUtils.observeFlow(fragment, viewModel.sectorsLiveData, handler);
                return;
        }
    }
}
