/*
 * A one-argument callback bound to a MedicalReportsFragment, with two behaviours chosen by kind.
 * Kind 0 takes a selected ReportBase and opens MedicalReportDetailFragment for it, using the
 * slide_in and slide_out animations. Any other kind takes a Result and updates the list screen.
 * Idle and Loading show the loading layout and hide the error. Success hides the loading layout
 * and fills the recycler view with a SickLeaveReportAdapter. Error hides the loading layout and
 * shows the error's message.
 */
package app.medicalreports.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.ErrorStateBinding;
import app.binding.ProgressBinding;

import app.qualifications.SickLeaveReportAdapter;
import kotlin.Pair;
import kotlin.Unit;
import app.dispatch.FragmentHelpersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.injection.TextUtils2;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import healthdata.model.ReportBase;
import app.resources.LocalizedResources;
import extensions.ViewExtensions;

public final class MedicalReportsHandler extends Lambda implements Function1 {
    public final int kind;
    public final MedicalReportsFragment owner;

    public MedicalReportsHandler(MedicalReportsFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MedicalReportsFragment owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ReportBase selectedMedicalReport = (ReportBase) o;
                    int i = MedicalReportDetailFragment.DEFAULT_ID;
                    // The key must match the one MedicalReportDetailFragment.getMedicalReport
                    // reads; otherwise the detail screen finds no report and throws.
                    Bundle bundle = com.bumptech.glide.e_2.c(new Pair("MEDICAL_REPORT_ARGUMENT_KEY", selectedMedicalReport));
                    // requireFragmentManager throws if the fragment is not attached, so a
                    // selection can only navigate while the list screen is attached.
                    FragmentManager fragmentManager = owner.requireFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = TextUtils2.createFragmentTransaction(fragmentManager, "requireFragmentManager(...)", fragmentManager, R.anim.slide_in,
                            R.anim.slide_out);
                    // Reordering is enabled on the transaction before navigateTo is called with
                    // it.
                    transaction.setReorderingAllowed(true);
                    FragmentHelpersKt.navigateTo(transaction, MedicalReportDetailFragment.class, bundle, MedicalReportDetailFragment.class, false);
                    return unit;
                }
            default:
                {
                    Result outcome = (Result) o;
                    // A Result that is none of these four types matches no branch and leaves the
                    // screen unchanged.
                    if (outcome instanceof Idle) {
                        ProgressBinding loadingLayout = MedicalReportsFragment.bindingOf(owner).loadingLayout;
                        ViewExtensions.showLoading(loadingLayout);
                        ErrorStateBinding errorLayout = owner.getBinding().errorLayout;
                        ViewExtensions.hideError(errorLayout);
                    } else if (outcome instanceof Success) {
                        ProgressBinding loadingLayout = MedicalReportsFragment.bindingOf(owner).loadingLayout;
                        ViewExtensions.hideLoading(loadingLayout);
                        RecyclerView recyclerView = owner.getBinding().recyclerView;
                        // A new adapter is set on each Success, so a later Success replaces the
                        // list with its own data.
                        recyclerView.setHasFixedSize(true);
                        List reports = (List) ((Success) outcome).data;
                        LocalizedResources textProvider = owner.getTextProvider();
                        // Kind 0 makes each selected report open its detail screen through this
                        // same class.
                        MedicalReportsHandler onReportSelected = new MedicalReportsHandler(owner, 0);
                        recyclerView.setAdapter(new SickLeaveReportAdapter(reports, onReportSelected, textProvider));
                    } else if (outcome instanceof Error) {
                        ProgressBinding loadingLayout = MedicalReportsFragment.bindingOf(owner).loadingLayout;
                        ViewExtensions.hideLoading(loadingLayout);
                        owner.showError(((Error) outcome).error.getMessage());
                    } else if (outcome instanceof Loading) {
                        ProgressBinding loadingLayout = MedicalReportsFragment.bindingOf(owner).loadingLayout;
                        ViewExtensions.showLoading(loadingLayout);
                        ErrorStateBinding errorLayout = owner.getBinding().errorLayout;
                        ViewExtensions.hideError(errorLayout);
                    }
                    return unit;
                }
        }
    }
}
