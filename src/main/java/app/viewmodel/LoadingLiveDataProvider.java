package app.viewmodel;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import app.appointment.model.FlowUtils;

import app.callbacks.CallbackDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;


/**
 * Builds the live data of the view model's use case chosen by index.
 */
public final class LoadingLiveDataProvider extends Lambda implements Function1 {

    public final FinancialAssistanceViewModel viewModel;
    public final int                          index;

    public LoadingLiveDataProvider(FinancialAssistanceViewModel receiver, int toReturn) {
        super(1);
        this.viewModel = receiver;
        this.index     = toReturn;
    }

    public final LiveData createLiveData() {
        Unit unit = Unit.INSTANCE;
        // Index 0 builds the request, 1 builds cities, and any other value builds regions, with
        // the same trailing arguments in every branch.
        switch (index) {
            case 0 :
                return FlowLiveDataConversions.asLiveData(viewModel.requestUseCase.execute(new CallbackDispatcher(15, viewModel)));
            case 1 : {
                Flow flow = viewModel.citiesUseCase.execute(unit);
                // The collector stores each successful list on the view model as values pass
                // through the flow.
                return FlowLiveDataConversions.asLiveData(FlowUtils.onEach(new CitiesCollector(viewModel, null), flow));
            }
            default : {
                Flow flow = viewModel.regionsUseCase.execute(unit);
                return FlowLiveDataConversions.asLiveData(FlowUtils.onEach(new RegionsCollector(viewModel, null), flow));
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be Unit, or the cast throws, and its value is not otherwise used.
        Unit p = (Unit)p1;
        return createLiveData();
    }
}
