/*
 * Handles the form's two buttons, chosen by mode. Mode 0 (confirm) stores a snapshot of the form
 * in the view model's uiState and then moves on with StepValidator.STEP_3, so later code sees the
 * data that was confirmed. Any other mode logs an analytics event and opens the service
 * information sheet.
 */
package app.compensation.review;

import android.view.View;

import app.analytics.ServiceEvent;

import app.dialog.TermsDialogs;

import pelnetro.PelneTroFormData;

import app.pelnetro.viewmodel.PelneTroViewModel;

import kotlin.text.Regex;

import sa.gov.brareno.UnifiedApp.R;

import appointment.StepValidator;

public final class FormClickListener implements View.OnClickListener {
    public final int mode;
    public final PelneTroFragment fragment;

    public FormClickListener(PelneTroFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int i = this.mode;
        PelneTroFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Confirm: store the form in the view model and move on
                Regex regex = PelneTroFragment.DIGITS_REGEX;
                PelneTroViewModel value = (PelneTroViewModel) fragment.viewModel.getValue();
                PelneTroFormData formData = fragment.collectFormData();
                // The same snapshot is also written in the fragment's onPause; here it is stored
                // before navigation starts.
                value.uiState.setValue(formData);
                fragment.goToNextStep(StepValidator.STEP_3);
                return;
            default:
                // Read more: log the event and show the service information sheet
                Regex regex2 = PelneTroFragment.DIGITS_REGEX;
                fragment.getAnalytics().logEvent(new ServiceEvent(fragment.stepInfo.key, 8));
                // requireFragmentManager throws IllegalStateException when the fragment is not
                // attached, and the tag lets the shown sheet be found by name later.
                TermsDialogs.newInstance(R.string.service_information_label, null,
                        R.string.end_of_service_compensation_service_information, null, null, 122)
                        .show(fragment.requireFragmentManager(), "ReadMoreFragment");
                return;
        }
    }
}
