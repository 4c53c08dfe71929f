package app.usecase;

import app.dispatchers.CoroutineDispatcherProvider;
import app.domain.ComplaintRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * The output is a List of ComplaintDetail with no wildcard, unlike the sibling use cases.
 * SubjectItemMapper uses the repository from this use case.
 */
public final class ServiceDetailUseCase extends BaseUseCase<String, List<ComplaintDetail>> {
    public final ComplaintRepository repository;

    public ServiceDetailUseCase(@NotNull ComplaintRepository repository, @NotNull CoroutineDispatcherProvider dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @NotNull
    @Override
    public final Flow<List<ComplaintDetail>> createFlow(@NotNull String parameters) {
        // parameters is passed on without a null check.
        return FlowKt.flow(new SubjectItemMapper(this, parameters, null));
    }
}
