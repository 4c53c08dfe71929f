package app.network.headers;

import ec.e0_2;
import ec.s0_2;

import app.callbacks.CallbackDispatcher;
import app.auth.AuthenticationDataProvider;
import app.resources.LocalizationPreferences;

import lb.x_2;

/**
 * gson is used only to build apiClient. The request itself is handled inside
 * SessionHeaderCoroutine.
 */
public final class AuthenticationInterceptor implements e0_2 {

    public final AuthenticationDataProvider authenticationDataProvider;

    public final LocalizationPreferences localizationPreferences;

    public final x_2 dispatcher;

    public final CallbackDispatcher apiClient;

    public AuthenticationInterceptor(
            AuthenticationDataProvider authenticationDataProvider,
            LocalizationPreferences localizationPreferences,
            com.google.gson.Gson gson,
            x_2 dispatcher
    ) {
        super();
        z9.c_2.m(authenticationDataProvider, "authenticationDataProvider");
        z9.c_2.m(localizationPreferences, "localizationPreferences");
        z9.c_2.m(gson, "gson");
        z9.c_2.m(dispatcher, "dispatcher");
        this.authenticationDataProvider = authenticationDataProvider;
        this.localizationPreferences = localizationPreferences;
        this.dispatcher = dispatcher;
        this.apiClient = new CallbackDispatcher(2, gson);
    }

    @Override
    public s0_2 a(jc.f_2 chain) {
        // The value the coroutine yields is returned as the chain's response; the cast assumes it
        // is one.
        return (s0_2) h4.b_2.b0(new SessionHeaderCoroutine(chain, this, null));
    }
}
