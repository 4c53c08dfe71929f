/*
 * Shows the details of one request passed in through the intent, listing them in a RecyclerView
 * whose adapter, binding, request item and view model are all created lazily. Three result
 * launchers are registered at construction. onCreate sets the toolbar title from the request type,
 * connects the adapter's listeners and starts collectors tied to the lifecycle, and only then asks
 * the view model to load the item. The static showError and showLoading helpers, together with the
 * received/reset methods, switch between loading, error and content views in the shared error and
 * loading layouts.
 */
package sa.gov.brareno.presentation.services.requests.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;

import app.ui3.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Lazy;

import app.binding.ErrorStateBinding;
import app.ui.details.ActivityResultHandler;
import app.ui.details.LifecycleStartContinuation;
import app.ui.details.RequestDetailsAdapter;
import app.ui.details.RequestDetailsBinder;
import app.ui.details.RequestDetailsStateCollector;
import app.ui.details.RequestDetailsViewModel;
import details.RequestEventCollector;
import details.RequestStateCollector;
import app.ui.details.ValueSelectorLambda;

import errors.ErrorViews;

import extensions.ViewExtensions;

import app.request.status.RequestItem;
import app.request.status.TitledItem;

import app.caseform.RequestDetailsNavigator;

import kotlin.jvm.internal.Reflection;

import sa.gov.brareno.UnifiedApp.R;

import app.notification.ui.ViewModelExtrasProvider;
import app.notification.ui.ViewModelStoreProvider;
import app.binding.RequestDetailsBinding;

public final class RequestDetailsActivity extends BaseActivity {
    /**
     * Companion entry point is created with a fixed selector value; it is shared by all instances.
     */
    public static final RequestDetailsNavigator Companion = new RequestDetailsNavigator(12, 0);
    public final Lazy adapter;
    private final Lazy binding;
    public final ActivityResultLauncher firstResultLauncher;
    public final ActivityResultLauncher secondResultLauncher;
    public final Lazy requestData;
    public final ActivityResultLauncher thirdResultLauncher;
    private final ViewModelLazy viewModel;

    /**
     * Every lazy here only captures the activity, so nothing touches the intent or the views
     * during construction.
     */
    public RequestDetailsActivity() {
        RequestDetailsBinder viewModelBinder = new RequestDetailsBinder(this, 5);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RequestDetailsViewModel.class), new ViewModelStoreProvider(this, 15), viewModelBinder, new ViewModelExtrasProvider(this, 15));
        RequestDetailsBinder requestDataBinder = new RequestDetailsBinder(this, 4);
        this.requestData = kotlin.LazyKt.lazy(requestDataBinder);
        RequestDetailsBinder adapterBinder = new RequestDetailsBinder(this, 3);
        this.adapter = kotlin.LazyKt.lazy(adapterBinder);
        RequestDetailsBinder bindingBinder = new RequestDetailsBinder(this, 0);
        this.binding = kotlin.LazyKt.lazy(bindingBinder);
        // Launchers must be registered before the activity reaches STARTED; doing it in the
        // constructor avoids the IllegalStateException that a later registration throws.
        ActivityResultLauncher firstLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 0));
        Intrinsics.checkNotNull(firstLauncher, "registerForActivityResult(...)");
        this.firstResultLauncher = firstLauncher;
        ActivityResultLauncher secondLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));
        Intrinsics.checkNotNull(secondLauncher, "registerForActivityResult(...)");
        this.secondResultLauncher = secondLauncher;
        ActivityResultLauncher thirdLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 2));
        Intrinsics.checkNotNull(thirdLauncher, "registerForActivityResult(...)");
        this.thirdResultLauncher = thirdLauncher;
    }

    /**
     * The intent that opens the details of item; the screen reads it back from EXTRA_REQUEST_ITEM.
     */
    public static Intent newIntent(Context context, RequestItem item) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(item, "item");
        Intent intent = new Intent(context, RequestDetailsActivity.class);
        intent.putExtra("EXTRA_REQUEST_ITEM", item);
        return intent;
    }

    public final RequestDetailsAdapter getAdapter() {
        return (RequestDetailsAdapter) this.adapter.getValue();
    }

    public final RequestDetailsBinding getBinding() {
        return (RequestDetailsBinding) this.binding.getValue();
    }

    public final RequestItem getRequestData() {
        return (RequestItem) this.requestData.getValue();
    }

    public final RequestDetailsViewModel getViewModel() {
        return (RequestDetailsViewModel) this.viewModel.getValue();
    }

    /**
     * Makes the error view visible and fills it with the message, using the generic error text
     * when the message is null; the retry action is forwarded to the error layout.
     */
    public static final void showError(RequestDetailsActivity activity, String message, RequestDetailsBinder retryAction) {
        // The error layout's container view is cast to CoordinatorLayout, so the layout must keep
        // that root type.
        CoordinatorLayout errorView = (CoordinatorLayout) activity.getBinding().errorLayout.thirdView;
        Intrinsics.checkNotNull(errorView, "errorView");
        errorView.setVisibility(View.VISIBLE);
        ErrorStateBinding errorLayout = activity.getBinding().errorLayout;
        Intrinsics.checkNotNull(errorLayout, "errorLayout");
        if (message == null) {
            message = activity.getString(R.string.error_msg_generic);
            Intrinsics.checkNotNull(message, "getString(...)");
        }
        ErrorViews.showError(errorLayout, message, retryAction, null, 4);
    }

    /**
     * Hides any earlier error before showing the loading view; it does not hide content already on
     * screen.
     */
    public static final void showLoading(RequestDetailsActivity activity) {
        CoordinatorLayout errorView = (CoordinatorLayout) activity.getBinding().errorLayout.thirdView;
        Intrinsics.checkNotNull(errorView, "errorView");
        ViewExtensions.hide(errorView);
        FrameLayout loadingView = activity.getBinding().loadingLayout.loadingView;
        Intrinsics.checkNotNull(loadingView, "loadingView");
        ViewExtensions.show(loadingView);
    }

    /** Shows the loading view for a details state that is still loading. */
    public final void loadingReceived() {
        showLoading(this);
    }

    /** Renders a failed details state as the state collector does. */
    public final void errorReceived(app.events.Error error) {
        new RequestDetailsStateCollector(this, 0).handleState(error, null);
    }

    /** Renders loaded details as the state collector does. */
    public final void successReceived(Object data) {
        // Wrapping the data in Success routes it through the same success branch as the state
        // collector.
        new RequestDetailsStateCollector(this, 0).handleState(new app.events.Success(data), null);
    }

    /** Hides the error view left by an earlier failure when a new load starts. */
    public final void reset() {
        ViewExtensions.hide(getBinding().errorLayout.thirdView);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MaterialToolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNull(toolbar, "toolbar");
        RequestItem requestData = getRequestData();
        TitledItem type;
        String title;
        if (requestData == null || (type = requestData.type) == null || (title = type.getTitle()) == null) {
            title = "";
        }
        setupToolbar(toolbar, true, title);
        // Listeners are set on the adapter before it is attached to the RecyclerView, so the first
        // bound rows already have them.
        getAdapter().additionalInfoListener = new ValueSelectorLambda(this, 0);
        getAdapter().specialCaseListener = new ValueSelectorLambda(this, 1);
        // State is collected only while started, while one-off events are collected from CREATED
        // onward, so events sent before the screen is visible are still received.
        c_2.n(this).launchWhenStarted(new RequestStateCollector(this, null));
        c_2.n(this).launchWhenCreated(new RequestEventCollector(this, null));
        ViewExtensions.launch(c_2.n(this), null, null, new LifecycleStartContinuation(this, null), 3);
        // Assigned after the collectors are launched; both are in place before the load below is
        // requested.
        getBinding().requestDetailsRv.setAdapter(getAdapter());
        RequestItem requestData2 = getRequestData();
        // Without a request item in the intent nothing is loaded, and the screen keeps an empty
        // title.
        if (requestData2 != null) {
            getViewModel().handleItemClick(requestData2, false);
        }
    }

    @Override
    public final View createContentView() {
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNull(root, "getRoot(...)");
        return root;
    }
}
