package actions;

import androidx.lifecycle.LiveData;

import app.complaint2.MarketViolationViewModel;
import app.events.Result;
import app.location.SelectableMainMarketViolationType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the source the type step observes each time its trigger fires; kind 10 loads the
 * violation types of the chosen main type.
 */
public final class ViolationDetailsAction extends Lambda<LiveData<Result>> implements Function1<Object, LiveData<Result>> {
    public final int kind;
    public final MarketViolationViewModel viewModel;
    public final SelectableMainMarketViolationType selection;

    public ViolationDetailsAction(int kind, MarketViolationViewModel viewModel, SelectableMainMarketViolationType selection) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final LiveData<Result> invoke(Object trigger) {
        return this.viewModel.loadViolationTypes(this.selection);
    }
}
