package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import repository.SelfServiceRepositoryImpl;

/**
 * Depends on the concrete SelfServiceRepositoryImpl rather than an interface. The input String is
 * forwarded unchanged.
 */
public final class TermsAndConditionsUseCase extends DispatchedUseCase<String, String> {
    public final SelfServiceRepositoryImpl repository;

    public TermsAndConditionsUseCase(
            @NotNull SelfServiceRepositoryImpl repository,
            @NotNull CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @Nullable
    @Override
    public final Object execute(@NotNull String parameters, @NotNull Continuation<? super String> continuation) {
        // Returns either the resulting String or the suspension marker.
        return repository.getTermsAndConditions(parameters, continuation);
    }
}
