package widgets

import android.widget.SeekBar
import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import sa.gov.brareno.core.widget.AudioPlayer

/**
 * The audio player's playback job: while the player plays, moves the slider to the position and
 * shows the elapsed and remaining time. The continuation argument is the one the player's launch
 * passes, always null.
 */
class AudioTestimony(
    private val player: AudioPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val mediaPlayer = player.mediaPlayer ?: return
            if (!mediaPlayer.isPlaying) return
            val position = mediaPlayer.currentPosition
            (player.binding.sliderView as SeekBar).progress = position
            (player.binding.subtitleView as TextView).text = com.bumptech.glide.f_2.n(position.toLong())
            (player.binding.actionView as TextView).text =
                "-" + com.bumptech.glide.f_2.n((mediaPlayer.duration - position).toLong())
            delay(UPDATE_INTERVAL_MS)
        }
    }

    private companion object {
        const val UPDATE_INTERVAL_MS = 200L
    }
}
