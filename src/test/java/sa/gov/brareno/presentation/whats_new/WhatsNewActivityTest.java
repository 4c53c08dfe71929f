package sa.gov.brareno.presentation.whats_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.NestedScrollBinding;
import testsupport.FakeAndroidKeyStore;
import testsupport.Views;

@RunWith(RobolectricTestRunner.class)
public class WhatsNewActivityTest {
    @Before
    public void setUp() {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void showsNotesAndRemembersTheBuildOnClose() throws InterruptedException {
        WhatsNewActivity activity = Robolectric.buildActivity(WhatsNewActivity.class).setup().get();
        NestedScrollBinding binding = (NestedScrollBinding) activity.bindingLazy.getValue();
        assertTrue(binding.list.getAdapter().getItemCount() > 0);

        Views.tap(binding.button);
        SharedPreferences store = RuntimeEnvironment.getApplication().getSharedPreferences("SP_WHATS_NEW", Context.MODE_PRIVATE);
        for (int i = 0; i < 100 && !store.contains("LAST_SHOW_FROM_BUILD_KEY"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(activity.isFinishing());
        long shownFor = store.getLong("LAST_SHOW_FROM_BUILD_KEY", 0);
        assertEquals(4655L, shownFor);
    }
}
