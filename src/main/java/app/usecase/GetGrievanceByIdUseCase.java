package app.usecase;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import datasource.ComplaintRepository;
import dispatch.CoroutineDispatcherProvider;
import domain.BaseUseCase;
import intrinsics.Intrinsics;

public final class GetGrievanceByIdUseCase extends BaseUseCase {
    public final ComplaintRepository grievanceRepository;

    public GetGrievanceByIdUseCase(ComplaintRepository complaintRepository, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(complaintRepository, "grievanceRepository");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "dispatcher");
        this.grievanceRepository = complaintRepository;
    }

    @Override // domain.BaseUseCase
    public final Flow createFlow(Object obj) {
        // A non-String argument fails at the cast, while a null passes it and reaches the named
        // check.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "parameters");
        // The id string goes to ClearComplaintMarker along with this use case.
        return FlowKt.flow(new ClearComplaintMarker(this, str, null));
    }
}
