/*
 * Creates one of thirty use cases on demand, picked by the index fixed at construction: get reads
 * one instance from the repository provider, casts it to the repository type that index expects,
 * reads a dispatcher from the second provider, and passes both to a new use case. Each call to get
 * makes a fresh use case, and any index outside 0 to 28 yields GetReviewAppUseCase. The one class
 * thus serves many bindings, each created with its own providers and index.
 */
package app.usecase;

import app.auth.AuthenticationDataProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.domain.ComplaintRepository;
import domain.FamilyCounselingRepository;
import domain.FinancialAssistanceSource;
import app.domain.LaborAwarenessSource;
import datasource.MarketViolationSource;
import app.sources.MinistryRegulationsSource;
import domain.PolicyTimelineRepository;
import domain.ReviewAppRepository;
import app.domain.SelfServiceRepository;
import app.provider.InstanceProvider;

/**
 * Being an InstanceProvider itself, it can be handed wherever a provider of the chosen use case is
 * expected.
 */
public final class UseCaseFactory2 implements InstanceProvider {
    /**
     * Chooses the branch in get; it never changes, so one factory always builds the same use case
     * type.
     */
    public final int index;
    /**
     * Must return a repository of the type the chosen index casts to; a mismatch throws
     * ClassCastException only when get is called, not at construction.
     */
    public final InstanceProvider repositoryProvider;
    /**
     * Must return a CoroutineDispatcher for every index; it is read once per get call.
     */
    public final InstanceProvider dispatcherProvider;
    /**
     * Arguments come as repository provider, dispatcher provider, then index; the order of the
     * field assignments has no effect.
     */
    public UseCaseFactory2(InstanceProvider repositoryProvider, InstanceProvider dispatcherProvider, int index) {
        this.index = index;
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Returns Object, so callers must cast the result to the use case type their index implies.
     */
    @Override
    public final Object get() {
        // Every case reads the repository before the dispatcher and then constructs; instances are
        // shared between calls only if the providers return the same ones.
        switch (this.index) {
            // Indices 0 to 9 and 25 all cast to FamilyCounselingRepository, so one provider type
            // can back eleven factories.
            case 0: {
                // If a provider returns null the cast still succeeds and null goes to the
                // constructor; the use cases shown in this package reject null arguments with
                // checkNotNullParameter.
                FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new CounselorSearchUseCase(dravaVikRepository, coroutineDispatcherProvider);
            }
            case 1: {
                FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                // FamilyCounselorSubmitUseCase2 later casts this repository to
                // DravaVikRepositoryImpl in execute, so for index 1 the provider must return that
                // class even though only the interface is checked here.
                return new FamilyCounselorSubmitUseCase2(dravaVikRepository, coroutineDispatcherProvider);
            }
            case 2: {
                FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                // FamilyCounselorCheckUseCase makes the same concrete cast, so index 2 has the
                // same requirement as index 1.
                return new FamilyCounselorCheckUseCase(dravaVikRepository, coroutineDispatcherProvider);
            }
            case 3: {
                FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new SessionUseCase(dravaVikRepository, coroutineDispatcherProvider);
            }
            case 4: {
                FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new PlanDetailCall(dravaVikRepository, coroutineDispatcherProvider);
            }
            case 5: {
                FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new FamilyCounselorUseCase3(dravaVikRepository, coroutineDispatcherProvider);
            }
            case 6: {
                FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new SubmitDravaVikAnswersUseCase(dravaVikRepository, coroutineDispatcherProvider);
            }
            case 7: {
                FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new SearchRepositoryUseCase(dravaVikRepository, coroutineDispatcherProvider);
            }
            case 8: {
                FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new GetPagedItemsUseCase(dravaVikRepository, coroutineDispatcherProvider);
            }
            case 9: {
                FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new GetFamilyCounselorUseCase2(dravaVikRepository, coroutineDispatcherProvider);
            }
            // Indices 10 to 12 expect a FinancialAssistanceSource.
            case 10: {
                FinancialAssistanceSource financialAssistanceSource = (FinancialAssistanceSource) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new FinancialAssistanceFlow(financialAssistanceSource, coroutineDispatcherProvider);
            }
            case 11: {
                // The cast checks only FinancialAssistanceSource; whatever instance the provider
                // returns is passed on as is.
                FinancialAssistanceSource financialAssistanceSource = (FinancialAssistanceSource) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new GetFinancialAssistanceUseCase(financialAssistanceSource, coroutineDispatcherProvider);
            }
            case 12: {
                FinancialAssistanceSource financialAssistanceSource = (FinancialAssistanceSource) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new FinancialAssistanceUseCase(financialAssistanceSource, coroutineDispatcherProvider);
            }
            // Indices 13 to 15 expect a ComplaintRepository; 13 and 14 build the
            // ServiceStatusUseCase and ServiceDetailUseCase flows keyed by a String.
            case 13: {
                ComplaintRepository complaintRepository = (ComplaintRepository) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new ServiceStatusUseCase(complaintRepository, coroutineDispatcherProvider);
            }
            case 14: {
                ComplaintRepository complaintRepository = (ComplaintRepository) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new ServiceDetailUseCase(complaintRepository, coroutineDispatcherProvider);
            }
            case 15: {
                ComplaintRepository complaintRepository = (ComplaintRepository) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new SubjectUseCase(complaintRepository, coroutineDispatcherProvider);
            }
            // MarketViolationSource serves 16 and also 21 to 24, so the indices for one
            // repository are not contiguous.
            case 16: {
                MarketViolationSource marketViolationRepository = (MarketViolationSource) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                // This case alone casts twice: the source must also be a
                // repository.MarketViolationRepository, or the second cast throws
                // ClassCastException even though the first passed.
                return new MarketViolationLookupsUseCase((repository.MarketViolationRepository) marketViolationRepository, coroutineDispatcherProvider);
            }
            case 17: {
                // Index 17 expects an AuthenticationDataProvider from the repository provider, so
                // that provider need not return a repository at all.
                AuthenticationDataProvider authenticationDataProvider = (AuthenticationDataProvider) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new AuthenticationDataUseCase(authenticationDataProvider, coroutineDispatcherProvider);
            }
            // Indices 18 to 20 expect a LaborAwarenessSource.
            case 18: {
                LaborAwarenessSource laborAwarenessSource = (LaborAwarenessSource) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new FetchItemsUseCase(laborAwarenessSource, coroutineDispatcherProvider);
            }
            case 19: {
                LaborAwarenessSource laborAwarenessSource = (LaborAwarenessSource) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new GetItemCountUseCase(laborAwarenessSource, coroutineDispatcherProvider);
            }
            case 20: {
                LaborAwarenessSource laborAwarenessSource = (LaborAwarenessSource) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new PagedLoadUseCase(laborAwarenessSource, coroutineDispatcherProvider);
            }
            // Continues the MarketViolationSource group begun at 16.
            case 21: {
                MarketViolationSource marketViolationRepository = (MarketViolationSource) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                // Indices 21, 23 and 24 pass the source only as MarketViolationSource, without the
                // extra cast made at index 16.
                return new MarketViolationUseCase(marketViolationRepository, coroutineDispatcherProvider);
            }
            case 22: {
                MarketViolationSource marketViolationRepository = (MarketViolationSource) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                // Index 22 builds MarketViolationQueryUseCase, whose flow runs a ConfigSaver with
                // this source.
                return new MarketViolationQueryUseCase(marketViolationRepository, coroutineDispatcherProvider);
            }
            case 23: {
                MarketViolationSource marketViolationRepository = (MarketViolationSource) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new MarketViolationUseCase2(marketViolationRepository, coroutineDispatcherProvider);
            }
            case 24: {
                MarketViolationSource marketViolationRepository = (MarketViolationSource) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new MarketViolationDetailUseCase(marketViolationRepository, coroutineDispatcherProvider);
            }
            // Index 25 returns to FamilyCounselingRepository after the other groups, so that group
            // spans 0 to 9 plus 25.
            case 25: {
                FamilyCounselingRepository dravaVikRepository = (FamilyCounselingRepository) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new PlanDeleteCall(dravaVikRepository, coroutineDispatcherProvider);
            }
            // Indices 26 to 28 each expect a different type: PolicyTimelineRepository,
            // SelfServiceRepository and MinistryRegulationsSource.
            case 26: {
                PolicyTimelineRepository telviVelRepository = (PolicyTimelineRepository) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new DataRepositoryUseCase(telviVelRepository, coroutineDispatcherProvider);
            }
            case 27: {
                // Index 27 casts to SelfServiceRepository, not to the SelfServiceRepositoryImpl
                // type that TermsAndConditionsUseCase requires.
                SelfServiceRepository selfServiceRepository = (SelfServiceRepository) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                return new ListRepositoryItemsUseCase(selfServiceRepository, coroutineDispatcherProvider);
            }
            case 28: {
                MinistryRegulationsSource ministryRegulationsSource = (MinistryRegulationsSource) this.repositoryProvider.get();
                CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
                // Index 28 is the highest explicit case; anything above it takes the fallback
                // below.
                return new GetRepositoryListUseCase(ministryRegulationsSource, coroutineDispatcherProvider);
            }
        }
        // Reached for every index not matched above, including 29, any larger value and negatives,
        // so a wrong index does not fail here but builds GetReviewAppUseCase and then needs a
        // ReviewAppRepository from the provider.
        ReviewAppRepository reviewAppRepository = (ReviewAppRepository) this.repositoryProvider.get();
        CoroutineDispatcher coroutineDispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();
        // Worked case: a factory built with index 40 returns a GetReviewAppUseCase, and throws
        // ClassCastException if its repository provider yields, for example, a
        // ComplaintRepository.
        return new GetReviewAppUseCase(reviewAppRepository, coroutineDispatcherProvider);
    }
}
