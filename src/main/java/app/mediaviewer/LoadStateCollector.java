/*
 * Suspend lambda run once for each CombinedLoadStates value it is given. While the refresh load is
 * in progress, it shows the fragment's contextual loading overlay. Once refresh is in any other
 * state, it hides the loading overlay. If the adapter then holds no items, it also puts the
 * fragment's empty-state form into the form view.
 */
package app.mediaviewer;

import android.view.View;

import app.binding.LaborAwarenessBinding;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.details.DetailList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;

public final class LoadStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The load states for this run; only create sets it, so invokeSuspend must follow create, as
     * invoke does.
     */
    public Object sourceValue;
    public final LaborAwarenessFragment fragment;

    public LoadStateCollector(LaborAwarenessFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((LoadStateCollector) create((CombinedLoadStates) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object param1, Continuation srcSourceFactory) {
        LoadStateCollector abstractLambda = new LoadStateCollector(this.fragment, srcSourceFactory);
        // Each value gets a fresh instance carrying it, so runs never share sourceValue.
        abstractLambda.sourceValue = param1;
        return abstractLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only refresh is checked; append and prepend loads do not show the overlay.
        boolean isLoadingState = ((CombinedLoadStates) this.sourceValue).getRefresh() instanceof LoadState.Loading;
        LaborAwarenessFragment fragment2 = this.fragment;
        if (isLoadingState) {

            int initialTab = LaborAwarenessFragment.INITIAL_TAB;
            LaborAwarenessBinding laborAwarenessBinding2 = (LaborAwarenessBinding) fragment2.getBinding();
            View loadingContainer = laborAwarenessBinding2.contextualLoading.contextualLoadingContainer;
            Intrinsics.checkNotNullExpressionValue(loadingContainer, "contextualLoadingContainer");
            loadingContainer.setVisibility(View.VISIBLE);
            laborAwarenessBinding2.contextualLoading.loadingIndicator.show();

        } else {
            fragment2.hideLoading();
            // This also covers a failed refresh: an Error state is not Loading, so with zero items
            // the empty state appears.
            if (fragment2.getAdapter().getItemCount() < 1) {

                LaborAwarenessBinding binding = (LaborAwarenessBinding) fragment2.getBinding();
                DetailList detailList = fragment2.createEmptyState();
                binding.formView.setForm(detailList);
            }
        }

        return Unit.INSTANCE;
    }

}
