package app.network.headers;

import ec.e0_2;
import ec.s0_2;

import app.callbacks.CallbackDispatcher;
import app.auth.AuthenticationDataProvider;
import app.resources.LocalizationPreferences;

import lb.x_2;

/**
 * Same fields as AuthenticationInterceptor, but apiClient is built with 3 and the work runs in
 * UserAgentCoroutine.
 */
public final class AuthenticationAsyncInterceptor implements e0_2 {

    public final AuthenticationDataProvider authenticationDataProvider;

    public final LocalizationPreferences localizationPreferences;

    public final x_2 dispatcher;

    public final CallbackDispatcher apiClient;

    public AuthenticationAsyncInterceptor(
            AuthenticationDataProvider authenticationDataProvider,
            LocalizationPreferences localizationPreferences,
            com.google.gson.Gson gson,
            x_2 dispatcher) {
        super();
        z9.c_2.m(authenticationDataProvider, "authenticationDataProvider");
        z9.c_2.m(localizationPreferences, "localizationPreferences");
        z9.c_2.m(gson, "gson");
        z9.c_2.m(dispatcher, "dispatcher");
        this.authenticationDataProvider = authenticationDataProvider;
        this.localizationPreferences = localizationPreferences;
        this.dispatcher = dispatcher;
        this.apiClient = new CallbackDispatcher(3, gson);
    }

    @Override
    public s0_2 a(jc.f_2 chain) {
        // The coroutine's result is returned as the response; the cast assumes it is one.
        return (s0_2) h4.b_2.b0(new UserAgentCoroutine(chain, this, null));
    }
}
