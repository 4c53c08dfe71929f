/*
 * One Robolectric test checks that the what's-new screen lists notes and that closing it still
 * stores the build value in its preferences after the activity is destroyed. The store happens on
 * Kotlin's IO dispatcher, which the test keeps busy until the screen is gone. A polling loop then
 * waits for the key.
 */
package sa.gov.brareno.presentation.whats_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
        ActivityController<WhatsNewActivity> screen = Robolectric.buildActivity(WhatsNewActivity.class).setup();
        WhatsNewActivity activity = screen.get();
        // The binding is read through the activity's lazy property, so the list it checks is the
        // one the screen inflated.
        NestedScrollBinding binding = (NestedScrollBinding) activity.bindingLazy.getValue();
        assertTrue(binding.list.getAdapter().getItemCount() > 0);

        // A busy machine: the IO threads are all taken until the closed screen is gone.
        CountDownLatch busy = new CountDownLatch(1);
        // 64 tasks are enough to fill Dispatchers.IO, whose default limit is 64 threads or the
        // number of cores if that is more. Each task waits on the latch, so nothing else sent to
        // IO can run until it is released.
        for (int i = 0; i < 64; i++) {
            Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                try { busy.await(); } catch (InterruptedException e) { }
            });
        }
        Views.tap(binding.button);
        // Closed, the screen goes at once, its view model cleared; the build is stored all the same.
        screen.pause().stop().destroy();
        // Frees the IO threads; only now can the pending store run.
        busy.countDown();
        SharedPreferences store = RuntimeEnvironment.getApplication().getSharedPreferences("SP_WHATS_NEW", Context.MODE_PRIVATE);
        // Polls for at most 100 × 50 ms, running main-looper work each round, until the key
        // appears.
        for (int i = 0; i < 100 && !store.contains("LAST_SHOW_FROM_BUILD_KEY"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(activity.isFinishing());
        long shownFor = store.getLong("LAST_SHOW_FROM_BUILD_KEY", 0);
        // The stored value must equal 4655; the default of 0 is what a missing key would give.
        assertEquals(4655L, shownFor);
    }
}
