/*
 * Click listener for the two buttons of the biometric authentication screen, holding the fragment
 * and an action code; the fragment attaches action 0 to the logout button and action 1 to try
 * again.
 */
package app.biometric;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final BiometricAuthenticationFragment owner;

    public ButtonClickListener(BiometricAuthenticationFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        // The owner is held as Object and cast back in each branch; the cast cannot fail because
        // the field is typed as the fragment.
        Object obj = this.owner;
        // 0 logs out, any other action shows the biometric prompt again.
        switch (i) {
            case 0:
                BiometricAuthenticationFragment fragment = (BiometricAuthenticationFragment) obj;
                int biometricAuthenticationFragment = BiometricAuthenticationFragment.REQUEST_CODE;
                // A null owner fails here, before any call is made on it.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getAuthViewModel().logout();
                return;
            default:
                BiometricAuthenticationFragment fragment2 = (BiometricAuthenticationFragment) obj;
                int biometricAuthenticationFragment2 = BiometricAuthenticationFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Each tap builds a new prompt and callback, so repeated taps each start a fresh
                // authentication.
                fragment2.showBiometricPrompt();
                return;
        }
    }
}
