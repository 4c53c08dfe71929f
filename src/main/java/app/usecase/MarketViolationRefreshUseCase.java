/*
 * Submits BehavioralAbuseFormData through a cold flow: createFlow hands the market violation
 * source, the form data and the auto-refresh preferences to a new BookingSubmitter, which runs
 * when the flow is collected. The three values go in directly as constructor arguments, so
 * BookingSubmitter is not given this use case itself.
 */
package app.usecase;

import base.FlowUseCase;
import autorefresh.AutoRefreshPreferences;
import kotlinx.coroutines.CoroutineDispatcher;
import datasource.MarketViolationSource;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.model.BehavioralAbuseFormData;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Turns BehavioralAbuseFormData into a Object. It holds both the repository and
 * the AutoRefreshPreferences so that BookingSubmitter can reach either one through these public
 * fields.
 */
public final class MarketViolationRefreshUseCase extends FlowUseCase<BehavioralAbuseFormData, Object> {
    public final MarketViolationSource marketViolationRepository;

    public final AutoRefreshPreferences requestRefreshController;

    public MarketViolationRefreshUseCase(
            @NotNull MarketViolationSource marketViolationRepository,
            @NotNull AutoRefreshPreferences requestRefreshController,
            @NotNull CoroutineDispatcher dispatcher
    ) {
        // super must come first, so FlowUseCase receives the dispatcher before it is null-checked
        // below.
        super(dispatcher);

        Intrinsics.checkNotNullParameter(marketViolationRepository, "marketViolationRepository");
        Intrinsics.checkNotNullParameter(requestRefreshController, "requestRefreshController");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");

        this.marketViolationRepository = marketViolationRepository;
        this.requestRefreshController = requestRefreshController;
    }

    @NotNull
    @Override
    public final Flow<Object> createFlow(
            @NotNull BehavioralAbuseFormData parameters
    ) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Each collection reruns this same BookingSubmitter instance with the same form data; a
        // fresh one is made only by calling createFlow again.
        return FlowKt.flow(new BookingSubmitter(this.marketViolationRepository, parameters, this.requestRefreshController));
    }
}
