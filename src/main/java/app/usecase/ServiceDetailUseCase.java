/*
 * Builds a cold flow from a SubjectItemMapper holding the complaint repository and the String key;
 * the mapper runs each time the flow is collected. UseCaseFactory2 builds this class at index 14.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import app.domain.ComplaintRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * The output is the list of selectable government entities.
 * SubjectItemMapper uses the repository from this use case.
 */
public final class ServiceDetailUseCase extends FlowUseCase<String, List<?>> {
    public final ComplaintRepository repository;

    public ServiceDetailUseCase(@NotNull ComplaintRepository repository, @NotNull CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @NotNull
    @Override
    public final Flow<List<?>> createFlow(@NotNull String parameters) {
        // The key is passed to SubjectItemMapper as given and is not null-checked in this method.
        return FlowKt.flow(new SubjectItemMapper(this.repository, parameters));
    }
}
