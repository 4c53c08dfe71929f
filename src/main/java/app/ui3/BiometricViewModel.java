/*
 * Holds one use case passed in at construction, rejecting null through Kotlin's parameter check;
 * it adds no other state or behavior, and BaseActivity obtains it lazily as its viewModel.
 */
package app.ui3;

import androidx.lifecycle.ViewModel;

import app.usecase.AuthenticationUseCase3;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricViewModel extends ViewModel {

    public final AuthenticationUseCase3 isBiometricEnabledUseCase;

    public BiometricViewModel(AuthenticationUseCase3 authenticationUseCase3) {
        Intrinsics.checkNotNullParameter(authenticationUseCase3, "isBiometricAuthenticationEnabledUseCase");
        this.isBiometricEnabledUseCase = authenticationUseCase3;
    }
}
