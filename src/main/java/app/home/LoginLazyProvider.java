/*
 * Zero-argument function that supplies two values for LoginActivity, chosen by kind. Kind 0
 * inflates a FragmentContainerBinding2 from the activity's layout inflater, and any other kind
 * returns the activity's view-model factory.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.binding.FragmentContainerBinding2;
import sa.gov.brareno.presentation.login.LoginActivity;

public final class LoginLazyProvider extends Lambda implements Function0 {
    public final int kind;
    public final LoginActivity activity;

    public LoginLazyProvider(LoginActivity loginActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LoginActivity loginActivity = this.activity;
        switch (kind) {
            case 0:
                // Each call inflates a new binding, and nothing is cached here.
                return FragmentContainerBinding2.inflate(loginActivity.getLayoutInflater());
            default:
                return loginActivity.getViewModelFactory();
        }
    }
}
