/*
 * Zero-argument supplier used by the fragment for three values chosen by mode. Modes 0 and 1 build
 * the two reason lists behind the fragment's reasons and reasonsAlt lazies. Any other mode returns
 * the fragment's view model factory, which the viewModel field uses.
 */
package app.compensation.review;

import java.util.List;

import pelnetro.PelneTroReason;

import app.appointment.model.FlowUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.UnifiedApp.R;

public final class ReasonsSupplier extends Lambda implements Function0 {
    public final int mode;
    public final PelneTroFragment fragment;

    public ReasonsSupplier(PelneTroFragment fragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = fragment;
    }

    // Mode 0 yields the first reason list, any other mode the second one
    public final List buildReasons() {
        switch (this.mode) {
            case 0:
                // Seven reasons numbered 1 to 7, each text read from the fragment's text provider
                // at build time, so the fragment must be able to supply strings when the lazy is
                // first read.
                return FlowUtils.listOf(new PelneTroReason[]{new PelneTroReason(this.fragment.getTextProvider().getString(R.string.end_of_service_end_of_contract), 1, false), new PelneTroReason(this.fragment.getTextProvider().getString(R.string.end_of_service_compensation_reason_terminated_by_employer), 2, false), new PelneTroReason(this.fragment.getTextProvider().getString(R.string.end_of_service_compensation_reason_terminated_by_employer_article_80), 3, false), new PelneTroReason(this.fragment.getTextProvider().getString(R.string.end_of_service_compensation_reason_force_majeure), 4, false), new PelneTroReason(this.fragment.getTextProvider().getString(R.string.end_of_service_compensation_reason_worker_terminates_six_months), 5, false), new PelneTroReason(this.fragment.getTextProvider().getString(R.string.end_of_service_compensation_reason_worker_leave), 6, false), new PelneTroReason(this.fragment.getTextProvider().getString(R.string.end_of_service_compensation_reason_terminated_by_worker), 7, false)});
            default:
                // Eight reasons numbered 8, 2, 3, 4, 5, 6, 9 and 10; entries 2 to 6 use the same
                // strings and numbers as the first list, while 1 and 7 give way to 8, 9 and 10.
                return FlowUtils.listOf(new PelneTroReason[]{new PelneTroReason(this.fragment.getTextProvider().getString(R.string.end_of_service_compensation_reason_employer_and_employee_agreed), 8, false), new PelneTroReason(this.fragment.getTextProvider().getString(R.string.end_of_service_compensation_reason_terminated_by_employer), 2, false), new PelneTroReason(this.fragment.getTextProvider().getString(R.string.end_of_service_compensation_reason_terminated_by_employer_article_80), 3, false), new PelneTroReason(this.fragment.getTextProvider().getString(R.string.end_of_service_compensation_reason_force_majeure), 4, false), new PelneTroReason(this.fragment.getTextProvider().getString(R.string.end_of_service_compensation_reason_worker_terminates_six_months), 5, false), new PelneTroReason(this.fragment.getTextProvider().getString(R.string.end_of_service_compensation_reason_worker_leave), 6, false), new PelneTroReason(this.fragment.getTextProvider().getString(R.string.end_of_service_compensation_reason_worker_leaves_without_resign), 9, false), new PelneTroReason(this.fragment.getTextProvider().getString(R.string.end_of_service_compensation_reason_worker_resign), 10, false)});
        }
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 both call buildReasons, which switches on mode again to pick the list;
        // each call builds new PelneTroReason objects.
        switch (this.mode) {
            case 0:
                return buildReasons();
            case 1:
                return buildReasons();
            default:
                // Mode 2, as passed for viewModel, never touches the reason lists.
                return this.fragment.getViewModelFactory();
        }
    }
}
