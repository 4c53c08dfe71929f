/*
 * Supplies, through one Function0 whose kind picks the result, the pieces RequestDetailsActivity
 * needs: the view binding, retry actions, the list adapter, the request item from the launching
 * intent and the view-model factory. Kind 0 inflates activity_request_details and checks each
 * required child view before building a RequestDetailsBinding. Kinds 1 and 2 are the retry actions
 * that RequestDetailsStateCollector passes to showError; both run refreshRequest and return Unit.
 * Kind 3 builds a RequestDetailsAdapter, kind 4 reads the RequestItem extra, and every other kind
 * returns the activity's view-model factory.
 */
package app.ui.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity;

import kotlin.jvm.functions.Function0;
import app.binding.ErrorStateBinding;
import app.binding.ProgressBinding;
import app.binding.RequestDetailsBinding;
import app.request.status.RequestItem;
import kotlin.jvm.internal.Lambda;
import extensions.ViewExtensions;
import v4.ViewFinder;

public final class RequestDetailsBinder extends Lambda implements Function0 {
    /**
     * Fixed at construction, and both invoke and refreshRequest switch on it, so one object keeps
     * one behaviour for its whole life.
     */
    public final int kind;
    public final RequestDetailsActivity activity;

    public RequestDetailsBinder(RequestDetailsActivity requestDetailsActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = requestDetailsActivity;
    }

    /**
     * Requests data again for the activity's current item, and does nothing when getRequestData
     * returns null. Kind 1 goes through handleItemClick with false. Any other kind, including kind
     * 2, launches ReloadRequestContinuation for the item's requestId in the view model's scope.
     */
    public final void refreshRequest() {
        switch (this.kind) {
            case 1:
                RequestItem requestItem = this.activity.getRequestData();
                if (requestItem != null) {
                    this.activity.getViewModel().handleItemClick(requestItem, false);
                    break;
                }
                break;
            default:
                RequestItem caseItem = this.activity.getRequestData();
                if (caseItem != null) {
                    RequestDetailsViewModel viewModel = this.activity.getViewModel();
                    String caseId = caseItem.requestId;
                    z9.c_2.m(caseId, "caseId");
                    ViewExtensions.launchIn(ViewFinder.viewModelScope(viewModel), null, null, new ReloadRequestContinuation(viewModel, caseId, null), 3);
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Inflated with no parent and without attaching, so the caller decides where the
                // root ConstraintLayout goes.
                View view = this.activity.getLayoutInflater().inflate(R.layout.activity_request_details, null, false);
                // i always holds the id of the view being looked up, so when a lookup fails the
                // exception below names exactly that view.
                int i = R.id.amendDetailsLayout;
                LinearLayout amendDetailsLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.amendDetailsLayout);
                if (amendDetailsLayout != null) {
                    i = R.id.amendTv;
                    TextView amendTv = (TextView) ViewFinder.findChildViewById(view, R.id.amendTv);
                    if (amendTv != null) {
                        i = R.id.appbarLayout;
                        // The app bar and both barriers are only checked for presence; they are
                        // not kept in the binding.
                        if (((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appbarLayout)) != null) {
                            i = R.id.cancelRequestBtn;
                            MaterialButton cancelRequestBtn = (MaterialButton) ViewFinder.findChildViewById(view, R.id.cancelRequestBtn);
                            if (cancelRequestBtn != null) {
                                i = R.id.editRequestBtn;
                                MaterialButton editRequestBtn = (MaterialButton) ViewFinder.findChildViewById(view, R.id.editRequestBtn);
                                if (editRequestBtn != null) {
                                    i = R.id.errorLayout;
                                    View errorView = ViewFinder.findChildViewById(view, R.id.errorLayout);
                                    if (errorView != null) {
                                        // The error and loading views are wrapped in
                                        // ErrorStateBinding and ProgressBinding, built from the
                                        // child view that was found.
                                        ErrorStateBinding errorLayout = ErrorStateBinding.bind(errorView);
                                        i = R.id.loadingLayout;
                                        View loadingView = ViewFinder.findChildViewById(view, R.id.loadingLayout);
                                        if (loadingView != null) {
                                            ProgressBinding loadingLayout = ProgressBinding.bindProgress(loadingView);
                                            i = R.id.parrentBottomBarrier;
                                            if (((Barrier) ViewFinder.findChildViewById(view, R.id.parrentBottomBarrier)) != null) {
                                                i = R.id.reopenRequestBtn;
                                                MaterialButton reopenRequestBtn = (MaterialButton) ViewFinder.findChildViewById(view, R.id.reopenRequestBtn);
                                                if (reopenRequestBtn != null) {
                                                    i = R.id.requestDetailsRv;
                                                    RecyclerView requestDetailsRv = (RecyclerView) ViewFinder.findChildViewById(view, R.id.requestDetailsRv);
                                                    if (requestDetailsRv != null) {
                                                        i = R.id.rvBottomBarrier;
                                                        if (((Barrier) ViewFinder.findChildViewById(view, R.id.rvBottomBarrier)) != null) {
                                                            i = R.id.toolbar;
                                                            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                                                            if (toolbar != null) {
                                                                i = R.id.updateDataRequestBtn;
                                                                MaterialButton updateDataRequestBtn = (MaterialButton) ViewFinder.findChildViewById(view, R.id.updateDataRequestBtn);
                                                                if (updateDataRequestBtn != null) {
                                                                    // Reached only when all thirteen lookups succeed;
                                                                    // the inflated root is cast to ConstraintLayout.
                                                                    return new RequestDetailsBinding((ConstraintLayout) view, amendDetailsLayout, amendTv, cancelRequestBtn, editRequestBtn, errorLayout, loadingLayout, reopenRequestBtn, requestDetailsRv, toolbar, updateDataRequestBtn);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any failed lookup falls through the nested ifs to here. For example, a missing
                // toolbar gives a message ending in the resource name of R.id.toolbar, the last
                // value assigned to i.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            case 1:
                // Retry after a detail-load error; see refreshRequest.
                refreshRequest();
                return kotlin.Unit.INSTANCE;
            case 2:
                // Retry after a cancel error; for this kind, refreshRequest takes its default
                // branch.
                refreshRequest();
                return kotlin.Unit.INSTANCE;
            case 3:
                // Each call creates a new adapter from the activity's text provider and the value
                // com.bumptech.glide.c_2.n returns for the activity.
                return new RequestDetailsAdapter(this.activity.getTextProvider(), com.bumptech.glide.c_2.n(this.activity));
            case 4:
                // getParcelableExtra returns null when the launching intent has no
                // EXTRA_REQUEST_ITEM extra.
                return (RequestItem) this.activity.getIntent().getParcelableExtra("EXTRA_REQUEST_ITEM");
            default:
                // Any kind not listed above, 5 or higher, lands here.
                return this.activity.getViewModelFactory();
        }
    }

}
