package testsupport;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Test support: plays the user's answer to the biometric prompt an activity (or one of its
 * fragments) shows, by handing it to the callback the app gave androidx.biometric. Robolectric has
 * no sensor to touch.
 */
public final class BiometricPromptDriver {
    private BiometricPromptDriver() {
    }

    private static BiometricPrompt.AuthenticationCallback callbackOf(FragmentActivity activity) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends ViewModel> type = (Class<? extends ViewModel>) Class.forName("androidx.biometric.BiometricViewModel");
        ViewModel model = new ViewModelProvider(activity).get(type);
        Method callback = type.getDeclaredMethod("getClientCallback");
        callback.setAccessible(true);
        return (BiometricPrompt.AuthenticationCallback) callback.invoke(model);
    }

    public static void succeed(FragmentActivity activity) throws Exception {
        Constructor<BiometricPrompt.AuthenticationResult> result = BiometricPrompt.AuthenticationResult.class
                .getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        result.setAccessible(true);
        callbackOf(activity).onAuthenticationSucceeded(result.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
    }

    /** The person closes the prompt (back). */
    public static void cancel(FragmentActivity activity) throws Exception {
        callbackOf(activity).onAuthenticationError(BiometricPrompt.ERROR_USER_CANCELED, "Cancelled");
    }
}
