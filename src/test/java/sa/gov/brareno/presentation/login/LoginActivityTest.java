package sa.gov.brareno.presentation.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;

import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import app.home.ServicesFragment;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.ProgressButton;
import sa.gov.brareno.databinding.FragmentPublicServicesBinding;
import sa.gov.brareno.presentation.main.MainActivity;
import testsupport.BackEnd;
import testsupport.FakeAndroidKeyStore;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private BackEnd backEnd;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        // A device always has an ANDROID_ID; Robolectric's has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        backEnd = new BackEnd();
    }

    @After
    public void tearDown() throws Exception {
        backEnd.server.shutdown();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The first view in a row that reacts to a tap (a service row's tap target is inside it). */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void guestBrowsesPublicServicesAndOpensOne() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.publicServicesBtn).performClick();
        idle();
        ServicesFragment services = (ServicesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView list = ((FragmentPublicServicesBinding) services.getBinding()).servicesList;
        for (int i = 0; i < 20 && (list.getAdapter() == null || list.getChildCount() == 0); i++) {
            idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
        }
        assertTrue(list.getAdapter().getItemCount() > 1);
        Intent opened = null;
        for (int i = 0; i < list.getChildCount() && opened == null; i++) {
            View row = clickable(list.getChildAt(i));
            if (row != null) {
                row.performClick();
                idle();
                opened = shadowOf(activity).getNextStartedActivity();
            }
        }
        assertNotNull(opened);
    }
}
