package recording;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobSupport;
import android.media.MediaRecorder;

import app.ui.RecordingState;

import sa.gov.brareno.presentation.AudioRecordingActivity;

/**
 * Ends a recording when MediaRecorder reports its maximum duration; all other info codes are
 * ignored.
 */
public final class MaxDurationListener implements MediaRecorder.OnInfoListener {
    public final AudioRecordingActivity activity;

    @Override
    public final void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        AudioRecordingActivity this_invokeOnMaxDurationReached = this.activity;
        z9.c_2.m(this_invokeOnMaxDurationReached, "this$0");
        // 800: maximum recording duration reached
        if (what == 800) {
            MediaRecorder mediaRecorder2 = this_invokeOnMaxDurationReached.recorder;
            // A null recorder is skipped, but the button is still marked completed and the timer
            // is still handled.
            if (mediaRecorder2 != null) {
                mediaRecorder2.stop();
            }
            this_invokeOnMaxDurationReached.getViewBinding().recordButton.setState(RecordingState.RECORDING_COMPLETED);
            JobSupport timer = this_invokeOnMaxDurationReached.timer;
            if (timer != null) {
                timer.cancel((CancellationException) null);
            }
        }
    }

    public MaxDurationListener(AudioRecordingActivity audioRecordingActivity) {
        this.activity = audioRecordingActivity;
    }
}
