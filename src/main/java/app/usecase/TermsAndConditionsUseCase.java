/*
 * Fetches the terms and conditions for a String key with one suspend call on the concrete
 * self-service repository, rather than building a flow.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import repository.SelfServiceRepositoryImpl;
import app.model.SelfServiceTermsInquiry;

public final class TermsAndConditionsUseCase extends DispatchedUseCase<String, SelfServiceTermsInquiry> {
    /**
     * Typed as the concrete implementation, so execute needs no cast and a wrong type is rejected
     * at compile time.
     */
    public final SelfServiceRepositoryImpl repository;

    public TermsAndConditionsUseCase(
            @NotNull SelfServiceRepositoryImpl repository,
            @NotNull CoroutineDispatcher dispatcher
    ) {
        // super runs first, so the dispatcher reaches DispatchedUseCase before its null check.
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @Nullable
    @Override
    public final Object execute(@NotNull String parameters, @NotNull Continuation<? super SelfServiceTermsInquiry> continuation) {
        // Returns either the terms or the suspension marker.
        return repository.getTermsAndConditions(parameters, continuation);
    }
}
