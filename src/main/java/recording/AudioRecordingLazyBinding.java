/*
 * Function0 for AudioRecordingActivity that does one of two jobs, chosen by action. Action 0
 * inflates activity_audio_recording and checks that each required child view exists. It returns
 * them wrapped in a RecordingFormBinding, or throws naming the first missing ID. Any other action
 * shows a confirmation dialog for deleting the testimony. Confirming it runs
 * RecordingDialogClickListener with action 2, which deletes the recording.
 */
package recording;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.binding.RecordingFormBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.AudioPlayer;
import sa.gov.brareno.core.widget.RecordButton;
import sa.gov.brareno.presentation.AudioRecordingActivity;

public final class AudioRecordingLazyBinding extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final AudioRecordingActivity activity;

    public AudioRecordingLazyBinding(AudioRecordingActivity audioRecordingActivity, int i) {
        super(0);
        this.action = i;
        this.activity = audioRecordingActivity;
    }

    @Override
    public final Object invoke() {
        // Only 0 is treated specially; every other value falls to default and shows the delete
        // dialog.
        switch (this.action) {
            case 0:
                // Inflates with no parent and without attaching, so the root is returned detached.
                // Whoever uses the binding must set it as the content view.
                View viewInflate = this.activity.getLayoutInflater().inflate(R.layout.activity_audio_recording, null, false);
                // i always holds the ID currently being looked up. When a lookup fails, the throw
                // below can then name exactly that view.
                int i = R.id.appbarLayout;
                final AppBarLayout appBarLayout = (AppBarLayout) v4.ViewFinder.findChildViewById(viewInflate, i);
                if (appBarLayout != null) {
                    i = R.id.audioPlayer;
                    final AudioPlayer audioPlayer = (AudioPlayer) v4.ViewFinder.findChildViewById(viewInflate, i);
                    if (audioPlayer != null) {
                        i = R.id.buttonRationaleTv;
                        final TextView textView = (TextView) v4.ViewFinder.findChildViewById(viewInflate, i);
                        if (textView != null) {
                            i = R.id.deleteToRecordTv;
                            // deleteToRecordTv is checked for existence but not kept. The layout
                            // must still contain it, or binding fails.
                            if (((TextView) v4.ViewFinder.findChildViewById(viewInflate, i)) != null) {
                                i = R.id.maxRecordingsTv;
                                // maxRecordingsTv, like deleteToRecordTv and titleTv, is required
                                // to be present but is not passed to the binding.
                                if (((TextView) v4.ViewFinder.findChildViewById(viewInflate, i)) != null) {
                                    i = R.id.playerGroup;
                                    final Group group = (Group) v4.ViewFinder.findChildViewById(viewInflate, i);
                                    if (group != null) {
                                        i = R.id.recordingBtn;
                                        final RecordButton recordButton = (RecordButton) v4.ViewFinder.findChildViewById(viewInflate, i);
                                        if (recordButton != null) {
                                            i = R.id.recordingControlsGroup;
                                            final Group group2 = (Group) v4.ViewFinder.findChildViewById(viewInflate, i);
                                            if (group2 != null) {
                                                i = R.id.timeElapsedTv;
                                                final TextView textView2 = (TextView) v4.ViewFinder.findChildViewById(viewInflate, i);
                                                if (textView2 != null) {
                                                    i = R.id.titleTv;
                                                    // titleTv only has to exist; its reference is
                                                    // dropped.
                                                    if (((TextView) v4.ViewFinder.findChildViewById(viewInflate, i)) != null) {
                                                        i = R.id.toolbar;
                                                        final MaterialToolbar materialToolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(viewInflate, i);
                                                        if (materialToolbar != null) {
                                                            // The layout root must be a ConstraintLayout, or
                                                            // this cast throws ClassCastException.
                                                            return new RecordingFormBinding((ConstraintLayout) viewInflate, appBarLayout, audioPlayer, textView, group, recordButton, group2, textView2, materialToolbar);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup above returns null. For example, if recordingBtn is
                // absent, i is still R.id.recordingBtn. The message then ends with its full
                // resource name, of the form package:id/recordingBtn.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
            default:
                // Builds and shows the delete-testimony confirmation. Its title, message and
                // button labels all come from the activity's string resources.
                AudioRecordingActivity audioRecordingActivity = this.activity;
                com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(audioRecordingActivity);
                builder.setTitle(audioRecordingActivity.getString(R.string.title_delete_testimony));
                builder.setMessage(audioRecordingActivity.getString(R.string.message_delete_testimony));
                // Action 2 is not matched by any case in RecordingDialogClickListener, so it takes
                // that listener's default branch and calls deleteRecording.
                RecordingDialogClickListener recordingDialogClickListener = new RecordingDialogClickListener(audioRecordingActivity, 2);
                builder.setPositiveButton(audioRecordingActivity.getString(R.string.delete_label), recordingDialogClickListener);
                // A null listener makes the keep button only dismiss the dialog, leaving the
                // recording untouched.
                builder.setNegativeButton(audioRecordingActivity.getString(R.string.label_keep), null);
                builder.show();
                return kotlin.Unit.INSTANCE;
        }
    }
}
