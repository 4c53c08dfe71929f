package app.home;

import answers.SubmitAnswerViewModel;
import app.cases.LoadSummaryUseCase;
import app.cases.PeriodDataSource;
import app.cases.ReopenCaseUseCase;
import app.jalrovia.AttorneyDetailsViewModel;
import app.jalrovia.MainSubjectsViewModel;
import app.value.DonationViewModel;
import app.pelnetro.viewmodel.PelneTroViewModel;
import app.download.FilesViewModel;
import grievance.GrievanceViewModel;
import javax.inject.Provider;
import app.telvivel.TelviVelViewModel;
import reopen.ReopenViewModel;
import requests.RequestListViewModel;
import requests.RequestsViewModel;
import app.profile.update.RetirementSalaryViewModel;
import app.usecase.DataRepositoryUseCase;
import app.usecase.PelneTroUseCase;
import app.usecase.FloatParameterUseCase;
import app.usecase.GetAgentAgencyUseCase;
import app.usecase.GetRepositoryListUseCase;
import app.usecase.GrievanceUseCase;
import app.usecase.ServiceGroupsUseCase;
import app.usecase.SubmitAnswerUseCase;
import app.usecase.WhatsNewFlow;
import whatsnew.WhatsNewViewModel;

/**
 * One provider class for many view models. `id` selects which one is built and must match the type
 * the wrapped provider yields, or get() fails with ClassCastException.
 */
public final class ViewModelFactory implements Provider {
    public final int id;

    public final Provider provider;

    public ViewModelFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.id;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                ServiceGroupsUseCase serviceGroupsUseCase = (ServiceGroupsUseCase) provider.get();
                return new ServiceItemsViewModel(serviceGroupsUseCase);
            case 1:
                PeriodDataSource periodDataSource = (PeriodDataSource) provider.get();
                return new RetirementSalaryViewModel(periodDataSource);
            case 2:
                PelneTroUseCase pelneTroUseCase = (PelneTroUseCase) provider.get();
                return new PelneTroViewModel(pelneTroUseCase);
            case 3:
                FloatParameterUseCase floatParameterUseCase = (FloatParameterUseCase) provider.get();
                return new DonationViewModel(floatParameterUseCase);
            case 4:
                GetAgentAgencyUseCase getAgentAgencyUseCase = (GetAgentAgencyUseCase) provider.get();
                return new AttorneyDetailsViewModel(getAgentAgencyUseCase);
            case 5:
                LoadSummaryUseCase loadSummaryUseCase = (LoadSummaryUseCase) provider.get();
                return new MainSubjectsViewModel(loadSummaryUseCase);
            case 6:
                DataRepositoryUseCase dataRepositoryUseCase = (DataRepositoryUseCase) provider.get();
                return new TelviVelViewModel(dataRepositoryUseCase);
            case 7:
                GetRepositoryListUseCase getRepositoryListUseCase = (GetRepositoryListUseCase) provider.get();
                return new FilesViewModel(getRepositoryListUseCase);
            case 8:
                // This case takes a RequestsViewModel from the provider, not a use case.
                RequestsViewModel requestsViewModel = (RequestsViewModel) provider.get();
                return new RequestListViewModel(requestsViewModel);
            case 9:
                GrievanceUseCase grievanceUseCase = (GrievanceUseCase) provider.get();
                return new GrievanceViewModel(grievanceUseCase);
            case 10:
                ReopenCaseUseCase reopenCaseUseCase = (ReopenCaseUseCase) provider.get();
                return new ReopenViewModel(reopenCaseUseCase);
            case 11:
                SubmitAnswerUseCase submitAnswerUseCase = (SubmitAnswerUseCase) provider.get();
                return new SubmitAnswerViewModel(submitAnswerUseCase);
            default:
                WhatsNewFlow whatsNewFlow = (WhatsNewFlow) provider.get();
                return new WhatsNewViewModel(whatsNewFlow);
        }
    }
}
