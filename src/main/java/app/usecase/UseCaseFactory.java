/*
 * Builds a new use case on each get call from two providers, choosing the class by switchId: cases
 * 0 to 28 each name one class, and any other value gives GetMarketViolationUseCase. Every case
 * asks sourceProvider and then dispatcherProvider for a value and casts them, so the source
 * provider must yield the repository type that case expects. A mismatch only shows up as a
 * ClassCastException when get runs. Cases that share a repository type fall into runs, such as 16
 * to 26 for VolunteerDataSource.
 */
package app.usecase;

import auth.AuthRepository;
import app.auth.StoreWithLogger;
import kotlinx.coroutines.CoroutineDispatcher;
import app.auth.WhatsNewDataSource;
import repository.SelfServiceRepositoryImpl;
import app.domain.ComplaintRepository;
import repository.MarketViolationRepository;
import app.domain.SelfServiceRepository;
import domain.TermsAndConditionsRepository;
import domain.VolunteerDataSource;
import userinfo.UserInfoProvider;

/**
 * Creates the use case selected by switchId from a source and a dispatcher provider.
 */
public final class UseCaseFactory implements na.a_2 {
    /**
     * Yields the repository or data source for the chosen case, and its type must match the cast
     * in that case.
     */
    public final na.a_2 sourceProvider;
    /**
     * Yields the CoroutineDispatcher passed to every use case built here.
     */
    public final na.a_2 dispatcherProvider;

    /**
     * Set at construction. Values 0 to 28 select specific classes, and every other value, negative
     * ones included, falls to the default.
     */
    public final int switchId;

    public UseCaseFactory(na.a_2 sourceProvider, na.a_2 dispatcherProvider, int switchId) {
        this.switchId = switchId;
        this.sourceProvider = sourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so in every case sourceProvider is asked before
        // dispatcherProvider.
        switch(this.switchId) {
            case 0:
                // Cases 0, 1 and 28 expect a ComplaintRepository.
                return new GetRecordUseCase(((ComplaintRepository)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 1:
                return new ServiceRequestStatusUseCase(((ComplaintRepository)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 2:
                // Cases 2 and 4 cast to the concrete SelfServiceRepositoryImpl, while 3, 5 and 10
                // to 15 cast to SelfServiceRepository, so a provider used for 2 or 4 must return
                // that implementation.
                return new SearchUseCase(((SelfServiceRepositoryImpl)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 3:
                return new SectorSummaryUseCase(((SelfServiceRepository)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 4:
                return new ReportUseCase(((SelfServiceRepositoryImpl)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 5:
                return new VoiceUseCase(((SelfServiceRepository)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 6:
                // Only case 6 takes a StoreWithLogger.
                return new WhatsNewUseCase(((StoreWithLogger)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 7:
                // Cases 7 and 9 both take a UserInfoProvider, building UserInfoUseCase and
                // GetUserInfoUseCase respectively.
                return new UserInfoUseCase(((UserInfoProvider)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 8:
                // Only case 8 takes a TermsAndConditionsRepository.
                return new GetTermsAndConditionsUseCase(((TermsAndConditionsRepository)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 9:
                return new GetUserInfoUseCase(((UserInfoProvider)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 10:
                return new ServiceLookupUseCase(((SelfServiceRepository)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 11:
                return new SectorCasesUseCase(((SelfServiceRepository)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 12:
                return new ParameterizedUseCase(((SelfServiceRepository)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 13:
                return new LetterUseCase(((SelfServiceRepository)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 14:
                return new CaseRepositoryUseCase(((SelfServiceRepository)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 15:
                return new ParameterizedLookupUseCase(((SelfServiceRepository)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 16:
                // Cases 16 to 26 all take a VolunteerDataSource. Nine of their classes, from cases
                // 16, 17, 18, 19, 20, 22, 23, 24 and 26, are the types HttpClientProvider casts
                // its view model inputs to.
                return new FindVolunteerOpportunityUseCase(((VolunteerDataSource)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 17:
                return new GetVolunteerOpportunityUseCase2(((VolunteerDataSource)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 18:
                return new RepositoryQueryFlow(((VolunteerDataSource)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 19:
                return new GetVolunteerOpportunityUseCase(((VolunteerDataSource)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 20:
                return new VolunteerOpportunitiesUseCase(((VolunteerDataSource)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 21:
                return new VolunteerOpportunityDetailsUseCase(((VolunteerDataSource)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 22:
                return new VolunteerOpportunityFetchUseCase(((VolunteerDataSource)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 23:
                return new CaseTypeListUseCase(((VolunteerDataSource)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 24:
                return new CaseTypeDetailUseCase(((VolunteerDataSource)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 25:
                return new CollectVolunteerOpportunities(((VolunteerDataSource)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 26:
                return new RepositoryCallUseCase(((VolunteerDataSource)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 27:
                // Only case 27 takes an AuthRepository.
                return new AuthenticationUseCase3(((AuthRepository)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            case 28:
                return new GetGrievanceByIdUseCase(((ComplaintRepository)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
            // Every switchId not listed above, such as 29 or -1, ends here and expects a
            // MarketViolationRepository.
            default:
                return new GetMarketViolationUseCase(((MarketViolationRepository)this.sourceProvider.get()), ((CoroutineDispatcher)this.dispatcherProvider.get()));
        }
    }
}
