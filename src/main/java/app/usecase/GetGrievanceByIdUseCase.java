/*
 * FlowUseCase that takes a String and returns a flow running ClearComplaintMarker with this use
 * case and that string; the step reaches grievanceRepository through this object.
 */
package app.usecase;

import app.domain.ComplaintRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import base.FlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class GetGrievanceByIdUseCase extends FlowUseCase {
    public final ComplaintRepository grievanceRepository;

    public GetGrievanceByIdUseCase(ComplaintRepository complaintRepository, CoroutineDispatcher coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(complaintRepository, "grievanceRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.grievanceRepository = complaintRepository;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        String str = (String) obj;
        // Null is rejected up front; the string's content is passed on unchanged.
        Intrinsics.checkNotNullParameter(str, "parameters");
        return FlowKt.flow(new ClearComplaintMarker(this, str));
    }
}
