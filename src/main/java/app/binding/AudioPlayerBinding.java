package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.AudioPlayer;
import v4.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class AudioPlayerBinding implements ViewBinding {
    public final AudioPlayer audioPlayer;
    public final LinearLayout rootView;

    public AudioPlayerBinding(LinearLayout linearLayout, AudioPlayer audioPlayer2) {
        this.rootView = linearLayout;
        this.audioPlayer = audioPlayer2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attach off and then adds the view itself, so root stays the inflated layout
     * rather than the parent. parent must be non-null when attachToParent is true.
     */
    public static AudioPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.form_audio_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.audioPlayer;
        AudioPlayer audioPlayer2 = (AudioPlayer) ViewFinder.findChildViewById(root, id);
        if (audioPlayer2 != null) {
            // keyTextView is required even though the binding keeps no reference to it.
            int id2 = R.id.keyTextView;
            TextView textView = (TextView) ViewFinder.findChildViewById(root, id2);
            if (textView != null) {
                return new AudioPlayerBinding((LinearLayout) root, audioPlayer2);
            }
            // Points the error message at the missing keyTextView rather than at audioPlayer.
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
