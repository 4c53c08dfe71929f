/*
 * Shows a paged list of counseling treatment tasks, one row each. onCreateViewHolder inflates the
 * row layout, checks every child view it needs, and wraps them in a holder that also carries the
 * adapter's text provider and click action. onBindViewHolder then fills the row from the task at
 * that position: title, counselor, an optional date, a status icon and label, and a click action
 * that only incomplete tasks get.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CounselingTaskEntryBinding;
import app.binding.ViewOnlyBinding;
import app.callbacks.CallbackDispatcher;
import app.core.HijriDateUtils;
import app.counseling.DravaVikTreatmentTask;
import app.resources.LocalizedResources;
import app.snackbar.DispatchClickListener;

import com.google.android.material.textview.MaterialTextView;

import familymembers.FamilyMemberDiffCallback;

import java.util.Date;

import androidx.paging.PagingDataAdapter;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

import z9.c_2;

/**
 * Items are DravaVikTreatmentTask objects, which PagingDataAdapter delivers page by page and
 * compares with the diff callback given in the constructor.
 */
public final class CounselingTaskAdapter extends PagingDataAdapter {

    /**
     * Supplies the current locale for date formatting and the localized status labels; it is
     * passed on to each holder.
     */
    public final LocalizedResources textProvider;
    /**
     * Invoked with the task when an incomplete row is tapped; the CallbackDispatcher is stored
     * here as a one-argument function.
     */
    public final Function1 viewAction;

    public CounselingTaskAdapter(LocalizedResources localizedResources, CallbackDispatcher callbackDispatcher) {
        super(new FamilyMemberDiffCallback(5));
        this.textProvider = localizedResources;
        this.viewAction = callbackDispatcher;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CounselingTaskHolder counselingTaskHolder = (CounselingTaskHolder) viewHolder;
        c_2.m(counselingTaskHolder, "holder");
        DravaVikTreatmentTask dravaVikTreatmentTask = (DravaVikTreatmentTask) getItem(i);
        // Paging can return null for a position whose item is not loaded yet; the row is then left
        // as it was.
        if (dravaVikTreatmentTask != null) {
            boolean isFirst = i == 0;
            CounselingTaskEntryBinding counselingTaskEntryBinding = (CounselingTaskEntryBinding) counselingTaskHolder.binding;
            c_2.m(counselingTaskEntryBinding, "<this>");
            LocalizedResources localizedResources = counselingTaskHolder.textProvider;
            c_2.m(localizedResources, "textProvider");
            Function1 viewAction = counselingTaskHolder.viewAction;
            c_2.m(viewAction, "viewAction");
            // The divider shows only on the row at position 0.
            View view = counselingTaskEntryBinding.entryDivider.root;
            c_2.l(view, "getRoot(...)");
            view.setVisibility(!isFirst ? View.GONE : View.VISIBLE);
            counselingTaskEntryBinding.titleTv.setText(dravaVikTreatmentTask.surveyName);
            counselingTaskEntryBinding.counselorNameTv.setText(dravaVikTreatmentTask.counselorName);
            Date date = dravaVikTreatmentTask.requestDate;
            // A task without a request date gets empty text and a hidden date view, so a recycled
            // row never keeps an older date; otherwise the date is formatted with "." as the
            // divider in the current locale.
            String formatWithDivider = date != null ? HijriDateUtils.formatWithDivider(".", date, localizedResources.getCurrentLocale()) : "";
            MaterialTextView materialTextView = counselingTaskEntryBinding.dateTv;
            materialTextView.setText(formatWithDivider);
            boolean hasDate = date != null;
            materialTextView.setVisibility(!hasDate ? View.GONE : View.VISIBLE);
            AppCompatImageView appCompatImageView = counselingTaskEntryBinding.statusIv;
            TextView textView = counselingTaskEntryBinding.statusTv;
            boolean completed = dravaVikTreatmentTask.completed;
            // Completed tasks show the completed icon and label; every other task shows the
            // cancelled icon with the incomplete label.
            if (completed) {
                appCompatImageView.setImageResource(R.drawable.ic_status_completed);
                textView.setText(localizedResources.getLocalizedString(R.string.service_family_counseling_treatment_completed));
            } else {
                appCompatImageView.setImageResource(R.drawable.ic_status_cancelled);
                textView.setText(localizedResources.getLocalizedString(R.string.incomplete));
            }
            // Both branches set the listener because holders are recycled: a completed row must
            // drop a listener left by an earlier incomplete row, and setting a non-null listener
            // makes the root clickable again.
            if (!completed) {
                DispatchClickListener dispatchClickListener = new DispatchClickListener(8, viewAction, dravaVikTreatmentTask);
                counselingTaskEntryBinding.root.setOnClickListener(dispatchClickListener);
            } else {
                counselingTaskEntryBinding.root.setOnClickListener(null);
                counselingTaskEntryBinding.root.setClickable(false);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        c_2.m(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.family_counseling_treatment_task_entry, viewGroup, false);
        // missingId is moved to each child ID just before that child is looked up, so a failed
        // lookup makes the exception name that view; for example, a layout without dateTv fails
        // with dateTv's resource name.
        int missingId = R.id.counselorNameTv;
        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.counselorNameTv);
        if (materialTextView != null) {
            missingId = R.id.dateTv;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.dateTv);
            if (materialTextView2 != null) {
                missingId = R.id.entryDivider;
                View findView = ViewFinder.findChildViewById(inflate, R.id.entryDivider);
                if (findView != null) {
                    ViewOnlyBinding bind = ViewOnlyBinding.bind(findView);
                    missingId = R.id.statusIv;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.statusIv);
                    if (appCompatImageView != null) {
                        missingId = R.id.statusTv;
                        MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.statusTv);
                        if (materialTextView3 != null) {
                            missingId = R.id.titleTv;
                            MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.titleTv);
                            if (materialTextView4 != null) {
                                return new CounselingTaskHolder(new CounselingTaskEntryBinding((ConstraintLayout) inflate, materialTextView, materialTextView2, bind, appCompatImageView, materialTextView3, materialTextView4), this.textProvider, this.viewAction);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
