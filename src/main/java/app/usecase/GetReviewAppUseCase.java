package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import core.Unit;
import datasource.ReviewAppRepository;
import dispatch.CoroutineDispatcherProvider;
import domain.BaseUseCase;
import intrinsics.Intrinsics;

public final class GetReviewAppUseCase extends BaseUseCase {
    public final ReviewAppRepository reviewAppRepository;

    public GetReviewAppUseCase(ReviewAppRepository reviewAppRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(reviewAppRepository, "reviewAppRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.reviewAppRepository = reviewAppRepository;
    }

    @Override
    public final Flow createFlow(Object obj) {
        // Only a Unit is accepted, and its value is dropped after the check.
        Intrinsics.checkNotNullParameter((Unit) obj, "parameters");
        // The continuation receives this use case alone, so each call yields a new flow.
        return FlowKt.flow(new ReviewSurveyFlow(this, null));
    }
}
