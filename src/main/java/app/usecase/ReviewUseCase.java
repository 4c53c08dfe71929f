/*
 * Wraps a list of inputs in a flow: createFlow casts to a raw List and passes it with this use
 * case to SubmitReviewApplication, which runs as the flow body each time the flow is collected.
 * The repository field is typed as the concrete ReviewAppRepositoryImpl, not an interface.
 */
package app.usecase;

import base.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import java.util.List;
import repository.ReviewAppRepositoryImpl;

public final class ReviewUseCase extends FlowUseCase {
    public final ReviewAppRepositoryImpl reviewAppRepository;

    public ReviewUseCase(
            ReviewAppRepositoryImpl reviewAppRepository,
            CoroutineDispatcher dispatcher
    ) {
        super(dispatcher);
        z9.c_2.m(reviewAppRepository, "reviewAppRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.reviewAppRepository = reviewAppRepository;
    }

    @Override
    public final Flow createFlow(Object o) {
        List parameters = (List) o;
        z9.c_2.m(parameters, "parameters");
        return FlowKt.flow(new SubmitReviewApplication(this, parameters));
    }
}
