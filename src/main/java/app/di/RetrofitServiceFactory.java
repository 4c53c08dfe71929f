/*
 * Builds Retrofit service proxies for three remote APIs from one shared set of inputs: base URL,
 * OkHttpClient, Gson and an error-aware call adapter factory, each supplied lazily by its own
 * provider. The index chosen at construction decides which interface is created. Indexes 0 and 1
 * register Gson plus the shared enum converter, while any other index builds the third service
 * with Gson alone. Each get call resolves all four providers and builds a fresh Retrofit instance,
 * so only what the providers return is shared between calls.
 */
package app.di;

import app.api.ApiService;
import app.api.ErrorBodyCallAdapterFactory;
import app.api.HrsdApi;
import app.api.RtcService;
import retrofit2.Retrofit;
import app.serialization.EnumAdapterFactory;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;
import httpclient.ResultScreenFactory;

import javax.inject.Provider;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RetrofitServiceFactory implements Provider {
    public final int index;
    public final Provider baseUrl;
    public final Provider callAdapterFactory;
    public final Provider gson;
    public final Provider httpClient;
    public final ResultScreenFactory module;

    public RetrofitServiceFactory(ResultScreenFactory resultScreenFactory, Provider baseUrlProvider, Provider httpClientProvider, Provider gsonProvider, Provider callAdapterFactoryProvider, int index) {
        this.index = index;
        this.module = resultScreenFactory;
        this.baseUrl = baseUrlProvider;
        this.httpClient = httpClientProvider;
        this.gson = gsonProvider;
        this.callAdapterFactory = callAdapterFactoryProvider;
    }

    @Override // inject.Provider
    public final Object get() {
        EnumAdapterFactory enumAdapterFactory = EnumAdapterFactory.instance;
        int i = this.index;
        ResultScreenFactory resultScreenFactory = this.module;
        Provider callAdapterFactoryProvider = this.callAdapterFactory;
        Provider gsonProvider = this.gson;
        Provider httpClientProvider = this.httpClient;
        Provider baseUrlProvider = this.baseUrl;
        switch (i) {
            case 0: {
                String baseUrl = (String) baseUrlProvider.get();
                OkHttpClient httpClient = (OkHttpClient) httpClientProvider.get();
                Gson gson = (Gson) gsonProvider.get();
                ErrorBodyCallAdapterFactory apiCallAdapterFactory = (ErrorBodyCallAdapterFactory) callAdapterFactoryProvider.get();
                // The module is only null-checked through getClass(); each of the four inputs must
                // be non-null, or the checks below throw before any builder work starts.
                resultScreenFactory.getClass();
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                Intrinsics.checkNotNullParameter(gson, "gson");
                Intrinsics.checkNotNullParameter(apiCallAdapterFactory, "apiCallAdapterFactory");
                Retrofit.Builder builder = new Retrofit.Builder();
                // Retrofit rejects a base URL whose path does not end in '/', throwing
                // IllegalArgumentException when the base URL is set.
                builder.baseUrl(baseUrl);
                builder.client(httpClient);
                // Retrofit asks converter factories in registration order and uses the first that
                // returns a converter. Gson's factory claims every request and response body, so
                // the enum factory after it is reached only for conversions Gson's factory does
                // not offer, such as turning values into query or path strings.
                builder.addConverterFactory(GsonConverterFactory.create(gson));
                builder.addConverterFactory(enumAdapterFactory);
                builder.addCallAdapterFactory(apiCallAdapterFactory);
                // create returns a dynamic proxy for the interface; Retrofit parses each method's
                // annotations lazily on its first call.
                Object create = builder.build().create(ApiService.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (ApiService) create;
            }
            case 1: {
                String baseUrl = (String) baseUrlProvider.get();
                OkHttpClient httpClient = (OkHttpClient) httpClientProvider.get();
                Gson gson = (Gson) gsonProvider.get();
                ErrorBodyCallAdapterFactory apiCallAdapterFactory = (ErrorBodyCallAdapterFactory) callAdapterFactoryProvider.get();
                resultScreenFactory.getClass();
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                Intrinsics.checkNotNullParameter(gson, "gson");
                Intrinsics.checkNotNullParameter(apiCallAdapterFactory, "apiCallAdapterFactory");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                builder.client(httpClient);
                builder.addConverterFactory(GsonConverterFactory.create(gson));
                builder.addConverterFactory(enumAdapterFactory);
                builder.addCallAdapterFactory(apiCallAdapterFactory);
                Object create = builder.build().create(HrsdApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (HrsdApi) create;
            }
            // Any index other than 0 and 1 reaches this branch.
            default: {
                String baseUrl = (String) baseUrlProvider.get();
                OkHttpClient httpClient = (OkHttpClient) httpClientProvider.get();
                Gson gson = (Gson) gsonProvider.get();
                ErrorBodyCallAdapterFactory apiCallAdapterFactory = (ErrorBodyCallAdapterFactory) callAdapterFactoryProvider.get();
                resultScreenFactory.getClass();
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                Intrinsics.checkNotNullParameter(gson, "gson");
                Intrinsics.checkNotNullParameter(apiCallAdapterFactory, "apiCallAdapterFactory");
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                // Call adapters and converters live in separate lists, so registering the adapter
                // before the converters, as done here, has the same effect as registering it after
                // them.
                builder.addCallAdapterFactory(apiCallAdapterFactory);
                builder.addConverterFactory(GsonConverterFactory.create(gson));
                builder.client(httpClient);
                // No enum converter is registered here, so for this service the Gson converter
                // alone handles serialization.
                Object create = builder.build().create(RtcService.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (RtcService) create;
            }
        }
    }
}
