/*
 * FlowUseCase that combines the volunteer data source with a UserInfoProvider. On a Unit input it
 * returns a flow that runs FetchCountForDate with both of them when collected.
 */
package app.usecase;

import kotlin.Unit;
import domain.VolunteerDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import userinfo.UserInfoProvider;

public final class GetVolunteerOpportunitiesUseCase extends FlowUseCase {
    public final VolunteerDataSource repository;
    public final UserInfoProvider userInfoProvider;

    public GetVolunteerOpportunitiesUseCase(VolunteerDataSource volunteerDataSource, UserInfoProvider userInfoProvider, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(volunteerDataSource, "repository");
        Intrinsics.checkNotNullParameter(userInfoProvider, "userInfoProvider");
        // The dispatcher is checked only after super has received it, while both source arguments
        // are checked before any field is set.
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = volunteerDataSource;
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public final Flow createFlow(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "parameters");
        // Both dependencies are handed to the step directly, not this use case, so the step sees
        // only these two.
        return FlowKt.flow(new FetchCountForDate(this.repository, this.userInfoProvider));
    }
}
