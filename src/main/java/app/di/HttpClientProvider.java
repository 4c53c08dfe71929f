/*
 * Builds either a configured OkHttpClient or a VolunteerOpportunityViewModel, depending on
 * switchId. get dispatches on switchId: 0 and 1 go to createClient, and any other value goes to
 * the view model branch. createClient switches again, giving 0 one interceptor layout and every
 * other value a second one. Which constructor made the object decides what source holds, so the
 * branch taken and the constructor used have to agree. Nothing is cached here: each get call asks
 * every provider it uses for a value and builds a new client or view model from them.
 */
package app.di;

import app.network.headers.ApicPortalResponseInterceptor;
import app.network.headers.AuthenticationAsyncInterceptor;
import app.network.headers.AuthenticationInterceptor;
import app.network.headers.CacheControlInterceptor;
import app.network.headers.NoNetworkCacheInterceptor;
import app.network.headers.ServerErrorInterceptor;
import app.network.headers.SessionErrorInterceptor;
import app.network.headers.SessionTimeoutInterceptor;
import logs.LogSink;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import app.net.remote.PinnedTrustConfig;
import app.usecase.CaseTypeDetailUseCase;
import app.usecase.CaseTypeListUseCase;
import app.usecase.FindVolunteerOpportunityUseCase;
import app.usecase.GetVolunteerOpportunityUseCase;
import app.usecase.GetVolunteerOpportunityUseCase2;
import app.usecase.RepositoryCallUseCase;
import app.usecase.RepositoryQueryFlow;
import app.usecase.VolunteerOpportunitiesUseCase;
import app.usecase.VolunteerOpportunityFetchUseCase;
import opportunity.VolunteerOpportunityViewModel;

import java.util.concurrent.TimeUnit;

public final class HttpClientProvider implements na.a_2 {
    /**
     * Set at construction and never changed. The module constructor takes it as a parameter meant
     * for 0 or 1. The nine-provider constructor fixes it at 2, so get takes the view model branch.
     */
    public final int switchId;
    /**
     * Holds a NetworkModule or an na.a_2 provider, typed as Object so one field serves both
     * constructors; each branch casts it back to the type its constructor stored.
     */
    public final Object source;

    /**
     * The eight providers carry different types per branch, as the casts show. For example,
     * firstProvider yields a CacheControlInterceptor for switchId 0, an HttpLoggingInterceptor for
     * 1 and a FindVolunteerOpportunityUseCase for the view model. Passing providers in another
     * order fails with a ClassCastException at the cast, not in the constructor.
     */
    public final na.a_2 firstProvider;
    public final na.a_2 secondProvider;
    public final na.a_2 thirdProvider;
    public final na.a_2 fourthProvider;
    public final na.a_2 fifthProvider;
    public final na.a_2 sixthProvider;
    public final na.a_2 seventhProvider;
    public final na.a_2 eighthProvider;

    /**
     * Use this constructor for switchId 0 or 1. The module is stored in source, and createClient
     * casts source back to NetworkModule, so createClient must only run on objects built here.
     */
    public HttpClientProvider(NetworkModule module, na.a_2 firstProvider, na.a_2 secondProvider, na.a_2 thirdProvider, na.a_2 fourthProvider, na.a_2 fifthProvider, na.a_2 sixthProvider, na.a_2 seventhProvider, na.a_2 eighthProvider, int switchId) {
        this.switchId = switchId;
        this.source = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    // The last provider is kept in source and supplies the ninth view model dependency.
    public HttpClientProvider(na.a_2 firstProvider, na.a_2 secondProvider, na.a_2 thirdProvider, na.a_2 fourthProvider, na.a_2 fifthProvider, na.a_2 sixthProvider, na.a_2 seventhProvider, na.a_2 eighthProvider, na.a_2 sourceProvider) {
        this.switchId = 2;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.source = sourceProvider;
    }

    /**
     * Every provider value is passed with a name to z9.c_2.m before the builder sees it. The
     * builder is new on each call, so two calls give two separate clients, each made from what the
     * providers returned at that moment.
     */
    public final OkHttpClient createClient() {
        switch(this.switchId) {
            case 0:
                NetworkModule module = (NetworkModule)this.source;
                // Provider order for switchId 0 is cache-control interceptor, logging interceptor,
                // authentication, portal response handling, session timeout, session error, pinned
                // trust config, then cache.
                CacheControlInterceptor cacheControlInterceptor = (CacheControlInterceptor)this.firstProvider.get();
                HttpLoggingInterceptor interceptor = (HttpLoggingInterceptor)this.secondProvider.get();
                AuthenticationInterceptor requestHeaderInterceptor = (AuthenticationInterceptor)this.thirdProvider.get();
                ApicPortalResponseInterceptor handleErrorsInterceptor = (ApicPortalResponseInterceptor)this.fourthProvider.get();
                SessionTimeoutInterceptor sessionInterceptor = (SessionTimeoutInterceptor)this.fifthProvider.get();
                SessionErrorInterceptor forceUpdateInterceptor = (SessionErrorInterceptor)this.sixthProvider.get();
                PinnedTrustConfig pinnedTrustConfig = (PinnedTrustConfig)this.seventhProvider.get();
                Cache cache = (Cache)this.eighthProvider.get();
                module.getClass();
                z9.c_2.m(cacheControlInterceptor, "networkInterceptor");
                z9.c_2.m(interceptor, "httpLoggingInterceptor");
                z9.c_2.m(requestHeaderInterceptor, "apicPortalRequestHeaderInterceptor");
                z9.c_2.m(handleErrorsInterceptor, "apicPortalHandleErrorsInterceptor");
                z9.c_2.m(sessionInterceptor, "sessionInvalidationInterceptor");
                z9.c_2.m(forceUpdateInterceptor, "forceUpdateInterceptor");
                z9.c_2.m(pinnedTrustConfig, "sslSocketConfig");
                z9.c_2.m(cache, "cache");
                OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
                // This interceptor is a network interceptor, while the rest are application
                // interceptors. They are added in a fixed order, and moving one changes where it
                // sits relative to the others.
                httpBuilder.addNetworkInterceptor(cacheControlInterceptor);
                httpBuilder.addInterceptor(interceptor);
                httpBuilder.addInterceptor(requestHeaderInterceptor);
                // A second logger is made here with LogSink(6), separate from the injected one,
                // and its level is not set in this method. Because it is added after the
                // authentication interceptor, it sees each request as that interceptor passed it
                // on.
                httpBuilder.addInterceptor(new HttpLoggingInterceptor(new LogSink(6)));
                httpBuilder.addInterceptor(handleErrorsInterceptor);
                httpBuilder.addInterceptor(sessionInterceptor);
                httpBuilder.addInterceptor(forceUpdateInterceptor);
                // The socket factory and the trust manager both come from the same
                // PinnedTrustConfig and are read as fields, so the TLS setup follows whatever that
                // object holds.
                httpBuilder.sslSocketFactory(pinnedTrustConfig.socketFactory, pinnedTrustConfig.trustManager);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // 90000 ms is 90 seconds, for all four timeouts.
                httpBuilder.connectTimeout(90000L, unit);
                httpBuilder.callTimeout(90000L, unit);
                httpBuilder.readTimeout(90000L, unit);
                httpBuilder.writeTimeout(90000L, unit);
                httpBuilder.cache(cache);
                return httpBuilder.build();
            // Reached through get for switchId 1. Its provider order differs from case 0: logging,
            // cache-control, no-network cache, cache, async authentication, server error, session
            // error, then pinned trust config.
            default:
                NetworkModule module2 = (NetworkModule)this.source;
                HttpLoggingInterceptor interceptor2 = (HttpLoggingInterceptor)this.firstProvider.get();
                CacheControlInterceptor networkCacheInterceptor = (CacheControlInterceptor)this.secondProvider.get();
                NoNetworkCacheInterceptor noNetworkInterceptor = (NoNetworkCacheInterceptor)this.thirdProvider.get();
                Cache cache2 = (Cache)this.fourthProvider.get();
                AuthenticationAsyncInterceptor requestHeaderInterceptor2 = (AuthenticationAsyncInterceptor)this.fifthProvider.get();
                ServerErrorInterceptor sessionInterceptor2 = (ServerErrorInterceptor)this.sixthProvider.get();
                SessionErrorInterceptor forceUpdateInterceptor2 = (SessionErrorInterceptor)this.seventhProvider.get();
                PinnedTrustConfig pinnedTrustConfig2 = (PinnedTrustConfig)this.eighthProvider.get();
                module2.getClass();
                z9.c_2.m(interceptor2, "httpLoggingInterceptor");
                z9.c_2.m(networkCacheInterceptor, "networkInterceptor");
                z9.c_2.m(noNetworkInterceptor, "noNetworkInterceptor");
                z9.c_2.m(cache2, "cache");
                z9.c_2.m(requestHeaderInterceptor2, "requestHeaderInterceptor");
                z9.c_2.m(sessionInterceptor2, "sessionInvalidationInterceptor");
                z9.c_2.m(forceUpdateInterceptor2, "forceUpdateInterceptor");
                z9.c_2.m(pinnedTrustConfig2, "sslSocketConfig");
                OkHttpClient.Builder httpBuilder2 = new OkHttpClient.Builder();
                // In this layout the no-network interceptor comes right after the cache
                // interceptor. The injected logging interceptor is added after the error logger,
                // the reverse of case 0.
                httpBuilder2.addNetworkInterceptor(networkCacheInterceptor);
                httpBuilder2.addInterceptor(noNetworkInterceptor);
                // The authentication and server error interceptors in this layout are different
                // types from those in case 0, while SessionErrorInterceptor appears in both
                // layouts.
                httpBuilder2.addInterceptor(requestHeaderInterceptor2);
                // This locally made logger uses LogSink(5) rather than the LogSink(6) of case 0,
                // and as there, its level is not set here.
                httpBuilder2.addInterceptor(new HttpLoggingInterceptor(new LogSink(5)));
                httpBuilder2.addInterceptor(interceptor2);
                httpBuilder2.addInterceptor(sessionInterceptor2);
                httpBuilder2.addInterceptor(forceUpdateInterceptor2);
                httpBuilder2.sslSocketFactory(pinnedTrustConfig2.socketFactory, pinnedTrustConfig2.trustManager);
                TimeUnit unit2 = TimeUnit.MILLISECONDS;
                // These are the same 90-second timeouts as case 0, but they are written
                // separately, so changing one branch's timeouts does not reach the other.
                httpBuilder2.connectTimeout(90000L, unit2);
                httpBuilder2.callTimeout(90000L, unit2);
                httpBuilder2.readTimeout(90000L, unit2);
                httpBuilder2.writeTimeout(90000L, unit2);
                httpBuilder2.cache(cache2);
                return httpBuilder2.build();
        }
    }

    @Override
    public final Object get() {
        // Both client cases hand off to createClient, which reads switchId again to pick the
        // layout, so the value tested here and the one used there always match.
        switch(this.switchId) {
            case 0:
                return createClient();

            case 1:
                return createClient();

            // Taken for any switchId other than 0 or 1, which includes the 2 set by the
            // nine-provider constructor.
            default:
                FindVolunteerOpportunityUseCase findUseCase = (FindVolunteerOpportunityUseCase)this.firstProvider.get();
                GetVolunteerOpportunityUseCase getUseCase = (GetVolunteerOpportunityUseCase)this.secondProvider.get();
                GetVolunteerOpportunityUseCase2 getUseCase2 = (GetVolunteerOpportunityUseCase2)this.thirdProvider.get();
                VolunteerOpportunityFetchUseCase fetchUseCase = (VolunteerOpportunityFetchUseCase)this.fourthProvider.get();
                CaseTypeDetailUseCase caseTypeDetailUseCase = (CaseTypeDetailUseCase)this.fifthProvider.get();
                RepositoryQueryFlow queryFlow = (RepositoryQueryFlow)this.sixthProvider.get();
                RepositoryCallUseCase repositoryCallUseCase = (RepositoryCallUseCase)this.seventhProvider.get();
                CaseTypeListUseCase caseTypeListUseCase = (CaseTypeListUseCase)this.eighthProvider.get();
                // source is cast to na.a_2 here. That only holds for objects made with the
                // nine-provider constructor, because the other constructor stores a NetworkModule.
                VolunteerOpportunitiesUseCase opportunitiesUseCase = (VolunteerOpportunitiesUseCase)((na.a_2)this.source).get();
                // The arguments follow provider order, first to eighth, and the use case from
                // source comes last as the ninth.
                return new VolunteerOpportunityViewModel(findUseCase, getUseCase, getUseCase2, fetchUseCase, caseTypeDetailUseCase, queryFlow, repositoryCallUseCase, caseTypeListUseCase, opportunitiesUseCase);
        }
    }
}
