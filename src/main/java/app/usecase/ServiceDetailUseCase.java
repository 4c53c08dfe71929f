package app.usecase;

import base.FlowUseCase;
import app.dispatchers.CoroutineDispatcherProvider;
import app.domain.ComplaintRepository;
import app.flow2.SuspendFunctionFlow;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * The output is a List of ComplaintDetail with no wildcard, unlike the sibling use cases.
 * SubjectItemMapper uses the repository from this use case.
 */
public final class ServiceDetailUseCase extends FlowUseCase<String, List<ComplaintDetail>> {
    public final ComplaintRepository repository;

    public ServiceDetailUseCase(@NotNull ComplaintRepository repository, @NotNull CoroutineDispatcherProvider dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @NotNull
    @Override
    public final SuspendFunctionFlow<List<ComplaintDetail>> createFlow(@NotNull String parameters) {
        // parameters is passed on without a null check.
        return new SuspendFunctionFlow<>(new SubjectItemMapper(this, parameters, null));
    }
}
