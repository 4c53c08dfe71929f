/*
 * FlowUseCase that takes Unit and returns a flow running ReviewSurveyFlow with this use case, from
 * which the step can read reviewAppRepository.
 */
package app.usecase;

import kotlin.Unit;
import domain.ReviewAppRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class GetReviewAppUseCase extends FlowUseCase {
    public final ReviewAppRepository reviewAppRepository;

    public GetReviewAppUseCase(ReviewAppRepository reviewAppRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(reviewAppRepository, "reviewAppRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.reviewAppRepository = reviewAppRepository;
    }

    @Override
    public final Flow createFlow(Object obj) {
        // The Unit input is checked and then dropped; nothing from it reaches the step.
        Intrinsics.checkNotNullParameter((Unit) obj, "parameters");
        return FlowKt.flow(new ReviewSurveyFlow(this));
    }
}
