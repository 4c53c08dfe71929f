/*
 * Shows two row kinds from a list of SettlementItem: SettlementDetail as a titled description
 * input (view type 0) and SettlementSummary as a titled attachments picker (view type 1).
 * onCreateViewHolder looks up each row's child views by id and fails fast if one is missing;
 * onBindViewHolder fills the row and wires its listeners. For text rows it launches, in the
 * lifecycle scope, a collector on the input's flow that stores edits through
 * DescriptionTextCollector. It keeps that Job per holder in descriptionJobs, so each rebind
 * cancels the previous one first. Stored edits pass the whole current list to listener.
 */
package app.updatecase.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.s_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import appointment.DispatchLambda;

import app.attachments.FileUriHelper;

import app.binding.ResultBinding;

import app.callbacks.DialogClickHandler;

import com.google.android.material.textfield.TextInputEditText;

import familymembers.FamilyMemberDiffCallback;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import app.appointment.model.FlowUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

import app.thumbnail.ImageCache;

import v4.ViewFinder;

public final class UpdateCaseAdapter extends ListAdapter {
    public final Function2 descriptionCallback;
    public final ImageCache imageCompressor;
    public final Function1 listener;
    public final LifecycleCoroutineScopeImpl lifecycleScope;
    public final FileUriHelper uriHelper;
    /**
     * Weak keys let holders that are no longer referenced be collected. An entry dropped that way
     * leaves the map, but the map does not cancel its Job.
     */
    private final WeakHashMap<RecyclerView.ViewHolder, Job> descriptionJobs = new WeakHashMap<>();

    public UpdateCaseAdapter(LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, ImageCache imageCache, FileUriHelper fileUriHelper, DialogClickHandler dialogClickHandler, UpdateCaseCallback updateCaseCallback) {
        super(new FamilyMemberDiffCallback(13));
        this.lifecycleScope = lifecycleCoroutineScopeImpl;
        this.imageCompressor = imageCache;
        this.uriHelper = fileUriHelper;
        this.descriptionCallback = dialogClickHandler;
        this.listener = updateCaseCallback;
    }

    /**
     * Items of any other SettlementItem subtype get -1, which onCreateViewHolder rejects with
     * IllegalArgumentException.
     */
    @Override
    public final int getItemViewType(int position) {
        SettlementItem settlementItem = (SettlementItem) getItem(position);
        if (settlementItem instanceof SettlementDetail) {
            return 0;
        }
        return settlementItem instanceof SettlementSummary ? 1 : -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RecyclerView.ViewHolder holder = (UpdateCaseBaseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        SettlementItem settlementItem = (SettlementItem) getItem(position);
        Intrinsics.checkNotNull(settlementItem);
        UpdateCaseViewHolder updateCaseViewHolder = (UpdateCaseViewHolder) holder;
        ResultBinding resultBinding = updateCaseViewHolder.binding;
        int kind = updateCaseViewHolder.kind;
        UpdateCaseAdapter updateCaseAdapter = updateCaseViewHolder.adapter;
        // holder.kind is the reverse of the view type: 0 is the attachment row and 1 the text row,
        // set by whichever UpdateCaseViewHolder constructor onCreateViewHolder used. An item whose
        // type does not match its holder binds nothing but still gets the tag below.
        switch (kind) {
            case 0:
                if (settlementItem instanceof SettlementSummary) {
                    ((TextView) resultBinding.secondView).setText(((SettlementSummary) settlementItem).title);
                    MultipleSelectionAttachmentsView multipleSelectionAttachmentsView = (MultipleSelectionAttachmentsView) resultBinding.thirdView;
                    // The attachments view is initialised and given new listeners on every bind,
                    // built from the current item and adapter.
                    multipleSelectionAttachmentsView.initialize(updateCaseAdapter.imageCompressor, updateCaseAdapter.uriHelper);
                    multipleSelectionAttachmentsView.setAttachmentsUpdatedListener(new DispatchLambda(18, settlementItem, updateCaseAdapter));
                    multipleSelectionAttachmentsView.setAddAttachmentWithViewListener(new DispatchLambda(19, updateCaseAdapter, updateCaseViewHolder));
                    break;
                }
                break;
            default:
                // The old Job is removed and cancelled before anything else, even when the new
                // item is not a SettlementDetail. This keeps at most one collector per holder, and
                // none keeps writing into an item the row showed before.
                Job previousJob = updateCaseAdapter.descriptionJobs.remove(holder);
                if (previousJob != null) {
                    previousJob.cancel((CancellationException) null);
                }
                if (settlementItem instanceof SettlementDetail) {
                    ((TextView) resultBinding.thirdView).setText(((SettlementDetail) settlementItem).title);
                    RoundedTextInputLayout descriptionInputLayout = (RoundedTextInputLayout) resultBinding.secondView;
                    Intrinsics.checkNotNullExpressionValue(descriptionInputLayout, "descriptionInputLayout");
                    Flow textFlow = RoundedTextInputLayout.launchCollectorWithDefaults$default(descriptionInputLayout, null, true, 5);
                    DescriptionTextCollector descriptionTextCollector = new DescriptionTextCollector(settlementItem, resultBinding, updateCaseAdapter, null);
                    // launchIn starts the collection in the lifecycle scope. The returned Job is
                    // stored so the next bind of this holder can cancel it.
                    updateCaseAdapter.descriptionJobs.put(holder, FlowKt.launchIn(FlowUtils.onEach(descriptionTextCollector, textFlow), updateCaseAdapter.lifecycleScope));
                    break;
                }
                break;
        }
        // Every bound row is tagged with its item, including rows where the type check above
        // failed.
        holder.itemView.setTag(settlementItem);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 0) {
            View view = s_2.e(parent, R.layout.viewholder_update_case_text, parent, false);
            // missingId is set before each lookup, so the exception names the first required view
            // that was not found.
            int missingId = R.id.descriptionEditText;
            TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findViewById(view, R.id.descriptionEditText);
            if (textInputEditText != null) {
                missingId = R.id.descriptionInputLayout;
                RoundedTextInputLayout roundedTextInputLayout = (RoundedTextInputLayout) ViewFinder.findViewById(view, R.id.descriptionInputLayout);
                if (roundedTextInputLayout != null) {
                    missingId = R.id.reasonInputTitleTv;
                    TextView textView = (TextView) ViewFinder.findViewById(view, R.id.reasonInputTitleTv);
                    if (textView != null) {
                        // onBindViewHolder casts the binding's secondView to
                        // RoundedTextInputLayout and its thirdView to TextView, and
                        // DescriptionTextCollector casts firstView to TextInputEditText, so the
                        // argument order here has to match those casts.
                        return new UpdateCaseViewHolder(this, new ResultBinding((ConstraintLayout) view, textInputEditText, roundedTextInputLayout, textView, 18), 0);
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        if (viewType != 1) {
            throw new IllegalArgumentException("Invalid view type");
        }
        View view2 = s_2.e(parent, R.layout.viewholder_update_case_attachment, parent, false);
        int missingId2 = R.id.addDocumentBodyTv;
        TextView textView2 = (TextView) ViewFinder.findViewById(view2, R.id.addDocumentBodyTv);
        if (textView2 != null) {
            missingId2 = R.id.attachmentsTitleTv;
            TextView textView3 = (TextView) ViewFinder.findViewById(view2, R.id.attachmentsTitleTv);
            if (textView3 != null) {
                missingId2 = R.id.attachmentsView;
                MultipleSelectionAttachmentsView multipleSelectionAttachmentsView = (MultipleSelectionAttachmentsView) ViewFinder.findViewById(view2, R.id.attachmentsView);
                if (multipleSelectionAttachmentsView != null) {
                    // Here secondView is read as the title TextView and thirdView as the
                    // MultipleSelectionAttachmentsView, so the order again has to match
                    // onBindViewHolder.
                    return new UpdateCaseViewHolder(this, new ResultBinding((ConstraintLayout) view2, textView2, textView3, multipleSelectionAttachmentsView, 17));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(missingId2)));
    }
}
