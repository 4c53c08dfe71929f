package app.home;

import androidx.lifecycle.x1_2;

import kotlin.jvm.internal.Intrinsics;
import app.flow2.SuspendFunctionFlow;
import app.usecase.ServiceGroupsUseCase;

public final class ServiceItemsViewModel extends x1_2 {
    public final ServiceGroupsUseCase useCase;
    public final SuspendFunctionFlow serviceItems;

    public ServiceItemsViewModel(ServiceGroupsUseCase serviceGroupsUseCase) {
        Intrinsics.checkNotNullParameter(serviceGroupsUseCase, "getServiceItemsUseCase");
        super();
        useCase = serviceGroupsUseCase;
        // The flow is created once, after useCase is assigned, so the coroutine sees a set use
        // case.
        CollectFlowCoroutine collectFlowCoroutine = new CollectFlowCoroutine(this, null);
        serviceItems = new SuspendFunctionFlow(collectFlowCoroutine);
    }
}
