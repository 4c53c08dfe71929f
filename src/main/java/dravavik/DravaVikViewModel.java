/*
 * Holds the state behind the counseling screens: the use cases, the current counselor and center
 * search filters, the case form snapshot, the picked slot and the event state. Two cached paging
 * flows, one for counselors and one for centers, get their sources from
 * CounselorDataSourceFactory. That factory reads counselorFilter and centerFilter each time a
 * pager asks for a source. The filters are therefore replaced as whole objects, and a new value
 * applies to the next source built. Helper methods reset the counselor filter, test it for a
 * session type and format a session cost for display.
 */
package dravavik;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.CachedPagingDataKt;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;

import app.model.NavigableItem;

import app.appointment.model.BookAppointmentModel;
import app.appointment.model.FlowUtils;

import kotlin.Unit;

import kotlinx.coroutines.channels.Channel;

import com.google.android.gms.internal.measurement.t4_2;

import app.counseling.DravaVikCenterSearchFilters;
import app.counseling.DravaVikCounselorSearchFilters;
import app.counseling.SessionType;

import extensions.ViewExtensions;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;


import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.resources.LocalizedResources;

import sa.gov.brareno.UnifiedApp.R;

import kotlinx.coroutines.flow.StateFlowKt;

import app.usecase.AppointmentBookingUseCase;
import app.usecase.AppointmentDetailsUseCase;
import app.usecase.CenterSearchCall;
import app.usecase.CounselorByIdUseCase;
import usecase.CounselorCaseTypeLookUpsUseCase;
import app.usecase.FamilyCounselorDetailUseCase;
import app.usecase.FamilyCounselorSubmitUseCase;
import app.usecase.FamilyCounselorSubmitUseCase2;
import app.usecase.FamilyCounselorUseCase;
import app.usecase.FamilyCounselorUseCase2;
import app.usecase.FamilyCounselorUseCase3;
import app.usecase.FamilyCounselorsUseCase;
import app.usecase.GetFamilyCounselorByCenterUseCase;
import app.usecase.GetFamilyCounselorListUseCase;
import app.usecase.GetFamilyCounselorUseCase;
import app.usecase.GetTermsAndConditionsUseCase;
import app.usecase.PlanDeleteCall;
import app.usecase.SubmitFamilyCounselorUseCase;


import v4.ViewFinder;

public final class DravaVikViewModel extends ViewModel {
    /**
     * Built once in the constructor and cached in the scope from ViewFinder.getScope, so
     * collectors share pages already loaded instead of restarting the search.
     */
    public final Flow<PagingData<NavigableItem>> counselorSearchResults;
    public final Flow<PagingData<NavigableItem>> counselingCenterResults;
    public final Channel counselorChannel;
    public final Flow counselorFlow;
    public final Channel centerChannel;
    public final Flow centerFlow;
    public final LocalizedResources textProvider;
    public final GetFamilyCounselorByCenterUseCase counselingCenterDetailsUseCase;
    public final CounselorByIdUseCase counselorDetailsUseCase;
    public final CenterSearchCall counselorsListByCenterUseCase;
    public final FamilyCounselorUseCase2 counselorTimeSlotsUseCase;
    public final FamilyCounselorUseCase counselorServiceLookUpsUseCase;
    public final FamilyCounselorSubmitUseCase counselorListSearchUseCase;
    public final SubmitFamilyCounselorUseCase counselingCenterSearchUseCase;
    public final GetFamilyCounselorListUseCase counselingPersonInvolvedUseCase;
    public final FamilyCounselorsUseCase counsellingServicesLookupsUseCase;
    public final GetFamilyCounselorUseCase counsellingCaseTypesLookupsUseCase;
    public final FamilyCounselorUseCase3 dravaVikSpecialityLookupsUseCase;
    public final FamilyCounselorDetailUseCase dravaVikAppointmentUseCase;
    public final FamilyCounselorSubmitUseCase2 dravaVikDetailsUseCase;
    public final GetTermsAndConditionsUseCase termsAndConditionsUseCase;
    public final MutableLiveData refreshTrigger;
    /**
     * Points at an immutable CaseDetailsData; an edit to the form replaces this reference, for
     * example with the result of CaseDetailsData.copy.
     */
    public CaseDetailsData caseDetailsData;
    public BookAppointmentModel filterState;
    public final MutableStateFlow eventChannel;
    /** The calendar slot picked on the date and time step. */
    public final MutableStateFlow selectedSlot;
    /**
     * Read by CounselorDataSourceFactory whenever a counselor source is built, and by
     * isSessionTypeAvailable. Both reset methods assign a new instance rather than changing the
     * old one.
     */
    public DravaVikCounselorSearchFilters counselorFilter;
    public DravaVikCenterSearchFilters centerFilter;
    public List selectedCounselors;

    public DravaVikViewModel(LocalizedResources textProvider, GetFamilyCounselorByCenterUseCase getDravaVikByCenterUseCase, CounselorByIdUseCase counselorByIdUseCase, CenterSearchCall centerSearchCall, AppointmentDetailsUseCase appointmentDetailsUseCase, AppointmentBookingUseCase appointmentBookingUseCase, FamilyCounselorUseCase2 familyCounselorUseCase2, FamilyCounselorUseCase familyCounselorUseCase, CounselorCaseTypeLookUpsUseCase counselorCaseTypeLookUpsUseCase, PlanDeleteCall planDeleteCall, FamilyCounselorSubmitUseCase familyCounselorSubmitUseCase, SubmitFamilyCounselorUseCase submitFamilyCounselorUseCase, GetFamilyCounselorListUseCase getFamilyCounselorListUseCase, FamilyCounselorsUseCase familyCounselorsUseCase, GetFamilyCounselorUseCase getFamilyCounselorUseCase, FamilyCounselorUseCase3 familyCounselorUseCase3, FamilyCounselorDetailUseCase familyCounselorDetailUseCase, FamilyCounselorSubmitUseCase2 familyCounselorSubmitUseCase2, GetTermsAndConditionsUseCase getTermsAndConditionsUseCase) {
        // Each check throws at once if its argument is null, reporting the quoted name, so a
        // wiring error appears here rather than at first use.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textProvider, "textProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getDravaVikByCenterUseCase, "getCounselingCenterDetails");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(counselorByIdUseCase, "getCounselorDetails");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(centerSearchCall, "getCounselorsListByCenter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appointmentDetailsUseCase, "getBookAppointmentCalendarDatesUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appointmentBookingUseCase, "getBookAppointmentCalendarSlotsUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(familyCounselorUseCase2, "getCounselorTimeSlotsUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(familyCounselorUseCase, "getCounselorServiceLookUpsUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(counselorCaseTypeLookUpsUseCase, "getCounselorCaseTypeLookUpsUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(planDeleteCall, "getPeopleInvolvedUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(familyCounselorSubmitUseCase, "getCounselorListSearchUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submitFamilyCounselorUseCase, "getCounselingCenterSearchUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getFamilyCounselorListUseCase, "getCounselingPersonInvolvedDetails");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(familyCounselorsUseCase, "getCounsellingServicesLookupsUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getFamilyCounselorUseCase, "getCounsellingCaseTypesLookupsUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(familyCounselorUseCase3, "getDravaVikSpecialityLookupsUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(familyCounselorDetailUseCase, "dravaVikAppointmentUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(familyCounselorSubmitUseCase2, "getDravaVikDetailsUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getTermsAndConditionsUseCase, "getTermsAndConditionsUseCase");
        this.textProvider = textProvider;
        this.counselingCenterDetailsUseCase = getDravaVikByCenterUseCase;
        this.counselorDetailsUseCase = counselorByIdUseCase;
        this.counselorsListByCenterUseCase = centerSearchCall;
        this.counselorTimeSlotsUseCase = familyCounselorUseCase2;
        this.counselorServiceLookUpsUseCase = familyCounselorUseCase;
        this.counselorListSearchUseCase = familyCounselorSubmitUseCase;
        this.counselingCenterSearchUseCase = submitFamilyCounselorUseCase;
        this.counselingPersonInvolvedUseCase = getFamilyCounselorListUseCase;
        this.counsellingServicesLookupsUseCase = familyCounselorsUseCase;
        this.counsellingCaseTypesLookupsUseCase = getFamilyCounselorUseCase;
        this.dravaVikSpecialityLookupsUseCase = familyCounselorUseCase3;
        this.dravaVikAppointmentUseCase = familyCounselorDetailUseCase;
        this.dravaVikDetailsUseCase = familyCounselorSubmitUseCase2;
        this.termsAndConditionsUseCase = getTermsAndConditionsUseCase;
        // Starting with Unit gives the LiveData an initial value, so an observer receives one on
        // becoming active even before anything is posted.
        this.refreshTrigger = new MutableLiveData(Unit.INSTANCE);
        // null stands for no slot picked yet.
        this.selectedSlot = StateFlowKt.MutableStateFlow(null);
        // All thirteen form fields start null until the form is filled.
        this.caseDetailsData = new CaseDetailsData(null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.filterState = new BookAppointmentModel(null, 511);
        this.eventChannel = StateFlowKt.MutableStateFlow(null);
        ViewExtensions.wrap(this.eventChannel, null, 3);
        // The filters are set here before the pagers exist, but the factories read them only
        // later, when a collected flow first asks for a source.
        this.counselorFilter = new DravaVikCounselorSearchFilters();
        this.centerFilter = new DravaVikCenterSearchFilters();
        // PagingConfig takes page size 10, prefetch distance 10, placeholders enabled and initial
        // load size 10, so the first load fetches a single page of ten. Kind 1 makes the factory
        // build counselor sources from counselorFilter.
        this.counselorSearchResults = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(10, 10, true, 10), new CounselorDataSourceFactory(this, 1)).getFlow(), ViewFinder.getScope(this));
        // Same paging settings with kind 0, so center sources come from centerFilter.
        this.counselingCenterResults = CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(10, 10, true, 10), new CounselorDataSourceFactory(this, 0)).getFlow(), ViewFinder.getScope(this));
        this.counselorChannel = t4_2.a(0, null, 7);
        this.counselorFlow = FlowUtils.toFlow(this.counselorChannel);
        this.centerChannel = t4_2.a(0, null, 7);
        this.centerFlow = FlowUtils.toFlow(this.centerChannel);
    }

    /**
     * Example: 0 gives the localized free-session text, 150 gives "150", and null gives "null"
     * because String.valueOf receives the boxed value as an Object.
     */
    public final String formatSessionCost(Integer num) {
        String freeText;
        if (num != null && num.intValue() == 0) {
            // No format arguments are passed, so the string resource is used as written.
            freeText = this.textProvider.getLocalizedString(R.string.service_family_counseling_free_session, new Object[0]);
        } else {
            freeText = String.valueOf(num);
        }
        return freeText;
    }

    /**
     * Kind 2 sources use a first-page copy of centerFilter, with the same paging settings as
     * counselingCenterResults.
     */
    public final void loadCounselingCenters() {
        // The pager built from the first-page center filter is not kept.
        new Pager(new PagingConfig(10, 10, true, 10), new CounselorDataSourceFactory(this, 2));
    }

    /**
     * Kind 3 sources use a first-page copy of counselorFilter, with the same paging settings as
     * counselorSearchResults.
     */
    public final void loadCounselors() {
        // The pager built from the first-page counselor filter is not kept.
        new Pager(new PagingConfig(10, 10, true, 10), new CounselorDataSourceFactory(this, 3));
    }

    /**
     * The filter is replaced before loadCounselors, so any source built from it sees the fresh
     * defaults rather than the old criteria.
     */
    public final void resetAndReloadCounselors() {
        this.counselorFilter = new DravaVikCounselorSearchFilters();
        loadCounselors();
    }

    /**
     * Answers from the current counselorFilter only: a null sessionType list gives false;
     * otherwise the list's contains decides, by equals.
     */
    public final boolean isSessionTypeAvailable(SessionType sessionType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionType, "sessionType");
        List list = this.counselorFilter.sessionType;
        return list != null && list.contains(sessionType);
    }

    /** Clears every counsellor filter (the filter screen's clear-all); the list reloads on apply. */
    public final void resetFilters() {
        // Unlike resetAndReloadCounselors, this builds no pager; counselorSearchResults uses the
        // new filter the next time its pager asks for a source.
        this.counselorFilter = new DravaVikCounselorSearchFilters();
    }
}
