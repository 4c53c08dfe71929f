package app.booking;

import androidx.appcompat.widget.s_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.internal.measurement.t4_2;

import app.analytics.ServiceSuccessEvent;

import app.appointment.model.BookAppointmentModel;
import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;

import autorefresh.AutoRefreshPreferences;

import app.counseling.SessionType;

import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;

import dravavik.CaseDetailsData;

import app.model.CalendarDate;
import app.model.CalendarSlot;
import app.model.DravaVikAppointmentRequestModel;
import app.model.LookupInfo2;
import app.model.ServiceType;

import app.navigation.ResultScreenFactory;

import app.result.ResultExtensions;

import app.ui3.BaseBindingFragment;

import extensions.ViewExtensions;

import app.core.HijriDateUtils;

import appointment2.AppointmentDetails;

import form.ui.ServiceResultFragment;
import form.ui.SummaryForm;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.data.remote.model.response.AppointmentResult;
import sa.gov.brareno.data.remote.model.response.DravaVikCompleteAppointmentResponse;

import java.util.Date;
import java.util.List;

/**
 * Variant 0 builds and sends the appointment request. Variant 1 is the collector attached for that
 * request's results. Both keep the fragment and booking model they were created with.
 */
public final class OutcomeHandler2 extends Lambda implements Function1 {
    public final int variant;
    public final DravaVikReviewFragment fragment;
    public final BookAppointmentModel bookAppointmentModel;

    public OutcomeHandler2(DravaVikReviewFragment dravaVikReviewFragment, BookAppointmentModel bookAppointmentModel, int i) {
        super(1);
        this.variant = i;
        this.fragment = dravaVikReviewFragment;
        this.bookAppointmentModel = bookAppointmentModel;
    }

    // Variant 0 submits the appointment request, any other variant handles its outcome.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        BookAppointmentModel bookAppointmentModel = this.bookAppointmentModel;
        DravaVikReviewFragment dravaVikReviewFragment = this.fragment;
        switch (i) {
            case 0: {
                // The click passes a list that is only checked for null and is otherwise ignored.
                Intrinsics.checkNotNullParameter((List) obj, "<anonymous parameter 0>");
                int i2 = DravaVikReviewFragment.DEFAULT_INDEX;
                // Every required field fails before anything is sent, so a partly filled case
                // never reaches the use case. Checks run in this order: counselor, service id and
                // names, case type, person, session type, agreement, slot, description.
                String counselorId = dravaVikReviewFragment.getViewModel().caseDetailsData.counselorId;
                if (counselorId == null) {
                    ViewExtensions.fail(null);
                    throw null;
                }
                SelectableLookupInfo selectableLookupInfo = dravaVikReviewFragment.getViewModel().caseDetailsData.selectedService;
                LookupInfo2 lookupInfo2 = selectableLookupInfo != null ? selectableLookupInfo.lookupInfo : null;
                if (lookupInfo2 == null) {
                    ViewExtensions.fail(null);
                    throw null;
                }
                String lookupId = lookupInfo2.lookupId;
                if (lookupId == null) {
                    ViewExtensions.fail(null);
                    throw null;
                }
                SelectableLookupInfo selectableLookupInfo2 = dravaVikReviewFragment.getViewModel().caseDetailsData.selectedService;
                LookupInfo2 lookupInfo22 = selectableLookupInfo2 != null ? selectableLookupInfo2.lookupInfo : null;
                if (lookupInfo22 == null) {
                    ViewExtensions.fail(null);
                    throw null;
                }
                String lookupNameArabic = lookupInfo22.lookupNameArabic;
                if (lookupNameArabic == null) {
                    ViewExtensions.fail(null);
                    throw null;
                }
                SelectableLookupInfo selectableLookupInfo3 = dravaVikReviewFragment.getViewModel().caseDetailsData.selectedService;
                LookupInfo2 lookupInfo23 = selectableLookupInfo3 != null ? selectableLookupInfo3.lookupInfo : null;
                if (lookupInfo23 == null) {
                    ViewExtensions.fail(null);
                    throw null;
                }
                String lookupNameEnglish = lookupInfo23.lookupNameEnglish;
                if (lookupNameEnglish == null) {
                    ViewExtensions.fail(null);
                    throw null;
                }
                SelectableLookupInfo selectableLookupInfo4 = dravaVikReviewFragment.getViewModel().caseDetailsData.selectedCaseType;
                LookupInfo2 lookupInfo24 = selectableLookupInfo4 != null ? selectableLookupInfo4.lookupInfo : null;
                if (lookupInfo24 == null) {
                    ViewExtensions.fail(null);
                    throw null;
                }
                String str2 = lookupInfo24.lookupId;
                if (str2 == null) {
                    ViewExtensions.fail(null);
                    throw null;
                }
                SelectableLookupInfo selectableLookupInfo5 = dravaVikReviewFragment.getViewModel().caseDetailsData.selectedCaseType;
                String value = selectableLookupInfo5 != null ? selectableLookupInfo5.value : null;
                if (value == null) {
                    ViewExtensions.fail(null);
                    throw null;
                }
                SelectableLookupInfo selectableLookupInfo6 = dravaVikReviewFragment.getViewModel().caseDetailsData.selectedPerson;
                LookupInfo2 lookupInfo25 = selectableLookupInfo6 != null ? selectableLookupInfo6.lookupInfo : null;
                if (lookupInfo25 == null) {
                    ViewExtensions.fail(null);
                    throw null;
                }
                String str3 = lookupInfo25.lookupId;
                if (str3 == null) {
                    ViewExtensions.fail(null);
                    throw null;
                }
                SelectableLookupInfo selectableLookupInfo7 = dravaVikReviewFragment.getViewModel().caseDetailsData.selectedPerson;
                String value2 = selectableLookupInfo7 != null ? selectableLookupInfo7.value : null;
                if (value2 == null) {
                    ViewExtensions.fail(null);
                    throw null;
                }
                SessionType sessionType = dravaVikReviewFragment.getViewModel().caseDetailsData.sessionType;
                if (sessionType == null) {
                    ViewExtensions.fail(null);
                    throw null;
                }
                // The request carries the session type's number, not its label.
                int number = sessionType.getNumber();
                // Filled by the terms result, so confirming before the terms have loaded throws
                // UninitializedPropertyAccessException.
                String str4 = dravaVikReviewFragment.agreementId;
                if (str4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("agreementId");
                    throw null;
                }
                CalendarSlot calendarSlot = bookAppointmentModel.calendarSlot;
                Date date = calendarSlot != null ? calendarSlot.startTime : null;
                // The date half ends in a literal T and the time half in a literal Z, matching the
                // two halves of an ISO-8601 timestamp. A missing slot or date leaves its half
                // null.
                String strFormatInUs2 = date != null ? HijriDateUtils.formatInUs("HH:mm:ss.SSS'Z'", date) : null;
                CalendarDate calendarDate = bookAppointmentModel.calendarDate;
                Date date2 = calendarDate != null ? calendarDate.date : null;
                String strFormatInUs = date2 != null ? HijriDateUtils.formatInUs("yyyy-MM-dd'T'", date2) : null;
                String strL = s_2.l(strFormatInUs, strFormatInUs2);
                // Whatever the two halves combine into, a null result stops the submission here.
                if (strL == null) {
                    ViewExtensions.fail(null);
                    throw null;
                }
                String str5 = dravaVikReviewFragment.getViewModel().caseDetailsData.description;
                if (str5 == null) {
                    ViewExtensions.fail(null);
                    throw null;
                }
                Integer num = dravaVikReviewFragment.getViewModel().caseDetailsData.sessionCost;
                // Only a cost of exactly 0 counts as free, and a missing cost counts as paid.
                // Examples: null gives true, 0 gives false, 150 gives true.
                boolean isPaidSession = num == null || num.intValue() != 0;
                DravaVikAppointmentRequestModel requestModel = new DravaVikAppointmentRequestModel(counselorId, lookupId, str2, number, str4, strL, str3, lookupNameArabic, lookupNameEnglish, str5, value2, value, isPaidSession);
                // Results go to a new variant-1 handler that shares this fragment and this booking
                // model.
                FlowUtils.collect(dravaVikReviewFragment, ResultExtensions.toResultFlow(dravaVikReviewFragment.getViewModel().dravaVikAppointmentUseCase.execute(requestModel), null, 3), new OutcomeHandler2(dravaVikReviewFragment, bookAppointmentModel, 1));
                return unit;
            }
            default: {
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "outcome");
                if (Intrinsics.areEqual(result, Loading.instance)) {
                    int i3 = DravaVikReviewFragment.DEFAULT_INDEX;
                    dravaVikReviewFragment.hideContextualLoading();
                    BaseBindingFragment.showError(dravaVikReviewFragment, null, new TermsActions(dravaVikReviewFragment, 1), 1);
                } else if (result instanceof Error) {
                    int i4 = DravaVikReviewFragment.DEFAULT_INDEX;
                    dravaVikReviewFragment.hideContextualLoading();
                    BaseBindingFragment.showError(dravaVikReviewFragment, (Error) result, null, 2);
                } else if (Intrinsics.areEqual(result, Idle.instance)) {
                    int i5 = DravaVikReviewFragment.DEFAULT_INDEX;
                    dravaVikReviewFragment.showContextualLoading();
                } else if (result instanceof Success) {
                    // The refresh flag is set first on success, so it stays set even if building
                    // the result screen below fails.
                    AutoRefreshPreferences autoRefreshPreferences = dravaVikReviewFragment.myRequestsRefreshController;
                    if (autoRefreshPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myRequestsRefreshController");
                        throw null;
                    }
                    autoRefreshPreferences.setHasToRefresh(true);
                    DravaVikCompleteAppointmentResponse dravaVikCompleteAppointmentResponse = (DravaVikCompleteAppointmentResponse) ((Success) result).data;
                    FragmentManager parentFragmentManager = dravaVikReviewFragment.getParentFragmentManager();
                    parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                    int i6 = ServiceResultFragment.NO_ARGUMENT;
                    ServiceType serviceType = ServiceType.FAMILY_COUNSELING;
                    String string = dravaVikReviewFragment.getString(R.string.service_family_counseling_confirmation_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = dravaVikReviewFragment.getString(R.string.service_family_counseling_confirmation_subtitle);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String strB = bookAppointmentModel.formatAppointmentDate(dravaVikReviewFragment.getTextProvider());
                    ServiceSuccessEvent serviceSuccessEvent = new ServiceSuccessEvent("family_counseling");
                    String string3 = dravaVikReviewFragment.getString(R.string.service_family_counseling_confirmation_section);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    Pair[] pairArr = new Pair[4];
                    String string4 = dravaVikReviewFragment.getString(R.string.service_family_counseling_confirmation_center);
                    // Summary pairs in display order: center, session type ("-" when missing),
                    // service, case type.
                    pairArr[0] = new Pair(string4, dravaVikReviewFragment.getViewModel().caseDetailsData.counselingCenterName);
                    String string5 = dravaVikReviewFragment.getString(R.string.service_family_counseling_confirmation_session);
                    SessionType sessionType2 = dravaVikReviewFragment.getViewModel().caseDetailsData.sessionType;
                    String string6 = sessionType2 != null ? dravaVikReviewFragment.getString(sessionType2.getLabelResId()) : null;
                    if (string6 == null) {
                        string6 = "-";
                    }
                    pairArr[1] = new Pair(string5, string6);
                    String string7 = dravaVikReviewFragment.getString(R.string.service_family_counseling_confirmation_service);
                    SelectableLookupInfo selectableLookupInfo8 = dravaVikReviewFragment.getViewModel().caseDetailsData.selectedService;
                    pairArr[2] = new Pair(string7, t4_2.C(selectableLookupInfo8 != null ? selectableLookupInfo8.value : null));
                    String string8 = dravaVikReviewFragment.getString(R.string.service_family_counseling_confirmation_case_type);
                    SelectableLookupInfo selectableLookupInfo9 = dravaVikReviewFragment.getViewModel().caseDetailsData.selectedCaseType;
                    pairArr[3] = new Pair(string8, t4_2.C(selectableLookupInfo9 != null ? selectableLookupInfo9.value : null));
                    SummaryForm summaryForm = new SummaryForm(string3, FlowUtils.listOf(pairArr), EmptyList.INSTANCE);
                    AppointmentResult result2 = dravaVikCompleteAppointmentResponse != null ? dravaVikCompleteAppointmentResponse.getResult() : null;
                    // A null response or result passes null on to t4_2.C rather than failing here.
                    String strC = t4_2.C(result2 != null ? result2.getAppointmentId() : null);
                    Object[] objArr = new Object[1];
                    CaseDetailsData caseDetailsData4 = dravaVikReviewFragment.getViewModel().caseDetailsData;
                    objArr[0] = caseDetailsData4 != null ? caseDetailsData4.counselorName : null;
                    String string9 = dravaVikReviewFragment.getString(R.string.family_counselling_appointment_title, objArr);
                    CaseDetailsData caseDetailsData5 = dravaVikReviewFragment.getViewModel().caseDetailsData;
                    String str6 = caseDetailsData5 != null ? caseDetailsData5.counselingCenterName : null;
                    CaseDetailsData caseDetailsData6 = dravaVikReviewFragment.getViewModel().caseDetailsData;
                    String str7 = caseDetailsData6 != null ? caseDetailsData6.counselingCenterLocation : null;
                    CalendarSlot calendarSlot2 = bookAppointmentModel.calendarSlot;
                    // The slot is required only at this point. A missing slot fails after the
                    // request has already succeeded and the refresh flag is set.
                    if (calendarSlot2 == null) {
                        ViewExtensions.fail("CalendarSlot needed");
                        throw null;
                    }
                    Intrinsics.checkNotNull(string9);
                    transaction.replace(R.id.container, ServiceResultFragment.class, ResultScreenFactory.createArguments(serviceType, R.drawable.ic_atoms_illustrations_04, string, string2, strB, serviceSuccessEvent, summaryForm, new AppointmentDetails(strC, str6, string9, null, calendarSlot2, str7, 8), 256));
                    transaction.commit();
                    // -1 is Activity.RESULT_OK, which reports success to whatever started the
                    // activity.
                    dravaVikReviewFragment.requireActivity().setResult(-1);
                }
                return unit;
            }
        }
    }
}
