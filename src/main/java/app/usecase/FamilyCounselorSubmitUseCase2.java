/*
 * Fetches a list of Treatment for one page through the repository's getPlanList; UseCaseFactory2
 * builds it at index 1 with the instance its repository provider returns.
 */
package app.usecase;

import domain.FamilyCounselingRepository;
import app.counseling.Treatment;
import app.model.PaginationParameters;
import kotlinx.coroutines.CoroutineDispatcher;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import repository.DravaVikRepositoryImpl;

/**
 * Runs a single suspend call in place of a flow. The repository must be a
 * DravaVikRepositoryImpl at run time, because execute casts to that class.
 */
public final class FamilyCounselorSubmitUseCase2 extends DispatchedUseCase<PaginationParameters, List<? extends Treatment>> {
    public final FamilyCounselingRepository repository;

    /**
     * The cast in execute is not checked here, so a wrong repository type shows up only on the
     * first execute, as a ClassCastException.
     */
    public FamilyCounselorSubmitUseCase2(
            @NotNull FamilyCounselingRepository familyCounselorRepository,
            @NotNull CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(familyCounselorRepository, "familyCounselorRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = familyCounselorRepository;
    }

    @Nullable
    @Override
    public final Object execute(@NotNull PaginationParameters parameters, @NotNull Continuation<? super List<? extends Treatment>> continuation) {
        // Passes the first two components of PaginationParameters by position and returns the
        // call's result, or its suspension marker, unchanged.
        return ((DravaVikRepositoryImpl)this.repository).getPlanList(parameters.component1(), parameters.component2(), continuation);
    }
}
