/*
 * Records an audio testimony with the microphone, capped at ten minutes, then lets the user play
 * it back and return its URI to the caller. onStart and the permission result build a recorder
 * through prepareRecorder once RECORD_AUDIO is granted. The record button drives recording through
 * RecordButtonCallback. finishRecording ends a take and swaps the recording controls for the
 * player, and resetState deletes the file and rebuilds the recorder. The fields recorder, timer,
 * recording, recordedFile and confirmItem are shared by these paths and the lifecycle callbacks.
 * If the launching intent carries data, the screen opens straight in playback mode for that URI.
 */
package sa.gov.brareno.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import app.ui3.BaseActivity

import com.bumptech.glide.f_2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import app.binding.RecordingFormBinding as ActivityAudioRecordingBinding

import java.io.File

import kotlinx.coroutines.Job

import app.ui.PlaybackState
import media.RecordButtonCallback
import app.ui.RecordingState

import sa.gov.brareno.UnifiedApp.R

import app.extensions.hide
import app.extensions.show

import app.attachments.FileUriHelper as UriHelper

class AudioRecordingActivity: BaseActivity(), RecordButtonCallback {

  companion object {
    /**
     * 10 * 60 * 1000 = 600000 ms, or ten minutes. The same value sets the recorder's max duration,
     * the button's maximum and starting progress, and the initial time-remaining text.
     */
    private const val RECORDING_DURATION_MS = 10 * 60 * 1000

    const val DEFAULT_VALUE = 0

    /**
     * The exit dialog's confirm action: once the testimony is discarded there is no file left, so
     * the back press goes straight through.
     */
    @JvmStatic
    fun discardAndExit(activity: AudioRecordingActivity) {
      // resetState sets recordedFile to null, so onBackPressed finds no file and goes straight to
      // the base back handling without showing the exit dialog.
      activity.resetState()
      activity.onBackPressed()
    }
  }

  // For core
  lateinit var uriHelper: UriHelper

  // For views
  val viewBinding by lazy { ActivityAudioRecordingBinding.inflate(layoutInflater) }
  override fun createContentView(): View = viewBinding.root
  val binding get() = viewBinding
  fun binding() = viewBinding

  // Lifecycle properties
  @JvmField var recorder: MediaRecorder? = null
  /**
   * Cancelled by finishRecording whether or not the recorder stopped cleanly.
   */
  @JvmField var timer: Job? = null

  // The record button's start action keeps the countdown job under this name.
  var recordingJob: Job?
    get() = timer
    set(value) { timer = value }

  // Menu item referred to visibility
  var confirmItem: MenuItem? = null

  // Data properties
  var recording: Boolean = false
  /**
   * Drives three things: whether finishRecording shows the player, whether back shows the exit
   * dialog, and which URI confirm returns. resetState deletes it from disk.
   */
  var recordedFile: File? = null

  /**
   * Any earlier recorder is released first, so repeated calls from onStart, the permission result
   * and resetState do not leave native recorders open. The setters run in MediaRecorder's required
   * order: source, then output format, then encoder.
   */
  fun prepareRecorder() {
    recorder?.release()
    recorder = MediaRecorder().apply {
      setAudioSource(MediaRecorder.AudioSource.MIC)
      setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
      setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
      setMaxDuration(RECORDING_DURATION_MS)
      // When the 600000 ms limit is hit, the recorder stops on its own. This listener then runs
      // the same finish path as a manual stop and moves the button to STOPPED so the UI matches.
      setOnInfoListener { _, what, _ ->
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
          finishRecording()
          viewBinding.recordButton.state = RecordingState.STOPPED
        }
      }
    }
  }

  fun finishRecording() {
    // stop throws if the recorder never started or captured no data. That exception is swallowed,
    // and recording stays true in that case because the assignment is skipped.
    try {
      recorder?.stop()
      recording = false
    } catch (ignored: Exception) {}

    timer?.cancel(null)

    // The player is switched in only when a file exists; otherwise the recording controls stay
    // visible.
    recordedFile?.let {
      viewBinding.audioPlayer.setDataSourceUri(uriHelper.getUriForFile(it))
      viewBinding.playerGroup.visibility = View.VISIBLE
      viewBinding.recordingControlsGroup.visibility = View.GONE
    }

    // Confirm is shown even without a file. In that case onOptionsItemSelected falls back to the
    // launching intent's data.
    confirmItem?.isVisible = true
  }

  /**
   * Returns the screen to its pre-recording state, deletes the file and prepares a fresh recorder.
   * It also records RESULT_OK with null data so the caller sees the testimony as removed, then
   * confirms with a snackbar.
   */
  fun resetState() {
    viewBinding.run {
      recordButton.state = RecordingState.NOT_INITIALIZED
      timeRemaining.text = getString(R.string.formatted_time_remaining, f_2.n(RECORDING_DURATION_MS.toLong()))
      recordingHint.text = getString(R.string.press_button_to_start_recording)
      recordingControlsGroup.show()
      audioPlayer.run {
        mediaPlayer?.reset()
        z9.c_2.O(binding.contentView as ImageButton, R.drawable.ic_play)
        playerState = PlaybackState.NOT_STARTED
      }
      playerGroup.hide()
    }

    confirmItem?.isVisible = false
    recorder?.release()
    recorder = null
    // The file is deleted before the reference is dropped, so nothing is left on disk.
    recordedFile?.delete()
    recordedFile = null
    prepareRecorder()

    // A later confirm replaces this result with one that carries a URI.
    Intent().apply { data = null }.run { setResult(Activity.RESULT_OK, this) }
    val message = getString(R.string.testimony_has_been_deleted)
    Snackbar.make(viewBinding.coordinator, message, Snackbar.LENGTH_LONG).run {
      (view.findViewById<View>(R.id.snackbar_text) as TextView).run {
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checkmark, 0, 0, 0)
        compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.regular)
        gravity = Gravity.CENTER_VERTICAL
      }
      show()
    }
  }

  // The delete dialog's confirm button discards the testimony the same way.
  fun deleteRecording() = resetState()

  /**
   * The permission request uses code 1000, which onRequestPermissionsResult matches.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewBinding.run {
      setupToolbar(toolbar, true, getString(R.string.activity_title_audio_testimony))
      recordButton.run {
        recordingMaxTime = RECORDING_DURATION_MS
        progress = RECORDING_DURATION_MS
        callback = this@AudioRecordingActivity
        requestPermissionCallback = {
          ActivityCompat.requestPermissions(
              this@AudioRecordingActivity,
              arrayOf(Manifest.permission.RECORD_AUDIO),
              1000
          )
        }
      }

      // Launched with an existing URI, the activity skips recording and shows the player for it.
      intent.data?.let {
        audioPlayer.setDataSourceUri(it)
        playerGroup.visibility = View.VISIBLE
        recordingControlsGroup.visibility = View.GONE
      }

      // The player's delete control discards the testimony the same way the exit dialog does.
      audioPlayer.setOnDeleteClickListener { resetState() }
      timeRemaining.text = getString(
          R.string.formatted_time_remaining,
          f_2.n(RECORDING_DURATION_MS.toLong())
      )
    }
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.menu_audio_recording, menu)
    // With a null menu, confirmItem stays null and later visibility changes do nothing.
    confirmItem = menu?.findItem(R.id.action_confirm)
    // Hide it if we don't have a result to return
    confirmItem?.isVisible = intent.data != null
    return true
  }

  override fun onStart() {
    super.onStart()

    // The check repeats on every start. Once permission is granted, each start builds a new
    // recorder.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
        != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat
          .requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 1000)
    } else {
      prepareRecorder()
      viewBinding.recordButton.permissionGranted = true
    }
  }

  override fun onBackPressed() {
    // Notify user about exit if there is a recording file
    val dialog = recordedFile?.let {
      MaterialAlertDialogBuilder(this).run {
        setTitle(textProvider.getString(R.string.exit_testimony))
        setCancelable(false)
        setMessage(textProvider.getString(R.string.exit_audio_recording_message))
        setNegativeButton(textProvider.getString(R.string.label_cancel), null)
        setPositiveButton(textProvider.getString(R.string.exit_label)) { _, _ ->
          resetState()
          // Calls the base implementation directly so this override does not run again.
          super@AudioRecordingActivity.onBackPressed()
        }
        show()
      }
    }
    if (dialog == null) super.onBackPressed()
  }

  override fun onPause() {
    super.onPause()
    // A running take is finished rather than left recording while the activity is in the
    // background.
    if (recording) {
      finishRecording()
      viewBinding.recordButton.state = RecordingState.STOPPED
    }

    val mediaPlayerPlaying = try {
      // isPlaying throws IllegalStateException when the player is in an invalid state. That case
      // is treated as not playing.
      viewBinding.audioPlayer.mediaPlayer?.isPlaying ?: false
    } catch (exception: IllegalStateException) {
      false
    }

    if (mediaPlayerPlaying) viewBinding.audioPlayer.pausePlayback()
  }

  override fun onDestroy() {
    // The recorder and player are released and nulled before the base teardown runs.
    recorder?.release()
    recorder = null

    viewBinding.audioPlayer.run {
      mediaPlayer?.release()
      mediaPlayer = null
    }

    super.onDestroy()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean  = when (item.itemId) {
    R.id.action_confirm -> {
      // Returns the recorded file's URI if there is one, otherwise the launching intent's data.
      // Confirming an existing testimony without re-recording therefore returns it unchanged, and
      // with neither the result data is null.
      Intent().apply { data = recordedFile?.run(uriHelper::getUriForFile) ?: intent.data }.run {
        setResult(Activity.RESULT_OK, this)
      }
      finish()
      true
    }
    else -> super.onOptionsItemSelected(item)
  }

  override fun onRequestPermissionsResult(
      requestCode: Int,
      permissions: Array<out String>,
      grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    if (requestCode == 1000) {
      // Permission counts as granted only if the array is non-empty and every entry is granted. An
      // empty array, as from an interrupted request, counts as denied.
      val isGranted = grantResults.isNotEmpty() && grantResults.filter { it == PackageManager.PERMISSION_GRANTED }.size == grantResults.size
      if (isGranted) {
        prepareRecorder()
        viewBinding.recordButton.permissionGranted = true
      }
      else viewBinding.recordButton.permissionGranted = false
    }
  }
}
