package app.usecase;

import autorefresh.AutoRefreshPreferences;
import app.dispatchers.CoroutineDispatcherProvider;
import app.domain.ComplaintRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.model.Complaint;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Turns a Complaint into a ComplaintDetail. It keeps the repository and the AutoRefreshPreferences
 * so that ResetStateContinuation can use both.
 */
public final class StatusRefreshUseCase extends BaseUseCase<Complaint, ComplaintDetail> {
    public final ComplaintRepository repository;
    public final AutoRefreshPreferences requestRefreshController;

    public StatusRefreshUseCase(
            @NotNull ComplaintRepository repository,
            @NotNull AutoRefreshPreferences requestRefreshController,
            @NotNull CoroutineDispatcherProvider dispatcher
    ) {
        super(dispatcher);

        // The checks run after super(), so the base class holds the dispatcher before a null one
        // is rejected.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(requestRefreshController, "requestRefreshController");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");

        this.repository = repository;
        this.requestRefreshController = requestRefreshController;
    }

    @NotNull
    @Override
    public final Flow<ComplaintDetail> createFlow(@NotNull Complaint parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The continuation gets this use case and the complaint; everything else is read from the
        // fields.
        return FlowKt.flow(new ResetStateContinuation(this, parameters, null));
    }
}
