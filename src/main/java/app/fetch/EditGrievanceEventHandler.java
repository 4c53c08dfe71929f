package app.fetch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import app.events.Result;
import app.events.Success;
import app.usecase.GrievanceRequestDetails;

/**
 * Routes a Result into GrievanceEditViewModel by kind. Kind 0 goes to the update result
 * (titleSource), 1 to details, 2 to the regions (cityIdSource), 3 to the cities (regionIdSource),
 * and any other value to the government entities (attachmentSource), as the screen reads them.
 */
public final class EditGrievanceEventHandler implements FlowCollector {

    public final GrievanceEditViewModel viewModel;

    public final int kind;

    public EditGrievanceEventHandler(GrievanceEditViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // All branches do the same thing; any kind above 3 or below 0 ends up in attachmentSource.
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                this.handleEvent((Result)value, continuation);
                return unit;
            }
            case 1: {
                this.handleEvent((Result)value, continuation);
                return unit;
            }
            case 2: {
                this.handleEvent((Result)value, continuation);
                return unit;
            }
            case 3: {
                this.handleEvent((Result)value, continuation);
                return unit;
            }
            default: {
                this.handleEvent((Result)value, continuation);
                return unit;
            }
        }
    }

    public final Object handleEvent(final Result value, final Continuation continuation) {
        Unit o = Unit.INSTANCE;
        int n = this.kind;
        final GrievanceEditViewModel viewModel = this.viewModel;
        switch (n) {
            case 0:
                if (value instanceof Success) {
                    // Raised before publishing, so collectors reacting to a Success already see
                    // the flag. It is never cleared here.
                    viewModel.refreshController.setHasToRefresh(true);
                }
                viewModel.titleSource.setValue(value);
                return o;
            case 1:
                if (value instanceof Success) {
                    // Cached only on Success and before detailsSource emits, so observers of the
                    // Success can read viewModel.details. Other results keep the earlier details.
                    // The data must be a GrievanceRequestDetails, or the cast throws.
                    viewModel.details = (GrievanceRequestDetails) ((Success) value).data;
                }
                viewModel.detailsSource.setValue(value);
                return o;
            case 2:
                viewModel.cityIdSource.setValue(value);
                return o;
            case 3:
                viewModel.regionIdSource.setValue(value);
                return o;
            default:
                viewModel.attachmentSource.setValue(value);
                return o;
        }
    }
}
