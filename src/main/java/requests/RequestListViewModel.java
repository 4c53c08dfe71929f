package requests;

import androidx.lifecycle.ViewModel;

import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;

import extensions.ViewExtensions;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.requests.RequestParameters;
import requestdata.RequestsViewModel;

import app.requestlist.RequestTab;

import stateflows.StateFlowUtils;

import app.request.status.RequestItem;

import v4.ViewFinder;

/**
 * Holds list and detail state for one request tab. items and itemsState, and detail and
 * detailState, are aliases of the same objects.
 */
public final class RequestListViewModel extends ViewModel {

    public final MutableStateFlow detail;

    public final MutableStateFlow detailState;

    public final MutableStateFlow items;

    public final MutableStateFlow itemsState;

    public final RequestsViewModel requestItemsUseCase;

    public String searchQuery;

    public String selectedId;

    public RequestListViewModel(RequestsViewModel getRequestItemsUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getRequestItemsUseCase, "getRequestItemsUseCase");
        this.requestItemsUseCase = getRequestItemsUseCase;
        this.searchQuery = "";
        this.itemsState = StateFlowUtils.stateFlowOf(Idle.INSTANCE);
        this.items = this.itemsState;
        this.detailState = StateFlowUtils.stateFlowOf(null);
        this.detail = this.detailState;
    }

    public final void loadRequests(RequestParameters requestParameters) {
        // Each call launches a separate load in the ViewModel's scope.
        ViewExtensions.launch(ViewFinder.getViewModelScope(this), null, null, new LoadRequestsBlock(this, requestParameters, null), 3);
    }

    public final void loadInitial(RequestTab requestTypeList) {
        Intrinsics.checkNotNullParameter(requestTypeList, "requestTypeList");
        // Loads only while no detail is set. selectRequest always sets a non-null detail (Success
        // or Loading), so after any selection this does nothing.
        if (this.detail.getValue() == null) {
            loadRequests(new RequestParameters(requestTypeList, true, false, null, 24));
        }
    }

    public final void refresh(RequestTab requestTypeList, boolean isConnected) {
        Intrinsics.checkNotNullParameter(requestTypeList, "requestTypeList");
        String str = this.searchQuery;
        // Unlike loadInitial, this passes the stored search query and the caller's connectivity.
        loadRequests(new RequestParameters(requestTypeList, isConnected, true, str, 16));
    }

    /**
     * Finds the first item whose requestId equals str; an empty list yields no match. list must
     * not be null.
     */
    public final void selectRequest(String str, List list) {
        Object next;
        Iterator it2 = ((Iterable) list).iterator();
        while (true) {
            if (!it2.hasNext()) {
                next = null;
                break;
            }
            next = it2.next();
            if (Intrinsics.areEqual(((RequestItem) next).requestId, str)) {
                break;
            }
        }
        RequestItem request = (RequestItem) next;
        // An unknown id leaves the detail in the loading state
        Result result = request != null ? new Success(request) : Loading.INSTANCE;
        this.detailState.setValue(result);
        // Reset on every call, whether or not a match was found.
        this.selectedId = null;
    }
}
