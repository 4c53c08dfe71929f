/*
 * Handles a MediaPlayer error for an AudioPlayer by setting its pendingFlag and hiding its
 * progress bar; AudioPreparedListener clears the same flag.
 */
package app.ui;

import android.media.MediaPlayer;
import android.widget.ProgressBar;

import sa.gov.brareno.core.widget.AudioPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class AudioErrorListener implements MediaPlayer.OnErrorListener {

    public final AudioPlayer audioPlayer;

    public AudioErrorListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        AudioPlayer audioPlayer = this.audioPlayer;
        Intrinsics.checkNotNullParameter(audioPlayer, "this$0");
        audioPlayer.pendingFlag = true;
        ProgressBar progressBar = (ProgressBar) audioPlayer.binding.headerView;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        extensions.ViewExtensions.hide(progressBar);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
