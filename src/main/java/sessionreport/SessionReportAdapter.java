package sessionreport;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.s_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoTextBinding;

import callbacks.StepCollector;

import familymembers.FamilyMemberDiffCallback;

import kotlin.jvm.functions.Function1;

import app.snackbar.DispatchClickListener;

import app.model.DravaVikSessionReport;

import app.resources.LocalizedResources;

import sa.gov.brareno.UnifiedApp.R;

import app.dispatch.ResultHandler;

import v4.ViewFinder;

/**
 * Lists family counseling session reports; each row shows the appointment date under a fixed
 * localized title, and a tap goes through clickListener.
 */
public final class SessionReportAdapter extends StepCollector {
    public final Function1 clickListener;
    public final LocalizedResources textProvider;

    public SessionReportAdapter(LocalizedResources localizedResources, ResultHandler resultHandler) {
        super(new FamilyMemberDiffCallback(4));
        this.textProvider = localizedResources;
        this.clickListener = resultHandler;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = s_2.e(viewGroup, R.layout.viewholder_session_report, viewGroup, false);
        // missingId follows the lookup in progress so the exception names the first required view
        // that is absent.
        int missingId = R.id.appointmentDateTv;
        TextView textView = (TextView) ViewFinder.find(view, R.id.appointmentDateTv);
        if (textView != null) {
            missingId = R.id.counselorNameTv;
            TextView textView2 = (TextView) ViewFinder.find(view, R.id.counselorNameTv);
            if (textView2 != null) {
                return new SessionReportViewHolder(new TwoTextBinding((ConstraintLayout) view, textView, textView2, 2), this.textProvider);
            }
        }
        // Reached only when the inflated layout lacks one of the two required text views.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SessionReportViewHolder sessionReportViewHolder = (SessionReportViewHolder) viewHolder;
        DravaVikSessionReport dravaVikSessionReport = (DravaVikSessionReport) getItem(i);
        // A null item leaves the row showing whatever it was last bound to.
        if (dravaVikSessionReport != null) {
            TwoTextBinding twoTextBinding = sessionReportViewHolder.binding;
            twoTextBinding.secondaryText.setText(sessionReportViewHolder.textProvider.getLocalizedString(R.string.my_account_family_counseling_session_report_title, new Object[0]));
            twoTextBinding.primaryText.setText(dravaVikSessionReport.appointmentDate);
            // The click listener is replaced on every bind so a recycled row reports its current
            // report.
            sessionReportViewHolder.itemView.setOnClickListener(new DispatchClickListener(7, this, dravaVikSessionReport));
        }
    }
}
