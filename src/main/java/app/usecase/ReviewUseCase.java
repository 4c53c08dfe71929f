package app.usecase;

import base.FlowUseCase;
import java.util.List;
import repository.ReviewAppRepositoryImpl;

/**
 * Builds a flow that submits a list through the review repository.
 */
public final class ReviewUseCase extends FlowUseCase {
    public final ReviewAppRepositoryImpl reviewAppRepository;

    public ReviewUseCase(
            ReviewAppRepositoryImpl reviewAppRepository,
            lb.x_2 dispatcher
    ) {
        super(dispatcher);
        z9.c_2.m(reviewAppRepository, "reviewAppRepository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.reviewAppRepository = reviewAppRepository;
    }

    @Override
    public final ob.l_2 createFlow(Object o) {
        // Any List is accepted; its element type is not checked here.
        List parameters = (List) o;
        z9.c_2.m(parameters, "parameters");
        return new ob.l_2(new SubmitReviewApplication(this, parameters));
    }
}
