/*
 * Binds the audio recording screen: a ConstraintLayout holding an app bar, a toolbar, an audio
 * player, a record button, two Groups and two text views. inflate finds eight required views by id
 * in a loop and passes them to the constructor by index. The constructor also publishes several of
 * these views under second names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.AudioPlayer;
import sa.gov.brareno.core.widget.RecordButton;

public final class RecordingFormBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppBarLayout appBar;

  public final AudioPlayer audioPlayer;

  public final TextView description;

  public final Group contentGroup;

  public final RecordButton recordButton;

  public final Group emptyGroup;

  public final TextView hint;

  public final MaterialToolbar toolbar;

  // Names that readers use for the same views.
  public final ConstraintLayout coordinator;
  public final Group playerGroup;
  public final Group recordingControlsGroup;
  public final TextView timeRemaining;
  public final TextView recordingHint;
  public final TextView timeRemainingText;
  public final RecordButton recordingProgress;

  /**
   * Each second-name field points at a view already stored: coordinator is root, playerGroup is
   * contentGroup, recordingControlsGroup is emptyGroup, recordingHint is description,
   * recordingProgress is recordButton, and both timeRemaining and timeRemainingText are hint.
   */
  public RecordingFormBinding(final ConstraintLayout root,
      final AppBarLayout appBar, final AudioPlayer audioPlayer,
      final TextView description, final Group contentGroup,
      final RecordButton recordButton, final Group emptyGroup,
      final TextView hint, final MaterialToolbar toolbar) {
    this.root = root;
    this.appBar = appBar;
    this.audioPlayer = audioPlayer;
    this.description = description;
    this.contentGroup = contentGroup;
    this.recordButton = recordButton;
    this.emptyGroup = emptyGroup;
    this.hint = hint;
    this.toolbar = toolbar;
    this.coordinator = root;
    this.playerGroup = contentGroup;
    this.recordingControlsGroup = emptyGroup;
    this.timeRemaining = hint;
    this.recordingHint = description;
    this.timeRemainingText = hint;
    this.recordingProgress = recordButton;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }

  /**
   * Inflates activity_audio_recording unattached and binds the views this class keeps; a missing one
   * throws, naming its id.
   */
  public static RecordingFormBinding inflate(final LayoutInflater inflater) {
    final View view = inflater.inflate(R.layout.activity_audio_recording, null, false);
    // The order of ids must match the casts below: index 2, buttonRationaleTv, becomes
    // description; index 5, recordingControlsGroup, becomes emptyGroup; index 6, timeElapsedTv,
    // becomes hint. Reordering one side without the other passes the wrong view or throws
    // ClassCastException.
    final int[] ids = {R.id.appbarLayout, R.id.audioPlayer, R.id.buttonRationaleTv, R.id.playerGroup,
        R.id.recordingBtn, R.id.recordingControlsGroup, R.id.timeElapsedTv, R.id.toolbar};
    final View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = v4.ViewFinder.findChildViewById(view, ids[i]);
      // The loop stops at the first missing id; for example, a layout lacking both recordingBtn
      // and toolbar reports only recordingBtn.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
      }
    }
    return new RecordingFormBinding((ConstraintLayout) view, (AppBarLayout) views[0], (AudioPlayer) views[1],
        (TextView) views[2], (Group) views[3], (RecordButton) views[4], (Group) views[5], (TextView) views[6],
        (MaterialToolbar) views[7]);
  }
}
