package app.usecase;

import app.dispatchers.CoroutineDispatcherProvider;
import app.domain.FamilyCounselingRepository;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Maps a String to a list of CounselorProfile through TimestampedRequest, which reaches
 * familyCounselorRepository via this use case.
 */
public final class FamilyCounselorUseCase extends BaseUseCase<String, List<? extends CounselorProfile>> {
    public final FamilyCounselingRepository familyCounselorRepository;

    public FamilyCounselorUseCase(
            @NotNull FamilyCounselingRepository familyCounselorRepository,
            @NotNull CoroutineDispatcherProvider dispatcher
    ) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(familyCounselorRepository, "familyCounselorRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.familyCounselorRepository = familyCounselorRepository;
    }

    @NotNull
    @Override
    public final Flow<List<? extends CounselorProfile>> createFlow(@NotNull String parameters) {
        // A null argument throws here, before TimestampedRequest is created.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        return FlowKt.flow(new TimestampedRequest(this, parameters, null));
    }
}
