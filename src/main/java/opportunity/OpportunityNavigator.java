package opportunity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import app.ui3.BaseActivity;

/** Volunteering's switch: the service and its checks run only while remote config enables it. */
public final class OpportunityNavigator {
    private OpportunityNavigator() {
    }

    public static boolean isEnabled(BaseActivity activity) {
        return activity.getRemoteConfig().config.getBoolean("volunteer_service_enabled");
    }

    /**
     * The biometric prompt: a weak biometric or the device credential, with confirmation. The
     * builder throws on an empty title, as the device credential stands in for a negative button.
     */
    public static BiometricPrompt.PromptInfo buildPromptInfo(String title, String subtitle) {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setConfirmationRequired(true)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
    }

    /** True while the active network reaches the internet. */
    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
