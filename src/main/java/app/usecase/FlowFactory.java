/*
 * A single Provider that builds one of many use cases or view models, chosen by a fixed index
 * given at construction. Each get() call pulls values from the two injected providers and casts
 * them to the argument types of the chosen class. The index and the providers' types must
 * therefore match; a mismatch shows up only as ClassCastException at get() time. Indexes 0 to 17
 * build use cases from a data source and a CoroutineDispatcher, indexes 18 to 24 build view models
 * from two collaborators, and any other index builds ItemsViewModel.
 */
package app.usecase;

import app.analytics.AnalyticsTracker;
import app.auth.AuthenticationDataProvider;
import app.auth.StoreWithLogger;
import app.biometric.EnableBiometricAuthenticationViewModel;
import app.jalrovia.SubjectLookupViewModel;
import cases.SaveRedirectToQiwaUseCase;
import app.cases.FriendlySettlementsLookupUseCase;
import app.cases.LoadDocumentUseCase;
import app.cases.SubmitDetailsSource;
import app.cases.ItemListSource;
import app.cases.UploadFileUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import repository.ReviewAppRepositoryImpl;
import domain.VideoCallRepository;
import app.elnorix.ElnoRixViewModel;
import app.items.ItemsViewModel;
import auth.AuthRepository;
import app.jalrovia.ReportWeldeVexViewModel;
import app.profile.update.SalaryCalculatorViewModel;
import javax.inject.Provider;
import app.request.session.SessionReportViewModel;
import app.resources.LocalizationPreferences;
import app.resources.LocalizedResources;
import volunteer.VolunteerRecordViewModel;
import domain.AppointmentRepository;
import domain.FamilyCounselingRepository;
import domain.FinancialAssistanceSource;
import repository.RecentRequestsHolder;
import app.domain.SelfServiceRepository;

public final class FlowFactory implements Provider {
    /**
     * Selects the branch taken in get() and never changes after construction.
     */
    public final int index;

    /**
     * What each provider supplies depends on index. For 0 to 17 the first gives a data source and
     * the second a dispatcher; for higher indexes the first gives the primary use case and the
     * second another collaborator.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    public FlowFactory(
            Provider firstProvider,
            Provider secondProvider,
            int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }


    // Builds the instance selected by index from the two injected providers.
    @Override
    public Object get() {

        // Every call builds a new object, and nothing is cached, so repeated get() calls return
        // distinct instances.
        switch (index){

            case 0:
                return new WhatsNewFlow(
                        (StoreWithLogger) firstProvider.get(),

                        (CoroutineDispatcher) secondProvider.get());

            case 1:
                // Indexes 1, 9 and 15 all expect a FamilyCounselingRepository from the first
                // provider.
                return new AppointmentCreateUseCase(
                        (FamilyCounselingRepository)firstProvider.get(),  (CoroutineDispatcher)secondProvider.get());

            case 2:

                // Indexes 2, 3 and 14 share a SelfServiceRepository as their input.
                return new ParameterizedRepositoryUseCase(
                        (SelfServiceRepository) firstProvider.get(),

                        (CoroutineDispatcher)secondProvider.get());

            case 3:
                return new SubmitAnswerUseCase(
                        (SelfServiceRepository)firstProvider.get(),

                        (CoroutineDispatcher)secondProvider.get());

            case 4:
                return new GetFinancialAssistanceUseCase2(
                        (FinancialAssistanceSource)firstProvider.get(),

                        (CoroutineDispatcher)secondProvider.get());

            case 5:
                return new AppointmentCancelUseCase(
                        (AppointmentRepository)firstProvider.get(),

                        (CoroutineDispatcher)secondProvider.get());

            // Indexes 6, 8, 10 and 13 all expect an AuthRepository from the first provider and
            // differ only in the use case built.
            case 6:
                return new BooleanParameterUseCase(
                        (AuthRepository) firstProvider.get(),

                        (CoroutineDispatcher) secondProvider.get());

            case 7:
                return new ServiceUseCase(
                        (RecentRequestsHolder)firstProvider.get(),
                        (CoroutineDispatcher)secondProvider.get());

            case 8:
                return new SetAuthenticationEnabledUseCase(
                        (AuthRepository) firstProvider.get(),

                        (CoroutineDispatcher)secondProvider.get());

            case 9:

                return new CounselorRatingUseCase(
                        (FamilyCounselingRepository)firstProvider.get(),

                        (CoroutineDispatcher)secondProvider.get());

            case 10:
                return new AuthenticationUseCase2(
                        (AuthRepository) firstProvider.get(),

                        (CoroutineDispatcher) secondProvider.get());

            case 11:

                return new EndVideoCallUseCase(
                        (VideoCallRepository) firstProvider.get(),

                        (CoroutineDispatcher)secondProvider.get());

            case 12:
                // The only case in 0 to 17 whose first input is localization preferences rather
                // than a repository-like source.
                return new LanguagePreferenceUseCase(
                        (LocalizationPreferences)firstProvider.get(),
                        (CoroutineDispatcher)secondProvider.get()
                );

            case 13:
                return new AuthenticationUseCase(
                        (AuthRepository) firstProvider.get(),
                        (CoroutineDispatcher) secondProvider.get());

                case 14:
                    return new  VoiceUseCase2(
                ((SelfServiceRepository)firstProvider.get()),
                (CoroutineDispatcher)secondProvider.get());

                case 15:

                return new FamilyCounselorFlow(
                (FamilyCounselingRepository)firstProvider.get(),

                (CoroutineDispatcher)secondProvider.get());

            case 16:
                return new SetAuthenticationUseCase(
                        (AuthenticationDataProvider) firstProvider.get(),

                        (CoroutineDispatcher) secondProvider.get());

            case 17:
                return new ReviewUseCase(
                        (ReviewAppRepositoryImpl)firstProvider.get(),
                        (CoroutineDispatcher)secondProvider.get());

                case 18:

                // Expects a SessionUseCase and a GetParametersUseCase, in that order.
                return new SessionReportViewModel(
                (SessionUseCase)firstProvider.get(),

                (GetParametersUseCase)secondProvider.get());

            case 19:

                return new VolunteerRecordViewModel((JoinVolunteerOpportunityUseCase)firstProvider.get(),

                (LocalizedResources)secondProvider.get());


            case 20:


                // Takes the same types that indexes 10 and 8 build, AuthenticationUseCase2 and
                // SetAuthenticationEnabledUseCase, in that order.
                return new EnableBiometricAuthenticationViewModel(
                (AuthenticationUseCase2)firstProvider.get(),

                (SetAuthenticationEnabledUseCase)secondProvider.get());

            case 21:


                return new SubjectLookupViewModel((LoadDocumentUseCase)firstProvider.get(),

                (FriendlySettlementsLookupUseCase)secondProvider.get());

            case 22:
            {
                // Index 22 is the only branch that sets a field after construction: the tracker is
                // assigned to analyticsTracker instead of being passed to the constructor.
                ElnoRixViewModel viewModel = new ElnoRixViewModel(
                        (ElnoRixFlow)firstProvider.get());
                viewModel.analyticsTracker = (AnalyticsTracker)secondProvider.get();
                return viewModel;
            }

            case 23:
                return new ReportWeldeVexViewModel((UploadFileUseCase)firstProvider.get(),

                (SaveRedirectToQiwaUseCase)secondProvider.get());

            case 24:

                return new SalaryCalculatorViewModel((SubmitDetailsSource)firstProvider.get(),

                (ItemListSource)secondProvider.get());

            // Any index outside 0 to 24, including a negative one, lands here and builds
            // ItemsViewModel instead of failing.
            default:
            {
                return new ItemsViewModel((UpdateUserUseCase)firstProvider.get(),

                (GetServiceAuthenticationUseCase)secondProvider.get());
            }
        }

    }
}
