/*
 * Backs the expired-session screen with three use cases and two channels. Each channel is exposed
 * only as a read-only Flow: effects for UI effects and logoutEvents for logout results. logout,
 * refresh and reload all launch a LogoutJob in the view model scope, and refresh and reload only
 * forward to logout.
 */
package app.session;

import androidx.lifecycle.ViewModel;
import app.appointment.model.FlowUtils;
import extensions.ViewExtensions;
import app.factory.TokenContext;
import app.usecase.AuthenticationDataUseCase;
import app.usecase.GetServiceAuthenticationUseCase;
import kotlinx.coroutines.channels.Channel;
import com.google.android.gms.internal.measurement.t4_2;
import kotlinx.coroutines.flow.Flow;
import v4.ViewFinder;

public final class ExpiredSessionViewModel extends ViewModel {
    public final GetServiceAuthenticationUseCase clearUserSessionUseCase;
    public final Flow effects;
    public final Flow logoutEvents;
    public final AuthenticationDataUseCase getIsNativeLoginUseCase;
    public final Channel mutableEffects;
    public final Channel mutableLogoutEvents;
    public final TokenContext obtainLogoutUrlUseCase;

    public ExpiredSessionViewModel(GetServiceAuthenticationUseCase clearUserSessionUseCase, TokenContext obtainLogoutUrlUseCase, AuthenticationDataUseCase getIsNativeLoginUseCase) {
        this.clearUserSessionUseCase = clearUserSessionUseCase;
        this.obtainLogoutUrlUseCase = obtainLogoutUrlUseCase;
        this.getIsNativeLoginUseCase = getIsNativeLoginUseCase;
        // Both channels come from the same factory call with identical arguments, so they share
        // the same configuration.
        this.mutableLogoutEvents = t4_2.a(0, null, 7);
        // Consumers get only the flow view; sending stays inside code that holds the channel
        // field.
        this.logoutEvents = FlowUtils.asReadOnly(this.mutableLogoutEvents);
        Channel effectsChannel = t4_2.a(0, null, 7);
        this.mutableEffects = effectsChannel;
        this.effects = FlowUtils.asReadOnly(effectsChannel);
    }

    public final void logout() {
        // Each call launches a separate LogoutJob, and nothing here cancels an earlier one.
        ViewExtensions.launch(ViewFinder.getViewModelScope(this), null, null, new LogoutJob(this), 3);
    }

    /** The logout again: the retry of a failed logout and the confirm of the logout dialog. */
    public final void refresh() {
        logout();
    }

    /** The same retry under the name the account screen's error callbacks use. */
    public final void reload() {
        logout();
    }
}
