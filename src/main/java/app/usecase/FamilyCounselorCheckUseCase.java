/*
 * Runs one suspend repository call for a page of referrals instead of building a flow; execute
 * passes the pagination values through and returns whatever the repository call returns.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import domain.FamilyCounselingRepository;
import app.model.PaginationParameters;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import repository.DravaVikRepositoryImpl;

/**
 * Like FamilyCounselorSubmitUseCase2 but calls getReferralList. The repository must be a
 * DravaVikRepositoryImpl at run time or the cast throws.
 */
public final class FamilyCounselorCheckUseCase extends DispatchedUseCase<PaginationParameters, List<?>> {
    public final FamilyCounselingRepository repository;

    public FamilyCounselorCheckUseCase(
            @NotNull FamilyCounselingRepository familyCounselorRepository,
            @NotNull CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(familyCounselorRepository, "familyCounselorRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = familyCounselorRepository;
    }

    /**
     * The Object return is either the list or the coroutine suspension marker, the usual shape of
     * a suspend call made from Java.
     */
    @Nullable
    @Override
    public final Object execute(@NotNull PaginationParameters parameters, @NotNull Continuation<? super List<?>> continuation) {
        // component1 and component2 are passed by position, so their order must match the
        // parameters of getReferralList.
        return ((DravaVikRepositoryImpl)this.repository).getReferralList(parameters.component1(), parameters.component2(), continuation);
    }
}
