/*
 * Turns a String into a cold flow of LookupInfo2 lists by handing this use case and the string to
 * a TimestampedRequest, which runs on each collection and can reach the repository through the
 * public field.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import domain.FamilyCounselingRepository;
import app.model.LookupInfo2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FamilyCounselorUseCase extends FlowUseCase<String, List<LookupInfo2>> {
    public final FamilyCounselingRepository familyCounselorRepository;

    public FamilyCounselorUseCase(
            @NotNull FamilyCounselingRepository familyCounselorRepository,
            @NotNull CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(familyCounselorRepository, "familyCounselorRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.familyCounselorRepository = familyCounselorRepository;
    }

    @NotNull
    @Override
    public final Flow<List<LookupInfo2>> createFlow(@NotNull String parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The cast to Function2 gives flow its block type; TimestampedRequest must implement it or
        // this line throws ClassCastException.
        return FlowKt.flow((kotlin.jvm.functions.Function2) new TimestampedRequest(this, parameters));
    }
}
