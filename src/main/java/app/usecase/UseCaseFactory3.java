/*
 * Builds one of thirty use cases on demand from two injected sources, chosen by a fixed index.
 * get() reads firstProvider for the data dependency and secondProvider for the
 * CoroutineDispatcher, then passes both to the selected constructor. The index is set once in the
 * constructor, and each get() call constructs a new use case object.
 */
package app.usecase;

import domain.AppointmentRepository;
import domain.DomesticViolenceRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import domain.DonationRepository;
import domain.FamilyCounselingRepository;
import repository.MarketViolationRepository;
import app.datasource.WeldeVexDataSource;

/**
 * get() returns Object, so the concrete class handed back depends only on index.
 */
public final class UseCaseFactory3 implements na.a_2 {

    /**
     * Selects the use case: 0, 1 and 4 to 13 take an AppointmentRepository, 2 a
     * WeldeVexDataSource, 3 a MarketViolationRepository, 14 to 23 and 26 upward a
     * FamilyCounselingRepository, 24 a DomesticViolenceRepository and 25 a DonationRepository.
     */
    public final int index;

    /**
     * Must supply the dependency type that index expects, otherwise the cast in get() throws
     * ClassCastException when the use case is built.
     */
    public final na.a_2 firstProvider;
    /**
     * Must supply a CoroutineDispatcher for every index; its result is cast the same way.
     */
    public final na.a_2 secondProvider;

    /**
     * Nothing here ties the index to the providers' types, so a mismatch surfaces only when get()
     * runs.
     */
    public UseCaseFactory3(na.a_2 firstProvider, na.a_2 secondProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    // The index selects which use case is built from the two providers
    @Override
    public final Object get() {
        // firstProvider is always read before secondProvider, and only after the index has chosen
        // a branch; any index outside 0 to 28, including negatives, falls to the default branch.
        switch (this.index) {
            // Index 0 builds AppointmentsUseCase2, whose createFlow is shown above, from the
            // appointment repository and dispatcher.
            case 0:
                {
                    AppointmentRepository appointmentsRepository = (AppointmentRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new AppointmentsUseCase2(appointmentsRepository, coroutineDispatcher);
                }
            // Index 1 builds GetAppointmentsUseCase2 from the same repository and dispatcher pair.
            case 1:
                {
                    AppointmentRepository appointmentsRepository = (AppointmentRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new GetAppointmentsUseCase2(appointmentsRepository, coroutineDispatcher);
                }
            // Index 2 builds GetAgentAgencyUseCase, and its first provider must yield a
            // WeldeVexDataSource rather than a repository.
            case 2:
                {
                    // Index 2 alone takes a WeldeVexDataSource.
                    WeldeVexDataSource weldeVexDataSource = (WeldeVexDataSource) this.firstProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new GetAgentAgencyUseCase(weldeVexDataSource, dispatcher);
                }
            // Index 3 needs a MarketViolationRepository and builds MarketViolationLookupsFlow from
            // it.
            case 3:
                {
                    MarketViolationRepository marketViolationRepository = (MarketViolationRepository) this.firstProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new MarketViolationLookupsFlow(marketViolationRepository, dispatcher);
                }
            // Index 4 builds GetAppointmentsUseCase, a different class from the
            // GetAppointmentsUseCase2 of index 1.
            case 4:
                {
                    AppointmentRepository appointmentsRepository = (AppointmentRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new GetAppointmentsUseCase(appointmentsRepository, coroutineDispatcher);
                }
            // Index 5 builds AppointmentDetailsUseCase; index 10 builds the similarly named
            // AppointmentDetailUseCase.
            case 5:
                {
                    AppointmentRepository appointmentsRepository = (AppointmentRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new AppointmentDetailsUseCase(appointmentsRepository, coroutineDispatcher);
                }
            // Index 6 builds AppointmentBookingUseCase over the appointment repository.
            case 6:
                {
                    AppointmentRepository appointmentsRepository = (AppointmentRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new AppointmentBookingUseCase(appointmentsRepository, coroutineDispatcher);
                }
            // Index 7 builds AppointmentsQueryUseCase.
            case 7:
                {
                    AppointmentRepository appointmentsRepository = (AppointmentRepository) this.firstProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new AppointmentsQueryUseCase(appointmentsRepository, dispatcher);
                }
            // Index 8 builds AppointmentsActionUseCase.
            case 8:
                {
                    AppointmentRepository appointmentsRepository = (AppointmentRepository) this.firstProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new AppointmentsActionUseCase(appointmentsRepository, dispatcher);
                }
            // Index 9 builds AppointmentsUseCase, not the AppointmentsUseCase2 of index 0.
            case 9:
                {
                    AppointmentRepository appointmentsRepository = (AppointmentRepository) this.firstProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new AppointmentsUseCase(appointmentsRepository, dispatcher);
                }
            // Index 10 builds AppointmentDetailUseCase.
            case 10:
                {
                    AppointmentRepository appointmentsRepository = (AppointmentRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new AppointmentDetailUseCase(appointmentsRepository, coroutineDispatcher);
                }
            // Index 11 builds AppointmentCancelUseCase2.
            case 11:
                {
                    AppointmentRepository appointmentsRepository = (AppointmentRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new AppointmentCancelUseCase2(appointmentsRepository, coroutineDispatcher);
                }
            // Index 12 builds AppointmentsHistoryUseCase, whose createFlow is shown above.
            case 12:
                {
                    AppointmentRepository appointmentsRepository = (AppointmentRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new AppointmentsHistoryUseCase(appointmentsRepository, coroutineDispatcher);
                }
            // Index 13 builds GetAppointmentsByFilterUseCase and is the last branch taking an
            // AppointmentRepository.
            case 13:
                {
                    AppointmentRepository appointmentsRepository = (AppointmentRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new GetAppointmentsByFilterUseCase(appointmentsRepository, coroutineDispatcher);
                }
            // Indices 14 to 23 all take a FamilyCounselingRepository; 14 builds
            // GetFamilyCounselorByCenterUseCase.
            case 14:
                {
                    FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new GetFamilyCounselorByCenterUseCase(dravaVikRepository, coroutineDispatcher);
                }
            // Index 15 builds SubmitFamilyCounselorUseCase; index 20 builds the similarly named
            // FamilyCounselorSubmitUseCase.
            case 15:
                {
                    FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new SubmitFamilyCounselorUseCase(dravaVikRepository, coroutineDispatcher);
                }
            // Index 16 builds GetFamilyCounselorListUseCase.
            case 16:
                {
                    FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new GetFamilyCounselorListUseCase(dravaVikRepository, coroutineDispatcher);
                }
            // Index 17 builds GetFamilyCounselorUseCase.
            case 17:
                {
                    FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new GetFamilyCounselorUseCase(dravaVikRepository, coroutineDispatcher);
                }
            // Index 18 builds FamilyCounselorsUseCase.
            case 18:
                {
                    FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new FamilyCounselorsUseCase(dravaVikRepository, coroutineDispatcher);
                }
            // Index 19 builds CounselorByIdUseCase.
            case 19:
                {
                    FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new CounselorByIdUseCase(dravaVikRepository, coroutineDispatcher);
                }
            // Index 20 builds FamilyCounselorSubmitUseCase.
            case 20:
                {
                    FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new FamilyCounselorSubmitUseCase(dravaVikRepository, coroutineDispatcher);
                }
            // Index 21 builds FamilyCounselorUseCase; index 22 builds FamilyCounselorUseCase2.
            case 21:
                {
                    FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new FamilyCounselorUseCase(dravaVikRepository, coroutineDispatcher);
                }
            case 22:
                {
                    FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.firstProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new FamilyCounselorUseCase2(dravaVikRepository, dispatcher);
                }
            // Index 23 builds CenterSearchCall and ends the first run of
            // FamilyCounselingRepository branches.
            case 23:
                {
                    FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new CenterSearchCall(dravaVikRepository, coroutineDispatcher);
                }
            // Index 24 is the only branch needing a DomesticViolenceRepository, and it builds
            // ListRepositoryDataUseCase.
            case 24:
                {
                    DomesticViolenceRepository dalvaNoRepository = (DomesticViolenceRepository) this.firstProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new ListRepositoryDataUseCase(dalvaNoRepository, dispatcher);
                }
            // Index 25 is the only branch needing a DonationRepository, and it builds
            // FloatParameterUseCase.
            case 25:
                {
                    DonationRepository donationRepository = (DonationRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new FloatParameterUseCase(donationRepository, coroutineDispatcher);
                }
            // Indices 26 to 28 and the default go back to a FamilyCounselingRepository; 26 builds
            // GetFamilyCounselorDetailUseCase.
            case 26:
                {
                    FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new GetFamilyCounselorDetailUseCase(dravaVikRepository, coroutineDispatcher);
                }
            // Index 27 builds GetParametersUseCase.
            case 27:
                {
                    FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new GetParametersUseCase(dravaVikRepository, coroutineDispatcher);
                }
            // Index 28 builds FamilyCounselorStatusUseCase.
            case 28:
                {
                    FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new FamilyCounselorStatusUseCase(dravaVikRepository, coroutineDispatcher);
                }
            // Covers index 29 and every other unlisted value, such as 30 or -1, so such an index
            // yields a CounselorDetailsUseCase rather than an error.
            default:
                {
                    FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.firstProvider.get();
                    CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                    return new CounselorDetailsUseCase(dravaVikRepository, coroutineDispatcher);
                }
        }
    }
}
