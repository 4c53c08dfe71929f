/*
 * Bridges OkHttp's blocking interceptor call to a suspend function. intercept runs
 * sessionHeaderCoroutine from SessionHeaderCoroutineKt inside runBlocking and returns the Response
 * it produces. The constructor keeps the authentication provider, localization preferences and
 * dispatcher as fields, and wraps gson in a CallbackDispatcher built with mode 2, stored as
 * apiClient.
 */
package app.network.headers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.Interceptor;
import okhttp3.Response;

import app.callbacks.CallbackDispatcher;
import app.auth.AuthenticationDataProvider;
import app.resources.LocalizationPreferences;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthenticationInterceptor implements Interceptor {

    public final AuthenticationDataProvider authenticationDataProvider;

    public final LocalizationPreferences localizationPreferences;

    public final CoroutineDispatcher dispatcher;

    public final CallbackDispatcher apiClient;

    public AuthenticationInterceptor(
            AuthenticationDataProvider authenticationDataProvider,
            LocalizationPreferences localizationPreferences,
            com.google.gson.Gson gson,
            CoroutineDispatcher dispatcher
    ) {
        super();
        z9.c_2.m(authenticationDataProvider, "authenticationDataProvider");
        z9.c_2.m(localizationPreferences, "localizationPreferences");
        z9.c_2.m(gson, "gson");
        z9.c_2.m(dispatcher, "dispatcher");
        this.authenticationDataProvider = authenticationDataProvider;
        this.localizationPreferences = localizationPreferences;
        this.dispatcher = dispatcher;
        // gson is not kept as a field of its own; it only reaches this CallbackDispatcher.
        this.apiClient = new CallbackDispatcher(2, gson);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        try {
            // runBlocking holds the calling thread until the coroutine returns its Response.
            return (Response) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SessionHeaderCoroutineKt.sessionHeaderCoroutine(this, chain, continuation));
        } catch (InterruptedException e) {
            throw new java.io.InterruptedIOException("interrupted while adding the session headers");
        }
    }
}
