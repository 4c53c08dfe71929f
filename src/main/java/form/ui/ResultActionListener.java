/*
 * Handles clicks on the service result screen, with action choosing one of three behaviours for
 * the owning ServiceResultFragment. Action 0 launches PlanLoadCollector in the main view model's
 * scope. Action 1 turns the fragment's appointment details into an intent built from a title,
 * description, slot times and address, and after starting it launches SearchCollector with that
 * title. Any other action opens the main activity on the My Request tab and finishes the current
 * one. Each branch reads the fragment at click time, and requireContext throws if it is no longer
 * attached.
 */
package form.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.s_2;

import app.model.CalendarSlot;
import app.model.ServiceType;

import appointment2.AppointmentDetails;

import app.presentation.MainViewModel;
import app.presentation.PlanLoadCollector;
import app.presentation.SearchCollector;

import com.google.android.gms.internal.measurement.t4_2;

import extensions.ViewExtensions;

import kotlin.text.StringsKt;

import intents.IntentFactory;

import app.navigation.BottomTab;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.main.MainActivity;

import v4.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import app.resources.LocalizedResources;

public final class ResultActionListener implements View.OnClickListener {
    public final int action;
    public final ServiceResultFragment fragment;

    public ResultActionListener(ServiceResultFragment serviceResultFragment, int action) {
        this.action = action;
        this.fragment = serviceResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int fragmentInit = ServiceResultFragment.NO_ARGUMENT;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                MainViewModel mainViewModel = (MainViewModel) this.fragment.viewModel.getValue();
                // The collector is started without waiting, so the click handler returns at once.
                ViewExtensions.launch(ViewFinder.viewModelScope(mainViewModel), null, null, new PlanLoadCollector(mainViewModel, null), 3);
                return;
            }
            case 1: {
                int fragmentInit = ServiceResultFragment.NO_ARGUMENT;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AppointmentDetails appointmentDetails = this.fragment.getAppointmentDetails();
                // Without appointment details the click does nothing.
                if (appointmentDetails != null) {
                    ServiceType serviceType = this.fragment.getResultServiceType();
                    String purpose = appointmentDetails.purpose;
                    String reference = appointmentDetails.reference;
                    String office = appointmentDetails.office;
                    String title;
                    // Family counselling uses the raw purpose as the title; every other service
                    // type fills the localized template with the reference, the office passed
                    // through t4_2.C, and the result argument, an absent argument becoming an
                    // empty string.
                    if (serviceType == ServiceType.FAMILY_COUNSELING) {
                        title = purpose;
                    } else {
                        LocalizedResources localizedResources = this.fragment.getLocalizedResources();
                        Object[] objArr = new Object[3];
                        objArr[0] = reference;
                        objArr[1] = t4_2.C(office);
                        String resultArgument = this.fragment.getResultArgument();
                        objArr[2] = resultArgument != null ? resultArgument : "";
                        title = localizedResources.getLocalizedString(R.string.appointment_calendar_title_template, objArr);
                    }
                    // The description is built as blocks separated by blank lines: the result
                    // argument, the reference number label and value, the reason label and
                    // purpose, then the service and office blocks only when their text is
                    // non-blank.
                    StringBuilder sb = new StringBuilder(s_2.l(this.fragment.getResultArgument(), "\n\n"));
                    sb.append(this.fragment.getLocalizedResources().getLocalizedString(R.string.reference_number));
                    sb.append("\n" + reference + "\n\n");
                    sb.append(this.fragment.getLocalizedResources().getLocalizedString(R.string.reason_label));
                    sb.append("\n" + t4_2.C(purpose) + "\n\n");
                    String serviceName = appointmentDetails.serviceType;
                    if (serviceName != null && !StringsKt.isBlank(serviceName)) {
                        sb.append(this.fragment.getLocalizedResources().getLocalizedString(R.string.service_label));
                        sb.append("\n" + serviceName + "\n\n");
                    }
                    String officeAddress = appointmentDetails.officeAddress;
                    // The office block is keyed on office alone; the address is passed through
                    // t4_2.C whether or not it is set.
                    if (office != null && !StringsKt.isBlank(office)) {
                        sb.append(office + "\n" + t4_2.C(officeAddress) + "\n\n");
                    }
                    String description = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
                    CalendarSlot calendarSlot = appointmentDetails.calendarSlot;
                    Intent intent = t4_2.q(title, description, calendarSlot.startTime, calendarSlot.endTime, officeAddress);
                    // The intent is started only when some activity can resolve it; otherwise
                    // nothing happens, so SearchCollector runs only after the intent was started.
                    if (intent.resolveActivity(this.fragment.requireContext().getPackageManager()) != null) {
                        this.fragment.startActivity(intent);
                        MainViewModel mainViewModel2 = (MainViewModel) this.fragment.viewModel.getValue();
                        ViewExtensions.launch(ViewFinder.viewModelScope(mainViewModel2), null, null, new SearchCollector(mainViewModel2, title, null), 3);
                    }
                }
                return;
            }
            default: {
                int fragmentInit = ServiceResultFragment.NO_ARGUMENT;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                int activityInit = MainActivity.DEFAULT_VALUE;
                // The arguments select the My Request bottom tab for the intent that IntentFactory
                // builds.
                Bundle createArguments = IntentFactory.bundleOf(BottomTab.MY_REQUEST);
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                this.fragment.startActivity(IntentFactory.createIntent(requireContext, createArguments, null, 4));
                // Finishing after startActivity removes the result screen's activity, so back
                // navigation does not return to it.
                this.fragment.requireActivity().finish();
                return;
            }
        }
    }
}
