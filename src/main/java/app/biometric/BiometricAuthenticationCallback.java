/*
 * Adapts the androidx BiometricPrompt callback to three Kotlin function listeners. An error goes
 * to a two-argument listener with its code and message, success goes to a one-argument listener
 * with the result, and a failed attempt goes to a no-argument listener. Callers build one instance
 * for each prompt and pass it to the BiometricPrompt constructor.
 */
package app.biometric;

import app.ui.ScreenAction;
import androidx.biometric.BiometricPrompt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.callbacks.CallbackDispatcher;

import account.support.CallbackAdapter;

// Forwards the biometric prompt callbacks to the given listeners.
public final class BiometricAuthenticationCallback extends BiometricPrompt.AuthenticationCallback {
    public final Function2 errorListener;
    public final Function1 resultListener;
    public final Function0 cancelListener;

    /**
     * The parameters are concrete classes, but they are stored as FunctionN, so only their invoke
     * methods are ever used.
     */
    public BiometricAuthenticationCallback(CallbackAdapter errorListener, CallbackDispatcher resultListener, ScreenAction cancelListener) {
        this.errorListener = errorListener;
        this.resultListener = resultListener;
        this.cancelListener = cancelListener;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errorMessage) {
        // A null message fails here, before the error listener is reached.
        Intrinsics.checkNotNullParameter(errorMessage, "errString");
        this.errorListener.invoke(errorCode, errorMessage);
    }

    @Override
    public final void onAuthenticationFailed() {
        // A failed attempt carries no data, so cancelListener is invoked without arguments.
        this.cancelListener.invoke();
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The result is passed on unchanged to the listener.
        this.resultListener.invoke(result);
    }
}
