/*
 * Reacts to a MediaPlayer finishing for the target the variant selects, casting target without a
 * check. An AudioPlayer is paused, has its playbackJob cancelled, and has its seek bar and time
 * labels rewound. Any other variant calls target as a Function0.
 */
package app.ui;

import java.util.concurrent.CancellationException;
import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import app.binding.MultiLayoutBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import sa.gov.brareno.core.widget.AudioPlayer;

/**
 * Completion listener shared by the audio player (variant 0) and the record button (any other variant).
 */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int variant;
    public final Object target;

    public MediaCompletionListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                {
                    // actionView is set from the finished MediaPlayer's getDuration, so with the
                    // seek bar back at 0 it shows the whole length with a leading minus, as
                    // AudioPreparedListener does.
                    AudioPlayer audioPlayer = (AudioPlayer) obj;
                    Intrinsics.checkNotNullParameter(audioPlayer, "this$0");
                    audioPlayer.pausePlayback();
                    // A null playbackJob is skipped, so a clip that finishes before any job was
                    // set still gets rewound. cancel with a null cause uses the default
                    // cancellation.
                    Job job = audioPlayer.playbackJob;
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    // Rewind the progress and time labels to the start
                    MultiLayoutBinding multiLayoutBinding = audioPlayer.binding;
                    ((SeekBar) multiLayoutBinding.footerView).setProgress(0);
                    ((TextView) multiLayoutBinding.subtitleView).setText(com.bumptech.glide.f_2.n(Long.valueOf(0L)));
                    ((TextView) multiLayoutBinding.actionView).setText("-" + com.bumptech.glide.f_2.n(Long.valueOf(mediaPlayer.getDuration())));
                    return;
                }
            default:
                {
                    Function0 callback = (Function0) obj;
                    // A null callback makes completion a no-op for this variant.
                    if (callback != null) {
                        callback.invoke();
                    }
                    return;
                }
        }
    }
}
