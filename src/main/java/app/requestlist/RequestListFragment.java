/*
 * Shows one tab of requests as a list, with pull-to-refresh, an empty state, and result messages
 * after a details screen returns. The constructor registers three activity-result launchers and
 * creates lazy holders for the tab, presenter, adapter and two view models. onViewCreated wires
 * the views and observers, registers four jobs launched when started, and finally asks the
 * presenter to load the tab. RequestItemClickHandler opens details screens through the launchers,
 * and RequestResultCallback handles what those screens return. Status updates, returned results
 * and swipe refresh all call the presenter's refresh with the current tab.
 */
package app.requestlist;

import app.analytics.MyRequestsService;
import app.analytics.ServiceType;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ui3.BaseBindingFragment;

import databinding.FragmentRequestListBinding;
import app.binding.ResultBinding;

import extensions.ViewExtensions;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

import app.appointment.model.FlowUtils;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import app.navigation.HomeViewModel;

import app.request.adapter.RequestListAdapter;

import requests.RequestListViewModel;
import requests.RequestSearchViewModel;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.PullToRefreshLayout;

import app.dalvano.ActivityStoreProvider;

public final class RequestListFragment extends BaseBindingFragment<FragmentRequestListBinding> {
    public static final int REQUEST_MODE_NONE = 0;
    /**
     * Launcher for the family-counselling appointment screen; its result arrives in
     * RequestResultCallback index 0.
     */
    public final ActivityResultLauncher appointmentLauncher;
    /**
     * Returned to the base fragment through getServiceType.
     */
    public final ServiceType filterConfig;
    public final Lazy tabType$delegate;
    public final ViewModelLazy sharedViewModel$delegate;
    public final Lazy requestsPresenter$delegate;
    public final ViewModelLazy requestsViewModel$delegate;
    public final FragmentRequestListBindingInflater bindingInflater;
    /**
     * Shared by the volunteer details screen and AppointmentActivity. On an OK result,
     * RequestResultCallback index 1 refreshes the list and shows the cancel-success message.
     */
    public final ActivityResultLauncher cancelLauncher;
    /**
     * Used for RequestDetailsActivity. On an OK result, its callback refreshes the list and can
     * show a message with the returned request name.
     */
    public final ActivityResultLauncher requestLauncher;
    public final Lazy adapter$delegate;

    public RequestListFragment() {
        // Registering during construction meets the AndroidX rule that registerForActivityResult
        // be called before the fragment is created; registering later, for example in
        // onViewCreated, throws.
        ActivityResultLauncher appointmentResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RequestResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(appointmentResultLauncher, "registerForActivityResult(...)");
        this.appointmentLauncher = appointmentResultLauncher;
        this.filterConfig = MyRequestsService.INSTANCE;
        // The tab is computed by FragmentLazyValue index 4 on first access and then cached by the
        // lazy holder.
        this.tabType$delegate = kotlin.LazyKt.lazy(new FragmentLazyValue(this, 4));
        // HomeViewModel holder built from a store provider, CreationExtrasProvider index 0 and
        // FragmentLazyValue index 1; its state is observed in onViewCreated.
        this.sharedViewModel$delegate = g0_2.b(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ActivityStoreProvider(this, 9), new CreationExtrasProvider(this, 0), new FragmentLazyValue(this, 1));
        this.requestsPresenter$delegate = kotlin.LazyKt.lazy(new FragmentLazyValue(this, 6));
        // RequestSearchViewModel holder, handed out unresolved by getRequestsViewModel.
        this.requestsViewModel$delegate = g0_2.b(this, Reflection.getOrCreateKotlinClass(RequestSearchViewModel.class), new ActivityStoreProvider(this, 10), new CreationExtrasProvider(this, 1), new FragmentLazyValue(this, 2));
        this.bindingInflater = FragmentRequestListBindingInflater.INSTANCE;
        ActivityResultLauncher cancelResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RequestResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(cancelResultLauncher, "registerForActivityResult(...)");
        this.cancelLauncher = cancelResultLauncher;
        ActivityResultLauncher requestResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RequestResultCallback(this, 2));
        Intrinsics.checkNotNullExpressionValue(requestResultLauncher, "registerForActivityResult(...)");
        this.requestLauncher = requestResultLauncher;
        this.adapter$delegate = kotlin.LazyKt.lazy(new FragmentLazyValue(this, 5));
    }

    /**
     * A list fragment for tabType; the tab is read back from KEY_REQUEST_LIST_TYPE.
     */
    public static RequestListFragment newInstance(RequestTab tabType) {
        Intrinsics.checkNotNullParameter(tabType, "tabType");
        RequestListFragment fragment = new RequestListFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("KEY_REQUEST_LIST_TYPE", tabType);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The lazy holder returns the same instance on every call, so onViewCreated and all handlers
     * work on one presenter, created by whichever caller comes first.
     */
    public final RequestListViewModel getRequestsPresenter() {
        return (RequestListViewModel) this.requestsPresenter$delegate.getValue();
    }

    /**
     * The lazy holder of the search view model shared with the hosting screen.
     */
    @SuppressWarnings("unchecked")
    public final ViewModelLazy<RequestSearchViewModel> getRequestsViewModel() {
        return this.requestsViewModel$delegate;
    }

    /**
     * The lazy holder of the list adapter; the adapter is built on first use.
     */
    public final Lazy getAdapter() {
        return this.adapter$delegate;
    }

    /**
     * Every refresh and loadInitial call made by this fragment and its handlers passes the value
     * returned here.
     */
    public final RequestTab getTabType() {
        return (RequestTab) this.tabType$delegate.getValue();
    }

    /**
     * Shows the empty layout and chooses its two texts. With an empty search query, the texts
     * depend on the tab; for example, PAST sets no_past_requests and
     * past_request_will_display_here. With any non-empty query, the no-results texts are used
     * whatever the tab.
     */
    public final void updateEmptyView() {
        ResultBinding emptyView = getBinding().emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
        LinearLayout emptyLayout = (LinearLayout) emptyView.firstView;
        Intrinsics.checkNotNullExpressionValue(emptyLayout, "emptyLayout");
        ViewExtensions.show(emptyLayout);
        boolean noSearchQuery = getRequestsPresenter().searchQuery.length() == 0;
        TextView textView = (TextView) emptyView.thirdView;
        TextView textView2 = (TextView) emptyView.secondView;
        if (noSearchQuery) {
            switch (getTabType()) {
                case CURRENT:
                    textView.setText(R.string.no_current_requests);
                    textView2.setText(R.string.current_request_will_display_here);
                    break;
                case PAST:
                    textView.setText(R.string.no_past_requests);
                    textView2.setText(R.string.past_request_will_display_here);
                    break;
                // Reached only for a constant other than CURRENT and PAST; the texts are then left
                // as they were.
                default:
                    break;
            }
            return;
        }
        textView.setText(R.string.no_results_found);
        textView2.setText(R.string.empty_view_msg_my_requests);
    }

    @Override
    public final ServiceType getServiceType() {
        return this.filterConfig;
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }

    /**
     * Works in this order: super, cache clearing, the status observer, list and refresh wiring,
     * job registration, then the initial load request.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        // Without a context or a cache directory, the clearing step is skipped and setup
        // continues.
        if (context != null) {
            File cacheDir = context.getCacheDir();
            if (cacheDir != null) {
                // Clears the cache directory, deepest entries first.
                FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
                Intrinsics.checkNotNullParameter(direction, "direction");
                // Bottom-up order visits each directory after its contents, so the directory is
                // already emptied when its own delete is tried. The walk includes the cache
                // directory itself, visited last.
                FileTreeWalk fileTreeWalker = FilesKt.walk(cacheDir, direction);
                Iterator fileIterator = fileTreeWalker.iterator();
                boolean deleted = true;
                while (fileIterator.hasNext()) {
                    File file = (File) fileIterator.next();
                    // A failed delete only counts as a failure when the file still exists
                    // afterwards, and the loop carries on past any failure.
                    if (!file.delete() && file.exists()) {
                        deleted = false;
                    }
                }
            }
        }
        // Status values from HomeViewModel go to RequestItemClickHandler index 0, which refreshes
        // this tab when the value is UPDATED.
        FlowUtils.observe(this, ((HomeViewModel) this.sharedViewModel$delegate.getValue()).state, new RequestItemClickHandler(this, 0));
        FragmentRequestListBinding binding = getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so it
        // can skip relaying itself out on item updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter((RequestListAdapter) this.adapter$delegate.getValue());
        // The same RecyclerView is fetched again and handed to the pull-to-refresh layout.
        RecyclerView requestsRv = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(requestsRv, "requestsRv");
        PullToRefreshLayout pullToRefreshLayout = binding.pullToRefresh;
        pullToRefreshLayout.setRecyclerView(requestsRv);
        // Two refresh sources are wired up. The custom pull layout runs FragmentLazyValue index 3.
        // The SwipeRefreshLayout calls RequestResultCallback.onRefresh, which refreshes the
        // current tab with true.
        pullToRefreshLayout.setOnRefreshListener((kotlin.jvm.functions.Function0) new FragmentLazyValue(this, 3));
        binding.swipeRefresh.setOnRefreshListener(new RequestResultCallback(this, 3));
        // Each job receives this fragment and a null second argument and is launched when started.
        com.bumptech.glide.c_2.n(this).launchWhenStarted(new InitialStateJob(this, null));
        com.bumptech.glide.c_2.n(this).launchWhenStarted(new StateFlowJob(this, null));
        com.bumptech.glide.c_2.n(this).launchWhenStarted(new UiStateJob(this, null));
        com.bumptech.glide.c_2.n(this).launchWhenStarted(new EventJob(this, null));
        // Requested last, after the observer, refresh listeners and jobs are registered.
        getRequestsPresenter().loadInitial(getTabType());
    }
}
