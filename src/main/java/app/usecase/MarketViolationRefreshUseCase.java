package app.usecase;

import autorefresh.AutoRefreshPreferences;
import app.dispatchers.CoroutineDispatcherProvider;
import app.domain.MarketViolationRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.model.BehavioralAbuseFormData;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Turns BehavioralAbuseFormData into a BehavioralAbuseFormState. It holds both the repository and
 * the AutoRefreshPreferences so that BookingSubmitter can reach either one through these public
 * fields.
 */
public final class MarketViolationRefreshUseCase extends BaseUseCase<BehavioralAbuseFormData, BehavioralAbuseFormState> {
    public final MarketViolationRepository marketViolationRepository;

    public final AutoRefreshPreferences requestRefreshController;

    public MarketViolationRefreshUseCase(
            @NotNull MarketViolationRepository marketViolationRepository,
            @NotNull AutoRefreshPreferences requestRefreshController,
            @NotNull CoroutineDispatcherProvider dispatcher
    ) {
        super(dispatcher);

        // The three checks follow super(). A null argument throws here before any field is set.
        Intrinsics.checkNotNullParameter(marketViolationRepository, "marketViolationRepository");
        Intrinsics.checkNotNullParameter(requestRefreshController, "requestRefreshController");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");

        this.marketViolationRepository = marketViolationRepository;
        this.requestRefreshController = requestRefreshController;
    }

    @NotNull
    @Override
    public final Flow<BehavioralAbuseFormState> createFlow(
            @NotNull BehavioralAbuseFormData parameters
    ) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Only this use case and the form data are passed; the continuation reads its dependencies
        // from the fields.
        return FlowKt.flow(new BookingSubmitter(this, parameters, null));
    }
}
