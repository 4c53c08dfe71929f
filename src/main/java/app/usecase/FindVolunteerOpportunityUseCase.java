/*
 * DispatchedUseCase that runs one opportunity search. execute takes a
 * VolunteerOpportunitiesSearch, passes it to the repository's searchOpportunities together with
 * the caller's continuation, and returns either the result or the coroutine suspension marker. A
 * null search returns null at once without touching the repository.
 */
package app.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model.VolunteerOpportunities;
import app.model.VolunteerOpportunitiesSearch;
import domain.VolunteerDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import repository.VolunteerRepositoryImpl;

public final class FindVolunteerOpportunityUseCase extends DispatchedUseCase {
    public final VolunteerDataSource repository;

    public FindVolunteerOpportunityUseCase(VolunteerDataSource volunteerDataSource, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(volunteerDataSource, "volunteerOpportunityRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = volunteerDataSource;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        VolunteerOpportunitiesSearch volunteerOpportunitiesSearch = (VolunteerOpportunitiesSearch) obj;
        if (volunteerOpportunitiesSearch == null) {
            return null;
        }
        // The repository is cast to VolunteerRepositoryImpl, so any other VolunteerDataSource
        // makes this call throw.
        Object searchOpportunities = ((VolunteerRepositoryImpl) this.repository).searchOpportunities(volunteerOpportunitiesSearch, continuation);
        // A suspension marker is returned as is so the coroutine can resume later. Any other value
        // is cast to VolunteerOpportunities, which throws if the repository produced another type.
        return searchOpportunities == CoroutineSingletons.COROUTINE_SUSPENDED ? searchOpportunities : (VolunteerOpportunities) searchOpportunities;
    }
}
