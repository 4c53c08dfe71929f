package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import datasource.VolunteerDataSource;
import dispatch.CoroutineDispatcherProvider;
import domain.BaseUseCase;
import intrinsics.Intrinsics;

public final class GetVolunteerOpportunityUseCase2 extends BaseUseCase {
    public final VolunteerDataSource repository;

    public GetVolunteerOpportunityUseCase2(VolunteerDataSource volunteerDataSource, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(volunteerDataSource, "volunteerOpportunityRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = volunteerDataSource;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        // A non-String fails the cast, while a null passes it and reaches the named check.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "parameters");
        // The string goes to RemoveItemById with this use case.
        return FlowKt.flow(new RemoveItemById(this, str, null));
    }
}
