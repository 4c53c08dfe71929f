package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import core.Unit;
import datasource.VolunteerDataSource;
import dispatch.CoroutineDispatcherProvider;
import domain.BaseUseCase;
import intrinsics.Intrinsics;
import userinfo.UserInfoProvider;

public final class GetVolunteerOpportunitiesUseCase extends BaseUseCase {
    public final VolunteerDataSource repository;
    public final UserInfoProvider userInfoProvider;

    /**
     * Needs both the volunteer data source and the user info provider. All three arguments are
     * checked before any field is set.
     */
    public GetVolunteerOpportunitiesUseCase(VolunteerDataSource volunteerDataSource, UserInfoProvider userInfoProvider, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(volunteerDataSource, "repository");
        Intrinsics.checkNotNullParameter(userInfoProvider, "userInfoProvider");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = volunteerDataSource;
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public final Flow createFlow(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "parameters");
        // The Unit argument is not forwarded. The continuation gets only this use case, and
        // through it both dependencies.
        return FlowKt.flow(new FetchCountForDate(this, null));
    }
}
