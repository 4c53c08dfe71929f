/*
 * Acts as a javax.inject Provider that turns one upstream value into one of 30 object types,
 * chosen by a fixed integer index. The wrapped provider is queried on every get call, and its
 * result is cast to the type the chosen constructor needs. A new object is built each time, so no
 * instance is cached here. Index and upstream provider must agree: a mismatched pair fails with
 * ClassCastException when get runs, not at construction.
 */
package app.analytics;

import android.content.Context;

import java.util.Map;

import app.usecase.*;
import app.viewmodel.ViewModelFactory;
import app.resources.LocalizationPreferences;
import app.notification.ui.AuthenticationViewModel;
import app.net.remote.CertificateTrustLoader;
import app.net.remote.CounselingRepository;
import app.net.remote.NetworkStatusProvider;
import app.network.headers.ApicPortalResponseInterceptor;
import app.network.headers.NoNetworkCacheInterceptor;
import app.network.headers.ServerErrorInterceptor;
import app.network.headers.SessionErrorInterceptor;
import app.network.headers.SessionTimeoutInterceptor;
import app.auth.AuthDependencies;
import auth.RecentRequestsDataSource;
import app.videocall.VideoCallSessionHolder;
import app.dravavik.DravaVikViewModel;
import app.plan.FamilyMembersViewModel;
import app.plan.HealthDataViewModel;
import dravavik.ui.TreatmentPlanViewModel;
import app.zallavel.TreatmentPlansViewModel;
import app.referrals.DravaVikReferralsViewModel;
import app.cyvilor.CyviLorViewModel;
import sessionreport.ReviewSessionViewModel;
import app.ui3.BiometricViewModel;
import app.factory.SaveFlagHandler;
import app.home.PrivacyPolicyViewModel;
import autorefresh.AutoRefreshPreferences;
import javax.inject.Provider;
import app.net.status.NetworkStatusMonitor;
import repository.AuthRepositoryImpl;
import repository.EmployeeUpdateCheckRepositoryImpl;
import repository.EmployeeUpdateRepository;
import repository.PelneTroRepository;
import repository.TelviVelRepositoryImpl;
import repository.RecentRequestsHolder;
import repository.RestClientHolder;
import sa.gov.brareno.presentation.app.HRSDApplication;
import app.kicker.ApplicationKicker;

/**
 * Builds the dependency selected by index from the value of the wrapped provider.
 */
public final class DependencyProvider implements Provider {
    /**
     * Selects the branch in get. Values 0 to 28 pick a specific type, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int index;
    /**
     * Upstream source whose value becomes the single constructor argument. It is read anew on
     * every get, so any scoping or caching is up to it.
     */
    public final Provider provider;

    /**
     * Argument order is provider first, then index. Nothing is checked here, so a wrong pairing
     * only shows up when get runs.
     */
    public DependencyProvider(Provider provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    /**
     * Returns Object, so callers cast to the type their index produces. For example, index 7 reads
     * an ApplicationKicker from the provider and returns a SessionTimeoutInterceptor built from
     * it.
     */
    @Override
    public final Object get() {
        Object obj;
        switch (this.index) {
            // Only branch that stores into obj instead of returning; it reaches the shared return
            // at the end.
            case 0 -> {
                Context context = (Context) provider.get();
                obj = new AnalyticsTracker(context);
            }
            // The provider must yield a Map, which is passed as is to ViewModelFactory.
            case 1 -> {
                Map viewModelMap = (Map) provider.get();
                return new ViewModelFactory(viewModelMap);
            }
            // Needs the HRSDApplication itself, not just a Context. ApplicationKicker is also the
            // input that indexes 7, 8 and 10 expect from their own providers.
            case 2 -> {
                HRSDApplication application = (HRSDApplication) provider.get();
                return new ApplicationKicker(application);
            }
            // Indexes 0, 3, 5, 17 and 27 all take a Context and differ only in what they build
            // from it.
            case 3  -> {
                Context context = (Context) provider.get();
                return new LocalizationPreferences(context);
            }
            // Requires the concrete AuthRepositoryImpl; a provider yielding another repository
            // class fails the cast.
            case 4 -> {
                AuthRepositoryImpl authRepositoryImpl = (AuthRepositoryImpl) provider.get();
                return new AuthenticationViewModel(authRepositoryImpl);
            }
            case 5 -> {
                Context context = (Context) provider.get();
                return new CertificateTrustLoader(context);
            }
            // The provider must yield a Gson object, the interceptor's only input.
            case 6 -> {
                com.google.gson.Gson gson = (com.google.gson.Gson) provider.get();
                return new ApicPortalResponseInterceptor(gson);
            }
            // Indexes 7, 8 and 10 each build a different interceptor from the same kind of input,
            // an ApplicationKicker. Swapping these indexes still casts fine but yields the wrong
            // interceptor.
            case 7 -> {
                ApplicationKicker applicationKicker = (ApplicationKicker) provider.get();
                return new SessionTimeoutInterceptor(applicationKicker);
            }
            case 8 -> {
                ApplicationKicker kicker = (ApplicationKicker) provider.get();
                return new SessionErrorInterceptor(kicker);
            }
            // Expects a NetworkStatusProvider, which differs from the NetworkStatusMonitor that
            // index 27 builds from a Context.
            case 9 -> {
                NetworkStatusProvider networkStatusProvider = (NetworkStatusProvider) provider.get();
                return new NoNetworkCacheInterceptor(networkStatusProvider);
            }
            case 10 -> {
                ApplicationKicker kicker = (ApplicationKicker) provider.get();
                return new ServerErrorInterceptor(kicker);
            }
            // Indexes 11 through 14 all read a CounselingRepository. A wrong index among them
            // casts fine and silently returns another repository type.
            case 11 -> {
                CounselingRepository counselingRepository = (CounselingRepository) provider.get();
                return new EmployeeUpdateCheckRepositoryImpl(counselingRepository);
            }
            case  12 -> {
                CounselingRepository counselingRepository = (CounselingRepository) provider.get();
                return new RestClientHolder(counselingRepository);
            }
            case  13 -> {
                CounselingRepository counselingRepository = (CounselingRepository) provider.get();
                return new EmployeeUpdateRepository(counselingRepository);
            }
            case 14 -> {
                CounselingRepository counselingRepository = (CounselingRepository) provider.get();
                return new PelneTroRepository(counselingRepository);
            }
            // Takes AuthDependencies rather than the CounselingRepository its neighbouring indexes
            // use.
            case  15 -> {
                AuthDependencies authDependencies = (AuthDependencies) provider.get();
                return new TelviVelRepositoryImpl(authDependencies);
            }
            // The provider must yield a RecentRequestsDataSource, which becomes the holder's only
            // input.
            case  16 -> {
                RecentRequestsDataSource dataSource = (RecentRequestsDataSource) provider.get();
                return new RecentRequestsHolder(dataSource);
            }
            case 17 -> {
                Context context = (Context) provider.get();
                return new AutoRefreshPreferences(context);
            }
            // Only branch fed a plain String; the provider's string is handed to
            // VideoCallSessionHolder as is.
            case 18 -> {
                String str = (String) provider.get();
                return new VideoCallSessionHolder(str);
            }
            // Indexes 19 to 26 and 28 build view models, each from one use case or call object
            // cast to its exact class.
            case 19 -> {
                FamilyCounselorStatusUseCase statusUseCase = (FamilyCounselorStatusUseCase) provider.get();
                return new DravaVikViewModel(statusUseCase);
            }
            case 20 -> {
                PlanDeleteCall planDeleteCall = (PlanDeleteCall) provider.get();
                return new FamilyMembersViewModel(planDeleteCall);
            }
            case 21 -> {
                CounselorDetailsUseCase callAPI = (CounselorDetailsUseCase) provider.get();
                return new HealthDataViewModel(callAPI);
            }
            case 22 -> {
                CounselorSearchUseCase callAPI = (CounselorSearchUseCase) provider.get();
                return new TreatmentPlanViewModel(callAPI);
            }
            case 23 -> {
                FamilyCounselorSubmitUseCase2 callAPI = (FamilyCounselorSubmitUseCase2) provider.get();
                return new TreatmentPlansViewModel(callAPI);
            }
            case 24 -> {
                FamilyCounselorCheckUseCase callAPI = (FamilyCounselorCheckUseCase) provider.get();
                return new DravaVikReferralsViewModel(callAPI);
            }
            case 25 -> {
                PlanDetailCall callAPI = (PlanDetailCall) provider.get();
                return new CyviLorViewModel(callAPI);
            }
            case 26 -> {
                CounselorRatingUseCase counselorRatingUseCase = (CounselorRatingUseCase) provider.get();
                return new ReviewSessionViewModel(counselorRatingUseCase);
            }
            // Same Context input as index 0, but it builds a NetworkStatusMonitor instead of a
            // tracker.
            case 27 -> {
                Context context = (Context) provider.get();
                return new NetworkStatusMonitor(context);
            }
            case 28 -> {
                AuthenticationUseCase3 authenticationUseCase = (AuthenticationUseCase3) provider.get();
                return new BiometricViewModel(authenticationUseCase);
            }
            // Catch-all branch: index 29 and any unlisted value, including negatives or numbers
            // past 29, land here and need a SaveFlagHandler from the provider.
            default -> {
                SaveFlagHandler saveFlagHandler = (SaveFlagHandler) provider.get();
                return new PrivacyPolicyViewModel(saveFlagHandler);
            }
        }


        // Reached only from index 0, since every other branch has already returned.
        return obj;
    }
}
