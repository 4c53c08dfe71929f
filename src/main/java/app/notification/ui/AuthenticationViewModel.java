/*
 * Holds the authentication repository given at construction in a ViewModel, as a final field that
 * other code reads directly.
 */
package app.notification.ui;

import androidx.lifecycle.ViewModel;

import repository.AuthRepositoryImpl;

public final class AuthenticationViewModel extends ViewModel {
    public final AuthRepositoryImpl repository;

    public AuthenticationViewModel(AuthRepositoryImpl authenticationRepository) {
        super();
        repository = authenticationRepository;
    }
}
