/*
 * Once the video player is prepared, turns on looping and starts playback, doing nothing for a
 * null player.
 */
package app.ui.listeners;

import android.media.MediaPlayer;

public final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = MakeAnImpactDialog.LOOP_DELAY_DISABLED;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
        }
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }
}
