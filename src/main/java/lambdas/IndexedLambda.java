package lambdas;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import app.ui.details.RequestDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The switch-map step of a view model's start-up live data. Kind 5 turns the start signal of the
 * request details view model into the employee profile's result, as a live data.
 */
public final class IndexedLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public IndexedLambda(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object signal) {
        RequestDetailsViewModel viewModel = (RequestDetailsViewModel) this.owner;
        LiveData profile = FlowLiveDataConversions.asLiveData(viewModel.employeeProfileUseCase.invoke(Unit.INSTANCE));
        return profile;
    }
}
