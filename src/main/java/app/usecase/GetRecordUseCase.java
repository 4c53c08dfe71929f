/*
 * Builds a flow from SearchParameters whose body, ItemListLoader, receives this use case, with its
 * ComplaintRepository field, and the parameters.
 */
package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import base.FlowUseCase;
import app.domain.ComplaintRepository;

public final class GetRecordUseCase extends FlowUseCase {
    public final ComplaintRepository repository;

    public GetRecordUseCase(ComplaintRepository repository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        z9.c_2.m(repository, "repository");
        z9.c_2.m(dispatcher, "dispatcher");
        this.repository = repository;
    }

    @Override
    public final Flow createFlow(Object input) {
        // Input other than SearchParameters fails the cast with a ClassCastException before any
        // flow exists.
        z9.c_2.m(((SearchParameters)input), "parameters");
        return FlowKt.flow(new ItemListLoader(this, ((SearchParameters)input)));
    }
}
