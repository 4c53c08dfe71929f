/*
 * View model exposing serviceItems, a cold flow whose body is a CollectFlowCoroutine bound to this
 * instance; that body runs once per collector rather than when the view model is built.
 */
package app.home;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.usecase.ServiceGroupsUseCase;

public final class ServiceItemsViewModel extends ViewModel {
    public final ServiceGroupsUseCase useCase;
    public final Flow serviceItems;

    public ServiceItemsViewModel(ServiceGroupsUseCase serviceGroupsUseCase) {
        super();
        // Rejects a null use case with a Kotlin null-check error.
        Intrinsics.checkNotNullParameter(serviceGroupsUseCase, "getServiceItemsUseCase");
        useCase = serviceGroupsUseCase;
        CollectFlowCoroutine collectFlowCoroutine = new CollectFlowCoroutine(this, null);
        serviceItems = FlowKt.flow(collectFlowCoroutine);
    }
}
