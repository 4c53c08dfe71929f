/*
 * Turns a set of javax.inject providers into new DravaVikViewModel instances. The constructor only
 * stores providers, and all the work happens in get(). get() asks each provider for an instance in
 * parameter order, casts it to the view model's parameter type and calls the view model
 * constructor. No instance is kept between calls, so whether view models share use cases depends
 * on what the individual providers return.
 */
package dravavik;

import kotlinx.coroutines.Dispatchers;

import javax.inject.Provider;

import app.resources.LocalizedResources;

import status.RequestStatus;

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
import app.usecase.UseCaseFactory3;

/**
 * Provider that builds a DravaVikViewModel. It pulls every dependency from its own
 * provider on each get() call, so each call yields a new view model.
 */
public final class DravaVikViewModelFactory implements Provider {
    /**
     * One field per view model constructor parameter, declared in that constructor's order, which
     * get() follows.
     */
    public final Provider textProvider;
    public final Provider counselingCenterDetailsProvider;
    public final Provider counselorDetailsProvider;
    public final Provider counselorsListByCenterProvider;
    public final Provider bookAppointmentCalendarDatesProvider;
    public final Provider bookAppointmentCalendarSlotsProvider;
    public final Provider counselorTimeSlotsProvider;
    public final Provider counselorServiceLookUpsProvider;
    public final Provider counselorCaseTypeLookUpsProvider;
    public final Provider peopleInvolvedProvider;
    public final Provider counselorListSearchProvider;
    public final Provider counselingCenterSearchProvider;
    public final Provider counselingPersonInvolvedProvider;
    public final Provider counsellingServicesLookupsProvider;
    public final Provider counsellingCaseTypesLookupsProvider;
    public final Provider dravaVikSpecialityLookupsProvider;
    public final Provider dravaVikAppointmentProvider;
    public final Provider dravaVikDetailsProvider;
    public final Provider termsAndConditionsProvider;

    /**
     * The case-type lookups do not come from an argument; they are built on the time-slot use case's repository.
     * The argument list therefore has one provider fewer than the view model has dependencies.
     * Arguments must follow the view model constructor order with that slot removed, and the two
     * calendar providers are typed UseCaseFactory3.
     */
    public DravaVikViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, UseCaseFactory3 useCaseFactory3, UseCaseFactory3 useCaseFactory32, Provider provider5, Provider provider6, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17) {
        // Each call to this provider calls provider5.get() again. The case-type use case and the
        // time-slot use case handed to the view model therefore come from two separate provider5
        // calls, and share a repository only if provider5 returns the same instance or repository.
        // The cast throws ClassCastException if provider5 supplies anything other than a
        // FamilyCounselorUseCase2.
        Provider stateHolder = () -> new CounselorCaseTypeLookUpsUseCase(((FamilyCounselorUseCase2) provider5.get()).familyCounselorRepository, Dispatchers.getIO());
        this.textProvider = provider;
        this.counselingCenterDetailsProvider = provider2;
        this.counselorDetailsProvider = provider3;
        this.counselorsListByCenterProvider = provider4;
        // This assignment compiles only because UseCaseFactory3 is a Provider; its get() results
        // are cast in get() to the two calendar use case types.
        this.bookAppointmentCalendarDatesProvider = useCaseFactory3;
        this.bookAppointmentCalendarSlotsProvider = useCaseFactory32;
        this.counselorTimeSlotsProvider = provider5;
        this.counselorServiceLookUpsProvider = provider6;
        // The provider built above fills this slot, so it is created once per factory and called
        // once per get().
        this.counselorCaseTypeLookUpsProvider = stateHolder;
        this.peopleInvolvedProvider = provider8;
        this.counselorListSearchProvider = provider9;
        this.counselingCenterSearchProvider = provider10;
        this.counselingPersonInvolvedProvider = provider11;
        this.counsellingServicesLookupsProvider = provider12;
        this.counsellingCaseTypesLookupsProvider = provider13;
        this.dravaVikSpecialityLookupsProvider = provider14;
        this.dravaVikAppointmentProvider = provider15;
        this.dravaVikDetailsProvider = provider16;
        this.termsAndConditionsProvider = provider17;
    }

    @Override
    public final Object get() {
        // Java evaluates these arguments left to right, so the provider calls run in this order;
        // for one view model, provider5 is asked once for the seventh argument and again inside
        // the ninth. A wrongly wired provider throws ClassCastException here, when a view model is
        // first requested, not when the factory is built.
        return new DravaVikViewModel(
                (LocalizedResources) this.textProvider.get(),
                (GetFamilyCounselorByCenterUseCase) this.counselingCenterDetailsProvider.get(),
                (CounselorByIdUseCase) this.counselorDetailsProvider.get(),
                (CenterSearchCall) this.counselorsListByCenterProvider.get(),
                (AppointmentDetailsUseCase) this.bookAppointmentCalendarDatesProvider.get(),
                (AppointmentBookingUseCase) this.bookAppointmentCalendarSlotsProvider.get(),
                (FamilyCounselorUseCase2) this.counselorTimeSlotsProvider.get(),
                (FamilyCounselorUseCase) this.counselorServiceLookUpsProvider.get(),
                (CounselorCaseTypeLookUpsUseCase) this.counselorCaseTypeLookUpsProvider.get(),
                (PlanDeleteCall) this.peopleInvolvedProvider.get(),
                (FamilyCounselorSubmitUseCase) this.counselorListSearchProvider.get(),
                (SubmitFamilyCounselorUseCase) this.counselingCenterSearchProvider.get(),
                (GetFamilyCounselorListUseCase) this.counselingPersonInvolvedProvider.get(),
                (FamilyCounselorsUseCase) this.counsellingServicesLookupsProvider.get(),
                (GetFamilyCounselorUseCase) this.counsellingCaseTypesLookupsProvider.get(),
                (FamilyCounselorUseCase3) this.dravaVikSpecialityLookupsProvider.get(),
                (FamilyCounselorDetailUseCase) this.dravaVikAppointmentProvider.get(),
                (FamilyCounselorSubmitUseCase2) this.dravaVikDetailsProvider.get(),
                (GetTermsAndConditionsUseCase) this.termsAndConditionsProvider.get()
        );
    }
}
