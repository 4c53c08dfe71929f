/*
 * Holds the two use cases behind the enable-biometrics screen and starts
 * ObserveLoadingStateCoroutine in the scope returned by ViewFinder.viewModelScope as soon as it is
 * built. EnableBiometricClickListener launches another coroutine in that same scope when the user
 * postpones enabling.
 */
package app.biometric;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import extensions.ViewExtensions;

import app.usecase.AuthenticationUseCase2;
import app.usecase.SetAuthenticationEnabledUseCase;

import v4.ViewFinder;

public final class EnableBiometricAuthenticationViewModel extends ViewModel {
    public final AuthenticationUseCase2 showScreenUseCase;
    public final SetAuthenticationEnabledUseCase enableUseCase;

    public EnableBiometricAuthenticationViewModel(
        AuthenticationUseCase2 storeShowBiometricAuthenticationScreenUseCase,
        SetAuthenticationEnabledUseCase storeEnableBiometricAuthenticationUseCase
    ) {
        // Both use cases are checked before they are stored, so a null one fails construction
        // immediately.
        Intrinsics.checkNotNullParameter(storeShowBiometricAuthenticationScreenUseCase, "storeShowBiometricAuthenticationScreenUseCase");
        Intrinsics.checkNotNullParameter(storeEnableBiometricAuthenticationUseCase, "storeEnableBiometricAuthenticationUseCase");
        this.showScreenUseCase = storeShowBiometricAuthenticationScreenUseCase;
        this.enableUseCase = storeEnableBiometricAuthenticationUseCase;
        // Launching from the constructor starts the coroutine once per view model, with no call
        // needed from the screen.
        ViewExtensions.launch(ViewFinder.viewModelScope(this), null, null, new ObserveLoadingStateCoroutine(this, null), 3);
    }
}
