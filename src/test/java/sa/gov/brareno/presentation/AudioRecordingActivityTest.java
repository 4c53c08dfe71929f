package sa.gov.brareno.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import sa.gov.brareno.UnifiedApp.R;
import testsupport.FakeAndroidKeyStore;
import testsupport.FileProviderRoots;
import testsupport.Views;

/** Audio testimony: record, stop (the player then shows instead of the recorder), and confirm hands the recording back to the report. */
@RunWith(RobolectricTestRunner.class)
public class AudioRecordingActivityTest {

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        FileProviderRoots.forget();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void recordStopAndConfirmReturnsTheFile() {
        AudioRecordingActivity activity = Robolectric.setupActivity(AudioRecordingActivity.class);
        ImageButton record = (ImageButton) activity.getViewBinding().recordButton.binding.firstView;
        View play = activity.findViewById(R.id.playerToggleButton);
        TextView countdown = activity.getViewBinding().timeRemaining;
        // nothing recorded yet: the record button and the time left, no player
        assertFalse(Views.tappable(play));
        assertTrue(countdown.isShown());
        assertEquals("10:00 remaining", countdown.getText().toString());
        Views.tap(record);
        assertTrue(activity.getRecording());
        Views.tap(record);
        // stopped: the player takes the place of the record button and the time left
        assertTrue(Views.tappable(play));
        assertFalse(record.isShown());
        assertFalse(countdown.isShown());

        ShadowActivity shadow = Shadows.shadowOf(activity);
        Views.tap(activity, R.id.action_confirm);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getData().getPath().endsWith(".m4a"));
    }
}
