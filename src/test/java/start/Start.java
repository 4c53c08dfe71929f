package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowKeyguardManager;

import backend.StandInBackEnd;
import testsupport.FakeAndroidKeyStore;
import testsupport.Network;
import testsupport.ShadowRootBeer;

/**
 * The program's start in its host here (not a test; the README's start command runs it, mvn test does not): under
 * Robolectric it starts the stand-in back end, launches the launcher activity as Android would and hands the screens
 * to a person at standard input (Person). The host's part, the device's own parts that Robolectric lacks, is set
 * here and nothing more: an ANDROID_ID, a keystore (testsupport.FakeAndroidKeyStore), a device that isn't rooted
 * (testsupport.ShadowRootBeer), the network seen as up (testsupport.Network), a touchscreen (windows in touch mode), the keyguard (Keyguard below), a
 * calendar app that takes new events, a browser for web pages (Person plays it), Play services' maps module (Maps) and
 * geocoder (Geocoding), a microphone (Microphone), a PDF renderer (Pdf) and the task, whose screens close together on
 * finishAffinity() (Affinity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRootBeer.class, Start.Keyguard.class, Affinity.class, Geocoding.class, Microphone.class, Pdf.class, Pdf.Page.class}, qualifiers = "w360dp-h740dp-xhdpi")
public class Start {
    /**
     * The device's keyguard: asked to dismiss itself, it answers the caller's callback, and with none (which Android
     * allows) answers no one; Robolectric's own calls a null callback.
     */
    @Implements(KeyguardManager.class)
    public static class Keyguard extends ShadowKeyguardManager {
        @Implementation(minSdk = Build.VERSION_CODES.O)
        @Override
        protected void requestDismissKeyguard(Activity activity, KeyguardManager.KeyguardDismissCallback callback) {
            if (callback != null) {
                super.requestDismissKeyguard(activity, callback);
            }
        }
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application device = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(device.getContentResolver(), Settings.Secure.ANDROID_ID, "5a5a5a5a5a5a5a5a");
        FakeAndroidKeyStore.install();
        ShadowRootBeer.rooted = false;
        Network.online();
        // a touchscreen: windows in touch mode, so no tab bar holds a focus that a touch never gives (it took the first back key)
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
        Maps.install();
        ResolveInfo calendar = new ResolveInfo();
        calendar.activityInfo = new ActivityInfo();
        calendar.activityInfo.packageName = "com.android.calendar";
        calendar.activityInfo.name = "com.android.calendar.EditEventActivity";
        shadowOf(device.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI), calendar);
        // a browser, as an installed one declares itself (the web sign-in picks one by its package and filter)
        PackageInfo browser = new PackageInfo();
        browser.packageName = "com.android.browser";
        browser.signatures = new Signature[] {new Signature("0102")};
        shadowOf(device.getPackageManager()).installPackage(browser);
        ComponentName browse = new ComponentName(browser.packageName, "com.android.browser.BrowserActivity");
        shadowOf(device.getPackageManager()).addActivityIfNotPresent(browse);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(device.getPackageManager()).addIntentFilterForActivity(browse, web);
        ResolveInfo browses = new ResolveInfo();
        browses.activityInfo = new ActivityInfo();
        browses.activityInfo.packageName = browse.getPackageName();
        browses.activityInfo.name = browse.getClassName();
        browses.filter = web;
        shadowOf(device.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.fromParts("http", "", null)).addCategory(Intent.CATEGORY_BROWSABLE), browses);

        StandInBackEnd backEnd = new StandInBackEnd(new File(StandInBackEnd.DATA), System.out);
        backEnd.start();
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(device.getPackageName());
            ResolveInfo found = device.getPackageManager().resolveActivity(launcher, 0);
            launcher.setComponent(new ComponentName(found.activityInfo.packageName, found.activityInfo.name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            new Person(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out).drive(launcher);
        } finally {
            backEnd.stop();
        }
    }
}
