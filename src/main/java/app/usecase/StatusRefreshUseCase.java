/*
 * Wraps ResetStateContinuation in a cold flow: each collection passes this use case, the Complaint
 * and the collector to that function, which can reach the repository and the auto-refresh
 * preferences through the two public fields and decides what is emitted.
 */
package app.usecase;

import base.FlowUseCase;
import autorefresh.AutoRefreshPreferences;
import kotlinx.coroutines.CoroutineDispatcher;
import app.domain.ComplaintRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.model.Complaint;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Sends an edited Complaint and yields the update result. It keeps the repository and the AutoRefreshPreferences
 * so that ResetStateContinuation can use both.
 */
public final class StatusRefreshUseCase extends FlowUseCase<Complaint, Object> {
    public final ComplaintRepository repository;
    public final AutoRefreshPreferences requestRefreshController;

    public StatusRefreshUseCase(
            @NotNull ComplaintRepository repository,
            @NotNull AutoRefreshPreferences requestRefreshController,
            @NotNull CoroutineDispatcher dispatcher
    ) {
        // super runs first, so FlowUseCase holds the dispatcher before the three null checks.
        super(dispatcher);

        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(requestRefreshController, "requestRefreshController");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");

        this.repository = repository;
        this.requestRefreshController = requestRefreshController;
    }

    @NotNull
    @Override
    public final Flow<Object> createFlow(@NotNull Complaint parameters) {
        // A null Complaint fails here, when the flow is built, not when it is collected.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Because the whole use case is passed, ResetStateContinuation depends on these fields
        // staying public under these names.
        return FlowKt.flow((collector, continuation) -> ResetStateContinuationKt.ResetStateContinuation(this, parameters, (kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
    }
}
