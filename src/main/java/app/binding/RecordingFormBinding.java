package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.core.widget.AudioPlayer;
import sa.gov.brareno.core.widget.RecordButton;

/**
 * Binding whose root is a ConstraintLayout; getRoot always returns that root, never the app bar,
 * toolbar or any child field.
 */
public final class RecordingFormBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppBarLayout appBar;

  public final AudioPlayer audioPlayer;

  public final TextView description;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call shows or hides the whole set.
   */
  public final Group contentGroup;

  public final RecordButton recordButton;

  public final Group emptyGroup;

  public final TextView hint;

  public final MaterialToolbar toolbar;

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
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
