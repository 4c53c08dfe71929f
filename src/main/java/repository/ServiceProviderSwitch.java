/*
 * Builds one of six objects on demand from five providers. caseIndex, fixed at construction,
 * chooses between WeldeVexRepository, ComplaintRepositoryImpl, SelfServiceRepositoryImpl,
 * FinancialAssistanceViewModel, DravaVikDetailsViewModel and MyAppointmentViewModel. Every get()
 * call asks all five providers for a value, in the order provider1 to provider5, casts each one to
 * the type the chosen constructor expects, and returns a new instance, so nothing is cached here.
 * The same class serves several bindings, which differ only in the index and the providers passed
 * in.
 */
package repository;

import app.attachments.FileUriHelper;
import app.auth.UpdateFlagStore;
import app.auth.UserInfoApi;
import autorefresh.AutoRefreshPreferences;
import app.booking.confirm.MyAppointmentViewModel;
import appointment.details.DravaVikDetailsViewModel;
import app.net.remote.CounselingRepository;
import app.remoteconfig.UriResolver;
import app.resources.LocalizationPreferences;
import app.usecase.AppointmentCancelUseCase;
import app.usecase.AppointmentCreateUseCase;
import app.usecase.AppointmentsRefreshUseCase;
import app.usecase.AppointmentsUseCase2;
import app.usecase.GetFinancialAssistanceUseCase2;
import app.usecase.FinancialAssistanceFlow;
import app.usecase.FinancialAssistanceUseCase;
import app.usecase.GetAppointmentsFlowUseCase;
import app.usecase.GetAppointmentsUseCase2;
import app.usecase.GetFamilyCounselorDetailUseCase;
import app.usecase.GetFamilyCounselorUseCase2;
import app.usecase.GetFinancialAssistanceUseCase;
import app.usecase.SearchParametersUseCase;
import userinfo.UserInfoProvider;
import app.viewmodel.FinancialAssistanceViewModel;

public final class ServiceProviderSwitch implements na.a_2 {
    /**
     * Selects the branch in get(). Values 0 to 4 pick a named case; any other value, such as 5 or
     * -1, falls to the default, which builds MyAppointmentViewModel.
     */
    public final int caseIndex;
    /**
     * The role of each provider depends on caseIndex. For example, provider1 supplies a
     * CounselingRepository in cases 0 to 2 but a use case in cases 3, 4 and the default.
     */
    public final na.a_2 provider1;
    public final na.a_2 provider2;
    public final na.a_2 provider3;
    public final na.a_2 provider4;
    public final na.a_2 provider5;

    /**
     * Stores the providers without checking them; a null one surfaces only as a
     * NullPointerException once get() calls it.
     */
    public ServiceProviderSwitch(na.a_2 argProvider1, na.a_2 argProvider2, na.a_2 argProvider3, na.a_2 argProvider4, na.a_2 argProvider5, int i) {
        this.caseIndex = i;
        this.provider1 = argProvider1;
        this.provider2 = argProvider2;
        this.provider3 = argProvider3;
        this.provider4 = argProvider4;
        this.provider5 = argProvider5;
    }

    /**
     * If a provider returns an object of the wrong type, the matching cast throws
     * ClassCastException, and by then the earlier providers in the same call have already been
     * asked.
     */
    @Override
    public final Object get() {
        na.a_2 provider1 = this.provider1;
        na.a_2 provider2 = this.provider2;
        na.a_2 provider3 = this.provider3;
        na.a_2 provider4 = this.provider4;
        na.a_2 provider5 = this.provider5;
        switch (this.caseIndex) {
            case 0:
                // Case 0 reads provider3 as UpdateFlagStore and provider4 as FileUriHelper, while
                // case 2 reads provider4 as a UriResolver, so a provider slot cannot be reused
                // across cases without checking each type.
                CounselingRepository counselingRepository = (CounselingRepository) provider1.get();
                LocalizationPreferences localizationPreferences = (LocalizationPreferences) provider2.get();
                UpdateFlagStore updateFlagStore = (UpdateFlagStore) provider3.get();
                FileUriHelper fileUriHelper = (FileUriHelper) provider4.get();
                UserInfoApi userInfoApi = (UserInfoApi) provider5.get();
                // The provider order matches the WeldeVexRepository constructor
                // parameters one to one.
                return new WeldeVexRepository(counselingRepository, localizationPreferences, updateFlagStore, fileUriHelper, userInfoApi);
            case 1:
                // Case 1 takes the same first provider type as case 0 but then wants
                // UserInfoProvider, UriResolver, UpdateFlagStore and LocalizationPreferences, in
                // that order, for ComplaintRepositoryImpl.
                CounselingRepository counselingRepository2 = (CounselingRepository) provider1.get();
                UserInfoProvider userInfoProvider = (UserInfoProvider) provider2.get();
                UriResolver uriResolver = (UriResolver) provider3.get();
                UpdateFlagStore updateFlagStore2 = (UpdateFlagStore) provider4.get();
                LocalizationPreferences localizationPreferences2 = (LocalizationPreferences) provider5.get();
                return new ComplaintRepositoryImpl(counselingRepository2, userInfoProvider, uriResolver, updateFlagStore2, localizationPreferences2);
            case 2:
                // Case 2 moves LocalizationPreferences up to provider2 and ends with
                // FileUriHelper, matching the parameter order of SelfServiceRepositoryImpl.
                CounselingRepository counselingRepository3 = (CounselingRepository) provider1.get();
                LocalizationPreferences localizationPreferences3 = (LocalizationPreferences) provider2.get();
                UserInfoProvider userInfoProvider2 = (UserInfoProvider) provider3.get();
                UriResolver uriResolver2 = (UriResolver) provider4.get();
                FileUriHelper fileUriHelper2 = (FileUriHelper) provider5.get();
                return new SelfServiceRepositoryImpl(counselingRepository3, localizationPreferences3, userInfoProvider2, uriResolver2, fileUriHelper2);
            case 3:
                // From case 3 on, the objects built are view models fed by use cases. Here
                // provider4 is a GetFinancialAssistanceUseCase2, a type distinct from the
                // GetFinancialAssistanceUseCase of provider3.
                FinancialAssistanceUseCase financialAssistanceUseCase = (FinancialAssistanceUseCase) provider1.get();
                FinancialAssistanceFlow financialAssistanceFlow = (FinancialAssistanceFlow) provider2.get();
                GetFinancialAssistanceUseCase getFinancialAssistanceUseCase = (GetFinancialAssistanceUseCase) provider3.get();
                GetFinancialAssistanceUseCase2 financialAssistanceDetailsUseCase = (GetFinancialAssistanceUseCase2) provider4.get();
                FileUriHelper fileUriHelper3 = (FileUriHelper) provider5.get();
                return new FinancialAssistanceViewModel(financialAssistanceUseCase, financialAssistanceFlow, getFinancialAssistanceUseCase, financialAssistanceDetailsUseCase, fileUriHelper3);
            case 4:
                // Case 4 passes the GetFamilyCounselorUseCase2 from provider4 as the fourth
                // DravaVikDetailsViewModel parameter and ends with AutoRefreshPreferences.
                GetFamilyCounselorDetailUseCase getFamilyCounselorDetailUseCase = (GetFamilyCounselorDetailUseCase) provider1.get();
                SearchParametersUseCase searchParametersUseCase = (SearchParametersUseCase) provider2.get();
                AppointmentCreateUseCase appointmentCreateUseCase = (AppointmentCreateUseCase) provider3.get();
                GetFamilyCounselorUseCase2 getFamilyCounselorUseCase = (GetFamilyCounselorUseCase2) provider4.get();
                AutoRefreshPreferences autoRefreshPreferences = (AutoRefreshPreferences) provider5.get();
                return new DravaVikDetailsViewModel(getFamilyCounselorDetailUseCase, searchParametersUseCase, appointmentCreateUseCase, getFamilyCounselorUseCase, autoRefreshPreferences);
            default:
                // Reached for 5 and for any index outside 0 to 4, such as 7 or -1; the providers
                // for such an index must then supply these five appointment use cases.
                AppointmentsUseCase2 appointmentsUseCase = (AppointmentsUseCase2) provider1.get();
                AppointmentsRefreshUseCase appointmentsRefreshUseCase = (AppointmentsRefreshUseCase) provider2.get();
                AppointmentCancelUseCase appointmentCancelUseCase = (AppointmentCancelUseCase) provider3.get();
                GetAppointmentsUseCase2 getAppointmentsUseCase = (GetAppointmentsUseCase2) provider4.get();
                GetAppointmentsFlowUseCase getAppointmentsFlowUseCase = (GetAppointmentsFlowUseCase) provider5.get();
                return new MyAppointmentViewModel(appointmentsUseCase, appointmentsRefreshUseCase, appointmentCancelUseCase, getAppointmentsUseCase, getAppointmentsFlowUseCase);
        }
    }
}
