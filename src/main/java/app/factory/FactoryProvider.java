/*
 * Creates one of thirty object types on demand, chosen by an index fixed at construction. Each
 * call to get reads both wrapped providers again. It casts the primary's value to the dependency
 * type that the chosen constructor expects and passes the secondary's value as a
 * CoroutineDispatcher. Nothing is cached, so every call returns a new instance.
 */
package app.factory;

import app.cases.FriendlySettlementsLookupUseCase;
import app.cases.ItemListSource;
import app.cases.LoadAttachmentsUseCase;
import app.cases.LoadCaseUseCase;
import app.cases.LoadDetailsUseCase;
import app.cases.LoadDocumentUseCase;
import app.cases.LoadEstablishmentUseCase;
import cases.SaveRedirectToQiwaUseCase;
import app.cases.LoadHistoryUseCase;
import app.cases.LoadNotesUseCase;
import app.cases.LoadOptionsUseCase;
import app.cases.LoadProfileUseCase;
import app.cases.LoadReasonsUseCase;
import app.cases.LoadRecordUseCase;
import app.cases.LoadStatusUseCase;
import app.cases.LoadSummaryUseCase;
import app.cases.PeriodDataSource;
import app.cases.ReferenceDataLoader;
import app.cases.SubmitDetailsSource;
import app.usecase.AppointmentsSummaryUseCase;
import app.usecase.EmployeeCheck;
import app.usecase.PelneTroUseCase;
import app.usecase.FamilyCounselorDetailUseCase;
import app.usecase.GetAppointmentsFlowUseCase;
import app.usecase.SearchParametersUseCase;
import app.usecase.SessionCheckUseCase;
import app.usecase.UserProfileCompletionCheck;
import auth.AuthRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import domain.AppointmentRepository;
import app.sources.PelneTroSource;
import domain.FamilyCounselingRepository;
import app.salary.SalaryCalculatorRepository;
import app.datasource.WeldeVexDataSource;
import settlement.FriendlySettlementDataSource;
import userinfo.UserInfoProvider;

// Builds the object selected by index from the two wrapped providers.
public final class FactoryProvider implements Provider {
    /**
     * Selects the switch branch in get. Values 0 to 28 pick a specific type; any other value,
     * negative included, falls to the default branch.
     */
    public final int index;
    /**
     * Supplies the per-case dependency. Its value is cast to a different type in each branch, so
     * it must supply the type that matches index or get throws ClassCastException.
     */
    public final Provider primary;
    /**
     * Supplies the CoroutineDispatcher that every case passes as the second argument.
     */
    public final Provider secondary;

    /**
     * The second argument becomes secondary, the dispatcher source, and the index comes last;
     * swapping the two providers would feed the dispatcher source into the dependency casts.
     */
    public FactoryProvider(Provider provider, Provider provider2, int i) {
        this.index = i;
        this.primary = provider;
        this.secondary = provider2;
    }

    @Override
    public final Object get() {
        // Primary is read before secondary in every branch, because Java evaluates constructor
        // arguments left to right.
        int i = this.index;
        Provider provider = this.secondary;
        Provider provider2 = this.primary;
        switch (i) {
            // Cases 0 to 2 take an AuthRepository, 3 to 15 and 19 to 21 take a
            // WeldeVexDataSource, and 16 to 18 take a SalaryCalculatorRepository.
            case 0:
                return new AuthContext((AuthRepository) provider2.get(), (CoroutineDispatcher) provider.get());
            case 1:
                return new ProviderContext((AuthRepository) provider2.get(), (CoroutineDispatcher) provider.get());
            case 2:
                return new SignInContext((AuthRepository) provider2.get(), (CoroutineDispatcher) provider.get());
            case 3:
                return new LoadCaseUseCase((WeldeVexDataSource) provider2.get(), (CoroutineDispatcher) provider.get());
            case 4:
                return new LoadDetailsUseCase((WeldeVexDataSource) provider2.get(), (CoroutineDispatcher) provider.get());
            case 5:
                return new LoadRecordUseCase((WeldeVexDataSource) provider2.get(), (CoroutineDispatcher) provider.get());
            case 6:
                return new LoadEstablishmentUseCase((WeldeVexDataSource) provider2.get(), (CoroutineDispatcher) provider.get());
            case 7:
                // Unlike its neighbours, this branch casts the primary value to
                // FriendlySettlementDataSource, so index 7 needs a primary that supplies that
                // type.
                return new ReferenceDataLoader((FriendlySettlementDataSource) provider2.get(), (CoroutineDispatcher) provider.get());
            case 8:
                return new LoadReasonsUseCase((WeldeVexDataSource) provider2.get(), (CoroutineDispatcher) provider.get());
            case 9:
                return new LoadNotesUseCase((WeldeVexDataSource) provider2.get(), (CoroutineDispatcher) provider.get());
            case 10:
                return new FriendlySettlementsLookupUseCase((WeldeVexDataSource) provider2.get(), (CoroutineDispatcher) provider.get());
            case 11:
                return new LoadSummaryUseCase((WeldeVexDataSource) provider2.get(), (CoroutineDispatcher) provider.get());
            case 12:
                return new LoadAttachmentsUseCase((WeldeVexDataSource) provider2.get(), (CoroutineDispatcher) provider.get());
            case 13:
                return new LoadProfileUseCase((WeldeVexDataSource) provider2.get(), (CoroutineDispatcher) provider.get());
            case 14:
                return new LoadHistoryUseCase((WeldeVexDataSource) provider2.get(), (CoroutineDispatcher) provider.get());
            case 15:
                return new LoadStatusUseCase((WeldeVexDataSource) provider2.get(), (CoroutineDispatcher) provider.get());
            case 16:
                // Example: index 16 yields a new PeriodDataSource built from a
                // SalaryCalculatorRepository on each get call.
                return new PeriodDataSource((SalaryCalculatorRepository) provider2.get(), (CoroutineDispatcher) provider.get());
            case 17:
                return new ItemListSource((SalaryCalculatorRepository) provider2.get(), (CoroutineDispatcher) provider.get());
            case 18:
                return new SubmitDetailsSource((SalaryCalculatorRepository) provider2.get(), (CoroutineDispatcher) provider.get());
            case 19:
                return new LoadOptionsUseCase((WeldeVexDataSource) provider2.get(), (CoroutineDispatcher) provider.get());
            case 20:
                return new LoadDocumentUseCase((WeldeVexDataSource) provider2.get(), (CoroutineDispatcher) provider.get());
            case 21:
                return new SaveRedirectToQiwaUseCase((WeldeVexDataSource) provider2.get(), (CoroutineDispatcher) provider.get());
            case 22:
                // From 22 on, the dependency varies per branch: PelneTroSource,
                // FamilyCounselingRepository, UserInfoProvider or AppointmentRepository.
                return new PelneTroUseCase((PelneTroSource) provider2.get(), (CoroutineDispatcher) provider.get());
            case 23:
                return new SearchParametersUseCase((FamilyCounselingRepository) provider2.get(), (CoroutineDispatcher) provider.get());
            case 24:
                return new EmployeeCheck((UserInfoProvider) provider2.get(), (CoroutineDispatcher) provider.get());
            case 25:
                return new AppointmentsSummaryUseCase((AppointmentRepository) provider2.get(), (CoroutineDispatcher) provider.get());
            case 26:
                return new UserProfileCompletionCheck((UserInfoProvider) provider2.get(), (CoroutineDispatcher) provider.get());
            case 27:
                return new GetAppointmentsFlowUseCase((AppointmentRepository) provider2.get(), (CoroutineDispatcher) provider.get());
            case 28:
                return new FamilyCounselorDetailUseCase((FamilyCounselingRepository) provider2.get(), (CoroutineDispatcher) provider.get());
            default:
                // Catch-all: index 29, or any value outside 0 to 28 such as -1 or 100, builds a
                // SessionCheckUseCase from a UserInfoProvider, so an unexpected index does not
                // throw here.
                return new SessionCheckUseCase((UserInfoProvider) provider2.get(), (CoroutineDispatcher) provider.get());
        }
    }
}
