/*
 * FlowUseCase that takes a String and returns a flow running RemoveItemById with the volunteer
 * data source and that string on collection.
 */
package app.usecase;

import domain.VolunteerDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class GetVolunteerOpportunityUseCase2 extends FlowUseCase {
    public final VolunteerDataSource repository;

    public GetVolunteerOpportunityUseCase2(VolunteerDataSource volunteerDataSource, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(volunteerDataSource, "volunteerOpportunityRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.repository = volunteerDataSource;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        String str = (String) obj;
        // Null is rejected when the flow is built. Because the flow is cold, collecting it twice
        // runs the step twice.
        Intrinsics.checkNotNullParameter(str, "parameters");
        return FlowKt.flow(new RemoveItemById(this.repository, str));
    }
}
