/*
 * One click listener class that many unrelated screens share: the int type chosen at construction
 * selects a branch, and target is cast to the class that branch expects, so a wrong pairing throws
 * ClassCastException on the first tap. Most branches forward the tap to the target: they dismiss a
 * dialog, call goToNextStep with a step value or callback, or start observing a view model flow
 * with a result handler. The calendar branches check permissions first. The two filter branches
 * read the form and chip states into a filter object on the view model, reload, and pop the filter
 * screen. Any type outside 0 to 28 falls to the last branch.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import appointment.BookAppointmentDatesFragment;
import appointment.BookAppointmentFragment;
import appointment.BookAppointmentLauncherFragment;
import appointment.LauncherOutcomeHandler;
import appointment.StepValidator;

import app.appointment.model.BookAppointmentModel;
import app.appointment.model.FlowUtils;
import app.booking.CaseDetailsFragment;
import app.booking.DateTimeSelectorFragment;
import app.booking.SessionDetailsFragment;
import app.booking.SessionSelectionHandler;
import app.booking.confirm.AppointmentFragment;
import app.calendar.CalendarDateAndSlot;
import app.caseform.ContractStepLambda;
import app.caseform.WeldeVexClaimantFragment;
import app.caseform.WeldeVexDefendantFragment;
import app.result.ResultExtensions;
import app.complaint2.MarketViolationViewModel;
import app.core.HijriDateUtils;
import appointment.details.DravaVikAppointmentDetailsFragment;
import app.counseling2.CounselorFilterFragment;
import app.counseling2.VolunteerFiltersFragment;
import app.counselor.ChangeDateTimeFragment;
import app.counselor.ChangeDateTimeViewModel;
import app.counselor.LoadByLookupKey;
import sa.gov.brareno.databinding.FragmentDravaVikCenterFilterBinding;
import app.binding.CounselorFilterBinding;
import dialogs.ImpactDialogs;
import app.elnorix.DigitalCardDetailFragment;
import app.elnorix.QrCodeFragment;
import app.elnorix.WebPageFragment;
import app.employee.update.UpdateEmployeeDataFragment;
import employeeupdate.EmployeeUpdateViewModel;
import app.establishment.FormAction;
import extensions.ViewExtensions;
import app.dravavik.DravaVikLoadLambda;
import app.dravavik.DravaVikSaveLambda;
import dravavik.DravaVikViewModel;
import app.counseling.ExperienceRange;
import app.counseling.DravaVikCenterSearchFilters;
import app.counseling.DravaVikCounselorSearchFilters;
import app.counseling.Gender2;
import app.counseling.SessionType;
import app.counseling.SortBy;
import app.counseling.SortOrder;
import app.flow.BookAppointmentViewModel;
import app.form.navigation.RetirementFragment;
import app.form.navigation.SalaryFragment;
import app.form2.AddressFormHandler;
import app.form2.AddressFormResultHandler;
import app.form2.NavigationStep;
import app.form2.ViolationDetailsFragment;
import app.form2.ViolationDetailsFragment2;
import formvalues.FormSelectorValue;
import app.mapping.FieldMapper;
import app.model.CalendarSlot;
import app.model.ClientType;
import app.telvivel.TelviVelFragment;
import privacy.PrivacyPolicyFragment;
import app.report.ReportOnBehalfOfFragment;
import app.card.ServiceCardAdapter;
import app.quatebex.ActionHandler;
import app.attachment.ui.DialogClickHandler;
import app.ui.details.AdditionalInfoDetailsFragment;
import app.ui3.PermissionType;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.chip.Chip;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.data.remote.model.response.ServiceItem;
import sa.gov.brareno.presentation.main.dashboard.DashboardFragment;
import sa.gov.brareno.presentation.services.regulation.RegulationsAndProceduresActivity;
import sa.gov.brareno.presentation.services.requests.cancel.CancellationReasonActivity;

import v4.ViewFinder;

/**
 * Holds no state besides the two constructor values, so a single instance can be attached to a
 * view and reused for every tap.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Typed as Object because each branch casts it to its own screen class.
     */
    public final Object target;

    public MultiClickListener(int typeOfListener, Object variable) {
        type = typeOfListener;
        target = variable;
    }

    @Override
    public final void onClick(View view) {
        Unit unit = Unit.INSTANCE;

        switch (type) {
            case 0:
                DashboardFragment dashboardFragment = (DashboardFragment) target;
                // requireFragmentManager throws if the dashboard is detached. The dialog receives
                // the text provider's RTL flag and is shown under the tag MakeAnImpactDialog.
                ImpactDialogs.newInstance(dashboardFragment.getTextProvider().isRtl()).show(dashboardFragment.requireFragmentManager(), "MakeAnImpactDialog");
                return;
            case 1:
                MakeAnImpactDialog makeAnImpactDialog = (MakeAnImpactDialog) target;
                makeAnImpactDialog.dismiss();
                return;
            case 2:
                PrivacyPolicyFragment privacyPolicyFragment = (PrivacyPolicyFragment) target;
                // The address comes from the privacy_email string resource and goes through the
                // text provider, so it follows the provider's current locale.
                privacyPolicyFragment.startActivity(t4_2.t(privacyPolicyFragment.getTextProvider().getString(R.string.privacy_email)));
                return;
            case 3:
                BookAppointmentDatesFragment datesFragment = (BookAppointmentDatesFragment) target;
                // Each step-forward branch such as this one passes a value or callback that tells
                // goToNextStep where or how to continue; the target fragment decides what is done
                // with it.
                datesFragment.goToNextStep(FieldMapper.MAPPER_20);
                return;
            case 4:
                BookAppointmentLauncherFragment launcherFragment = (BookAppointmentLauncherFragment) target;
                // The checkBookedUseCase result is wrapped by ResultExtensions.asResult and
                // observed with the launcher fragment as owner, so LauncherOutcomeHandler gets
                // outcomes only while that fragment observes.
                FlowUtils.observeFlow(
                        launcherFragment,
                        ResultExtensions.asResult(((BookAppointmentViewModel) launcherFragment.viewModel.getValue()).checkBookedUseCase.invoke(unit), null, 3),
                        new LauncherOutcomeHandler(launcherFragment)
                );
                return;
            case 5:
                BookAppointmentFragment bookAppointmentFragment = (BookAppointmentFragment) target;
                BookAppointmentViewModel viewModel = bookAppointmentFragment.getViewModel();
                List list = bookAppointmentFragment.selectedDepartments;
                // The selected departments are written into a new uiState before goToNextStep
                // runs, so the next step sees the updated state.
                viewModel.uiState = BookAppointmentModel.copy(viewModel.uiState, list, null, null, null, null, null, null, null, 509);
                bookAppointmentFragment.goToNextStep(FieldMapper.MAPPER_23);
                return;
            case 6:
                SalaryFragment salaryFragment = (SalaryFragment) target;
                salaryFragment.goToNextStep(StepValidator.STEP_2);
                return;
            case 7:
                RetirementFragment retirementFragment = (RetirementFragment) target;
                // The first option opens the retirement calculator, the second the salary one (ActionHandler kind 11).
                ReportOnBehalfOfFragment dialog = ReportOnBehalfOfFragment.newInstance(R.string.service_salary_retirement_calculator_action_sheet_title, R.string.service_salary_retirement_calculator_action_sheet_retirement, R.string.service_salary_retirement_calculator_action_sheet_salary);
                // The listener is set before show, so the choice made in the sheet is handled by
                // ActionHandler kind 11 with the retirement fragment.
                dialog.listener = new ActionHandler(11, retirementFragment);
                dialog.show(retirementFragment.requireFragmentManager(), ReportOnBehalfOfFragment.TAG);
                return;
            case 8:
                DigitalCardDetailFragment digitalCardDetailFragment = (DigitalCardDetailFragment) target;
                digitalCardDetailFragment.dismiss();
                return;
            case 9:
                QrCodeFragment qrCodeFragment = (QrCodeFragment) target;
                qrCodeFragment.dismiss();
                return;
            case 10:
                WebPageFragment webPageFragment = (WebPageFragment) target;
                webPageFragment.dismiss();
                return;
            case 11:
                ServiceCardAdapter serviceCardAdapter = (ServiceCardAdapter) target;
                // The adapter's activity field is a function value, and this tap just invokes it.
                serviceCardAdapter.activity.invoke();
                return;
            case 12:
                UpdateEmployeeDataFragment updateEmployeeDataFragment = (UpdateEmployeeDataFragment) target;
                // Works like the booking launcher branch: the view model's checkUseCase result is
                // observed through asResult, and ActionHandler kind 12 reacts to it for the update
                // screen.
                FlowUtils.observeFlow(updateEmployeeDataFragment, ResultExtensions.asResult(((EmployeeUpdateViewModel) updateEmployeeDataFragment.viewModel.getValue()).checkUseCase.invoke(unit), null, 3), new ActionHandler(12, updateEmployeeDataFragment));
                return;
            case 13:
                app.employee.update.BookAppointmentFragment infoFragment = (app.employee.update.BookAppointmentFragment) target;
                ComponentActivity activity = infoFragment.getActivity();
                // getActivity is null once the fragment is detached, and then the tap does
                // nothing; otherwise it acts like the system Back key.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            case 14:
                DravaVikAppointmentDetailsFragment appointmentDetailsFragment = (DravaVikAppointmentDetailsFragment) target;
                // The cancel dialog opens only when both calendar permissions are already granted.
                if (appointmentDetailsFragment.hasPermission("android.permission.READ_CALENDAR") && appointmentDetailsFragment.hasPermission("android.permission.WRITE_CALENDAR")) {
                    appointmentDetailsFragment.showCancelDialog();
                    return;
                }
                ActivityResultLauncher calendarLauncher = appointmentDetailsFragment.calendarPermissionLauncher;
                // Otherwise both calendar permissions are requested through the fragment's
                // launcher, and the result goes to that launcher's callback, not back to this
                // branch.
                calendarLauncher.launch(new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"});
                PermissionType permission = PermissionType.CALENDAR;
                // The CALENDAR permission type is stored with the current time in milliseconds in
                // a static field of t4_2 after the request is launched.
                t4_2.d = new Pair(permission, System.currentTimeMillis());
                return;
            case 15:
                ChangeDateTimeFragment changeDateTimeFragment = (ChangeDateTimeFragment) target;
                ChangeDateTimeViewModel changeDateViewModel = changeDateTimeFragment.getChangeDateViewModel();
                BaseBundle arguments = changeDateTimeFragment.getArguments();
                // The appointment ID comes from the fragment arguments; missing arguments and a
                // missing key both give null here.
                String string = arguments != null ? arguments.getString("ARG_APPOINTMENT_ID") : null;
                // A null ID never reaches the slot lookup, because this branch ends by throwing.
                if (string == null) {
                    ViewExtensions.throwNullArgument(null);
                    throw null;
                }
                CalendarDateAndSlot calendarDateAndSlot = changeDateViewModel.selectedSlot;
                // A reschedule request starts only when a slot is selected and that slot has a
                // calendar slot and a start time. If any of these is null, the tap returns without
                // a request.
                if (calendarDateAndSlot != null) {
                    CalendarSlot calendarSlot = calendarDateAndSlot.calendarSlot;
                    if (calendarSlot != null) {
                        Date date = calendarSlot.startTime;
                        if (date != null) {
                            // The start time is formatted with a pattern that has a literal Z
                            // suffix, so the value is written as if it were UTC without converting
                            // it, for example 2024-05-01T09:30:00Z. HijriDateUtils.formatInUs uses
                            // US formatting, so the digits are Western.
                            String formatInUs = HijriDateUtils.formatInUs("yyyy-MM-dd'T'HH:mm:ss'Z'", date);
                            // LoadByLookupKey runs in the view model's scope with the appointment
                            // ID and the formatted start time, so the request outlives this
                            // fragment's view.
                            ViewExtensions.launch(ViewFinder.viewModelScope(changeDateViewModel), null, null, new LoadByLookupKey(changeDateViewModel, string, formatInUs, null), 3);
                        }
                    }
                }
                return;
            case 16:
                CaseDetailsFragment caseDetailsFragment = (CaseDetailsFragment) target;
                // The case state is saved before the step changes, so what was entered is stored
                // before the screen moves on.
                caseDetailsFragment.saveCaseState();
                // The next step is given ActionHandler kind 17 with this fragment, which handles
                // what follows.
                caseDetailsFragment.goToNextStep(new ActionHandler(17, caseDetailsFragment));
                return;
            case 17:
                DateTimeSelectorFragment dateTimeSelectorFragment = (DateTimeSelectorFragment) target;
                dateTimeSelectorFragment.goToNextStep(StepValidator.STEP_7);
                return;
            case 18:
                SessionDetailsFragment sessionDetailsFragment = (SessionDetailsFragment) target;
                sessionDetailsFragment.goToNextStep(new SessionSelectionHandler(sessionDetailsFragment, 1));
                return;
            case 19:
                VolunteerFiltersFragment volunteerFiltersFragment = (VolunteerFiltersFragment) target;
                DravaVikViewModel dravaVikViewModel = (DravaVikViewModel) volunteerFiltersFragment.viewModel.getValue();
                // Only the first valid value of the service type form counts. If it is not a
                // FormSelectorValue, or the form has no valid values, the key is null.
                Object firstOrNull = CollectionsKt.firstOrNull(((FragmentDravaVikCenterFilterBinding) volunteerFiltersFragment.getBinding()).serviceTypeForm.getValidFormValues$app_liveRelease());
                FormSelectorValue formSelectorValue = firstOrNull instanceof FormSelectorValue ? (FormSelectorValue) firstOrNull : null;
                // selectedItem is an index into the fragment's filters list; an index outside the
                // list throws.
                String key = formSelectorValue != null ? ((ServiceItem) volunteerFiltersFragment.filters.get(formSelectorValue.selectedItem)).getKey() : null;
                // The new center filter carries only the chosen service key; the other arguments
                // are passed as 0 or null to copy.
                dravaVikViewModel.centerFilter = DravaVikCenterSearchFilters.copy(dravaVikViewModel.centerFilter, 0, 0, key, null, 11);
                // Centers are reloaded, the filters are saved in the view model's scope, and only
                // then is the filter screen popped, so the list screen sees the new filter.
                dravaVikViewModel.loadCounselingCenters();
                ViewExtensions.launch(ViewFinder.viewModelScope(dravaVikViewModel), null, null, new DravaVikSaveLambda(dravaVikViewModel, null), 3);
                volunteerFiltersFragment.getParentFragmentManager().popBackStack();
                return;
            case 20:
                CounselorFilterFragment counselorFilterFragment = (CounselorFilterFragment) target;
                DravaVikViewModel counselorViewModel = counselorFilterFragment.getViewModel();
                Object firstServiceType = CollectionsKt.firstOrNull(((CounselorFilterBinding) counselorFilterFragment.getBinding()).servicesForm.getValidFormValues$app_liveRelease());
                FormSelectorValue serviceTypeValue = firstServiceType instanceof FormSelectorValue ? (FormSelectorValue) firstServiceType : null;
                // Same first-value rule as the centers filter: the first valid services value
                // gives an index into services, and its key becomes the service type; otherwise
                // the service type is null.
                String serviceTypeKey = serviceTypeValue != null ? ((ServiceItem) counselorFilterFragment.services.get(serviceTypeValue.selectedItem)).getKey() : null;
                Map<String, ?> map = counselorFilterFragment.specialities;
                LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                // Keeps the speciality entries whose key hash equals the hash of the selected index
                for (Map.Entry<String, ?> entry : map.entrySet()) {
                    int hashCode = entry.getKey().hashCode();
                    // The speciality form is read again for each map entry, but the selected index
                    // is the same each time.
                    Object firstSpeciality = CollectionsKt.firstOrNull(((CounselorFilterBinding) counselorFilterFragment.getBinding()).specialitiesForm.getValidFormValues$app_liveRelease());
                    FormSelectorValue specialityValue = firstSpeciality instanceof FormSelectorValue ? (FormSelectorValue) firstSpeciality : null;
                    Integer num = specialityValue != null ? specialityValue.selectedItem : null;
                    if (hashCode == (num != null ? num.hashCode() : 0)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // The first matching key becomes the speciality, or null when nothing matched or
                // nothing was selected. A LinkedHashMap keeps the source map's iteration order, so
                // with several matches the earliest one wins.
                String speciality = (String) CollectionsKt.firstOrNull(linkedHashMap.keySet());
                CounselorFilterBinding counselorFilterBinding = (CounselorFilterBinding) counselorFilterFragment.getBinding();
                // The five experience chips are listed from lowest to highest, and a chip's
                // position is used as an index into ExperienceRange.values(). So ExperienceRange
                // needs a constant at each of these five positions, in the same order.
                Iterator chipIterator = FlowUtils.listOf(new Chip[]{counselorFilterBinding.oneToFourChip, counselorFilterBinding.fourToEightChip, counselorFilterBinding.eightToTenChip, counselorFilterBinding.tenToFifteenChip, counselorFilterBinding.overFifteenChip}).iterator();
                int firstCheckedIndex = 0;
                // Finds the first checked chip from the start to get the lower bound of the range;
                // -1 means no chip is checked.
                while (true) {
                    if (!chipIterator.hasNext()) {
                        firstCheckedIndex = -1;
                        break;
                    }
                    if (((Chip) chipIterator.next()).isChecked()) {
                        break;
                    }
                    firstCheckedIndex++;
                }
                // For example, if only fourToEightChip (index 1) and tenToFifteenChip (index 3)
                // are checked, the lower bound is ExperienceRange.values()[1].
                ExperienceRange experienceRange = firstCheckedIndex == -1 ? null : ExperienceRange.values()[firstCheckedIndex];
                CounselorFilterBinding counselorFilterBinding2 = (CounselorFilterBinding) counselorFilterFragment.getBinding();
                List chips = FlowUtils.listOf(new Chip[]{counselorFilterBinding2.oneToFourChip, counselorFilterBinding2.fourToEightChip, counselorFilterBinding2.eightToTenChip, counselorFilterBinding2.tenToFifteenChip, counselorFilterBinding2.overFifteenChip});
                // The list iterator starts past the end and moves backward to find the last
                // checked chip, which gives the upper bound.
                ListIterator listIterator = chips.listIterator(chips.size());
                int lastCheckedIndex;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        lastCheckedIndex = -1;
                        break;
                    } else if (((Chip) listIterator.previous()).isChecked()) {
                        // After previous() returns an element, nextIndex() is that element's
                        // index: with five chips and the last checked at index 3, previous()
                        // returns index 4 and then index 3, and nextIndex() gives 3. With a single
                        // checked chip, the lower and upper bounds are the same.
                        lastCheckedIndex = listIterator.nextIndex();
                        break;
                    }
                }
                ExperienceRange experienceRange2 = lastCheckedIndex == -1 ? null : ExperienceRange.values()[lastCheckedIndex];
                // Each checked session chip adds its type and each unchecked chip leaves null.
                // filterNotNull then keeps the checked types in the order Call, OnSite, Online.
                SessionType[] sessionTypeArr = new SessionType[3];
                SessionType sessionType = SessionType.Call;
                if (sessionType == null || !((CounselorFilterBinding) counselorFilterFragment.getBinding()).byPhoneChip.isChecked()) {
                    sessionType = null;
                }
                sessionTypeArr[0] = sessionType;
                SessionType sessionType2 = SessionType.OnSite;
                if (sessionType2 == null || !((CounselorFilterBinding) counselorFilterFragment.getBinding()).inPersonChip.isChecked()) {
                    sessionType2 = null;
                }
                sessionTypeArr[1] = sessionType2;
                SessionType sessionType3 = SessionType.Online;
                if (sessionType3 == null || !((CounselorFilterBinding) counselorFilterFragment.getBinding()).onlineChip.isChecked()) {
                    sessionType3 = null;
                }
                sessionTypeArr[2] = sessionType3;
                ArrayList selectedSessionTypes = (ArrayList) ArraysKt.filterNotNull(sessionTypeArr);
                // When no session chip is checked, the filter gets null instead of an empty list.
                ArrayList arrayList = selectedSessionTypes.isEmpty() ^ true ? selectedSessionTypes : null;
                CounselorFilterBinding counselorFilterBinding3 = (CounselorFilterBinding) counselorFilterFragment.getBinding();
                // Both gender chips give Both, only male gives Male, only female gives Female, and
                // neither gives null.
                Gender2 gender = counselorFilterBinding3.femaleChip.isChecked() && counselorFilterBinding3.maleChip.isChecked() ? Gender2.Both : counselorFilterBinding3.maleChip.isChecked() ? Gender2.Male : counselorFilterBinding3.femaleChip.isChecked() ? Gender2.Female : null;
                CounselorFilterBinding counselorFilterBinding4 = (CounselorFilterBinding) counselorFilterFragment.getBinding();
                // Either session-cost radio button sorts by Price. Everything else, including no
                // radio button checked, sorts by Rating.
                SortBy sortBy = (counselorFilterBinding4.lowToHighSessionCostRb.isChecked() || counselorFilterBinding4.highToLowSessionCostRb.isChecked()) ? SortBy.Price : (counselorFilterBinding4.lowToHighRatingsRb.isChecked() || counselorFilterBinding4.highToLowRatingsRb.isChecked()) ? SortBy.Rating : SortBy.Rating;
                CounselorFilterBinding counselorFilterBinding5 = (CounselorFilterBinding) counselorFilterFragment.getBinding();
                // The order is Asc for either low-to-high button and Desc otherwise, so no
                // selection sorts by rating in descending order.
                counselorViewModel.counselorFilter = DravaVikCounselorSearchFilters.copy(counselorViewModel.counselorFilter, 0, 0, serviceTypeKey, null, speciality, gender, experienceRange, experienceRange2, arrayList, sortBy, (counselorFilterBinding5.lowToHighSessionCostRb.isChecked() || counselorFilterBinding5.lowToHighRatingsRb.isChecked()) ? SortOrder.Asc : (counselorFilterBinding5.highToLowSessionCostRb.isChecked() || counselorFilterBinding5.highToLowRatingsRb.isChecked()) ? SortOrder.Desc : SortOrder.Desc, 11);
                // As with centers, counselors are reloaded and DravaVikLoadLambda runs in the view
                // model's scope before the filter screen is popped.
                counselorViewModel.loadCounselors();
                ViewExtensions.launch(ViewFinder.viewModelScope(counselorViewModel), null, null, new DravaVikLoadLambda(counselorViewModel, null), 3);
                counselorFilterFragment.getParentFragmentManager().popBackStack();
                return;
            case 21:
                WeldeVexDefendantFragment defendantFragment = (WeldeVexDefendantFragment) target;
                defendantFragment.goToNextStep(FormAction.NavigateToStep3);
                return;
            case 22:
                WeldeVexClaimantFragment claimantFragment = (WeldeVexClaimantFragment) target;
                // The claimant step gives goToNextStep a callback built on this fragment, while
                // the defendant step gives it a fixed FormAction.
                claimantFragment.goToNextStep(new ContractStepLambda(claimantFragment, 0));
                return;
            case 23:
                ViolationDetailsFragment violationDetailsFragment = (ViolationDetailsFragment) target;
                // When FlowUtils.isViewAttached is true, the tap only requests location
                // permission. Otherwise it starts observing the view model's violation lookups,
                // with AddressFormResultHandler kind 1 as the handler.
                if (FlowUtils.isViewAttached(violationDetailsFragment)) {
                    violationDetailsFragment.requestLocationPermission();
                    return;
                } else {
                    FlowUtils.observeFlow(violationDetailsFragment, ((MarketViolationViewModel) violationDetailsFragment.formViewModel.getValue()).observeViolationLookups(), new AddressFormResultHandler(violationDetailsFragment, 1));
                    return;
                }
            case 24:
                ViolationDetailsFragment2 violationDetailsFragment2 = (ViolationDetailsFragment2) target;
                // Same split as the previous violation screen, but it requests an address location
                // or observes lookups through AddressFormHandler kind 2.
                if (FlowUtils.isViewAttached(violationDetailsFragment2)) {
                    violationDetailsFragment2.requestAddressLocation();
                } else {
                    FlowUtils.observeFlow(violationDetailsFragment2, ((MarketViolationViewModel) violationDetailsFragment2.addressViewModel.getValue()).observeViolationLookups(), new AddressFormHandler(violationDetailsFragment2, 2));
                }
                return;
            case 25:
                TelviVelFragment telviVelFragment = (TelviVelFragment) target;
                Context requireContext = telviVelFragment.requireContext();
                ClientType selectedSector = ClientType.ESTABLISHMENTS;
                Intent intent = new Intent(requireContext, RegulationsAndProceduresActivity.class);
                // ClientType is an enum, so putExtra stores it as a Serializable; the activity
                // reads the ESTABLISHMENTS tab under KEY_SELECTED_TAB.
                intent.putExtra("KEY_SELECTED_TAB", selectedSector);
                requireContext.startActivity(intent);
                return;
            case 26:
                app.dalvano.CaseDetailsFragment dalvaNoCaseFragment = (app.dalvano.CaseDetailsFragment) target;
                dalvaNoCaseFragment.goToNextStep(NavigationStep.navStep9);
                return;
            case 27:
                AppointmentFragment appointmentFragment = (AppointmentFragment) target;
                // The cancel confirmation opens only when both calendar permissions are granted;
                // otherwise the permissions are requested below.
                if (appointmentFragment.hasPermission("android.permission.READ_CALENDAR") && appointmentFragment.hasPermission("android.permission.WRITE_CALENDAR")) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(appointmentFragment.requireContext());
                    builder.setTitle(appointmentFragment.getTextProvider().getString(R.string.cancel_appointment_dialog_title));
                    builder.setMessage(appointmentFragment.getTextProvider().getString(R.string.cancel_appointment_dialog_message));
                    // Only the positive button acts, through DialogClickHandler kind 18 with this
                    // fragment. The negative button has no listener, so it just closes the dialog.
                    builder.setPositiveButton(appointmentFragment.getTextProvider().getString(R.string.yes), new DialogClickHandler(18, appointmentFragment));
                    builder.setNegativeButton(appointmentFragment.getTextProvider().getString(R.string.no), null);
                    builder.show();
                    return;
                }
                ActivityResultLauncher permissionLauncher = appointmentFragment.permissionLauncher;
                // The permission list comes from the fragment's getCalendarPermissions, not a
                // literal array as in the appointment details branch, and the same time-stamped
                // CALENDAR pair is then stored.
                permissionLauncher.launch(appointmentFragment.getCalendarPermissions());
                PermissionType calendarPermission = PermissionType.CALENDAR;
                t4_2.d = new Pair(calendarPermission, System.currentTimeMillis());
                return;
            case 28:
                CancellationReasonActivity cancellationReasonActivity = (CancellationReasonActivity) target;
                // The activity decides what its cancel dialog shows; this branch only triggers it.
                cancellationReasonActivity.showCancelDialog();
                return;
            // Any type other than 0 to 28, including negative values, lands here and casts target
            // to AdditionalInfoDetailsFragment.
            default:
                AdditionalInfoDetailsFragment additionalInfoDialog = (AdditionalInfoDetailsFragment) target;
                additionalInfoDialog.dismiss();
                return;
        }
    }
}
