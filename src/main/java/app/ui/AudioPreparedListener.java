/*
 * Once a MediaPlayer is prepared, fills an AudioPlayer's time labels and seek bar from the clip's
 * duration, clears pendingFlag (set by AudioErrorListener on failure) and hides the progress bar.
 */
package app.ui;

import android.media.MediaPlayer;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import sa.gov.brareno.core.widget.AudioPlayer;

import app.binding.MultiLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {

    public final AudioPlayer audioPlayer;

    public AudioPreparedListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioPlayer audioPlayer = this.audioPlayer;
        Intrinsics.checkNotNullParameter(audioPlayer, "this$0");
        audioPlayer.pendingFlag = false;
        // getDuration is in milliseconds. The same value sets the seek bar's max, so progress runs
        // from 0 to the full clip, and actionView shows it with a leading minus.
        String durationText = com.bumptech.glide.f_2.n((long) mediaPlayer.getDuration());
        MultiLayoutBinding multiLayoutBinding = audioPlayer.binding;
        ((TextView) multiLayoutBinding.bodyView).setText(durationText);
        ((SeekBar) multiLayoutBinding.footerView).setMax(mediaPlayer.getDuration());
        ((TextView) multiLayoutBinding.actionView).setText("-" + durationText);
        ((TextView) multiLayoutBinding.subtitleView).setText(com.bumptech.glide.f_2.n(Long.valueOf(0L)));
        ProgressBar progressBar = (ProgressBar) multiLayoutBinding.headerView;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        extensions.ViewExtensions.hide(progressBar);
    }
}
