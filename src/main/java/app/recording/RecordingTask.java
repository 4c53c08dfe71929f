package app.recording;

import android.widget.ProgressBar;

import app.callbacks.TaskDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import sa.gov.brareno.presentation.AudioRecordingActivity;

/**
 * The countdown that runs while a testimony is recorded: once a second it shows the time left
 * (the record button's max time less the time recorded) on the label and the button's progress,
 * through TaskDispatcher's kind 6. It ends when recording stops or the time is used up; the
 * recorder's own max duration finishes the recording then.
 */
public final class RecordingTask extends ta.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AudioRecordingActivity activity;
    public int label;
    public long remaining;

    public RecordingTask(AudioRecordingActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordingTask) o((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RecordingTask(this.activity, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                d9.e_2.V(obj);
                this.remaining = ((ProgressBar) this.activity.binding().recordButton.binding.secondView).getMax();
                break;
            case 1:
                // Resumed after a second's delay.
                d9.e_2.V(obj);
                this.remaining -= 1000;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        TaskDispatcher progress = new TaskDispatcher(6, this.activity);
        while (this.activity.getRecording() && this.remaining > 0) {
            progress.onProgress(this.remaining);
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            this.remaining -= 1000;
        }
        return kotlin.Unit.INSTANCE;
    }
}
