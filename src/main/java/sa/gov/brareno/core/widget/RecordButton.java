/*
 * A round record control that shows a start or stop icon, a progress bar for recording time, and a
 * pulsing ring while recording. setState maps each RecordingState to the icon, tint, pulse
 * animation and content description. The constructor calls it with NOT_INITIALIZED so the view
 * starts with the start-recording look. Progress and maximum live only on the ProgressBar, and the
 * finishing state fills the bar and tells the callback to finish. playSound and
 * onDetachedFromWindow share the mediaPlayer field, and each releases any existing player first,
 * so at most one player is held.
 */
package sa.gov.brareno.core.widget;

import kotlin.jvm.functions.Function0;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.listeners.ScreenClickListener;

import androidx.core.content.ContextCompat;

import app.binding.ResultBinding;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.AudioRecordingActivity;

import app.ui.MediaCompletionListener;
import app.ui.RecordingState;
import media.RecordButtonCallback;

import z9.c_2;

public final class RecordButton extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;
    public RecordButtonCallback callback;
    public final ResultBinding binding;
    public MediaPlayer mediaPlayer;
    public final ObjectAnimator pulsatingAnimator;
    public boolean permissionGranted;
    public Function0 requestPermissionCallback;
    /**
     * Always the last state given to setState, because setState assigns it before taking any
     * branch.
     */
    public RecordingState state;

    public RecordButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        RecordingState initialState = RecordingState.NOT_INITIALIZED;
        this.state = initialState;
        LayoutInflater.from(context).inflate(R.layout.view_record_button, this);
        int i = R.id.button;
        ImageButton imageButton = (ImageButton) v4.ViewFinder.findChildViewById(this, R.id.button);
        if (imageButton != null) {
            i = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) v4.ViewFinder.findChildViewById(this, R.id.progressBar);
            if (progressBar != null) {
                i = R.id.pulsatingIv;
                ImageButton pulsatingButton = (ImageButton) v4.ViewFinder.findChildViewById(this, R.id.pulsatingIv);
                if (pulsatingButton != null) {
                    this.binding = new ResultBinding(this, imageButton, progressBar, pulsatingButton, 10);
                    // The ring grows to 1.3 times its size over 700 ms and shrinks back, repeating
                    // without end until setState or detach ends it.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(pulsatingButton,
                            PropertyValuesHolder.ofFloat("scaleX", 1.3f), PropertyValuesHolder.ofFloat("scaleY", 1.3f));
                    objectAnimator.setDuration(700L);
                    objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                    objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                    this.pulsatingAnimator = objectAnimator;
                    // Called only after the animator exists, because the branch for the initial
                    // state calls end() on it.
                    setState(initialState);
                    imageButton.setOnClickListener(new ScreenClickListener(17, this));
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Any earlier player is released first, so a new sound replaces the old one.
     * MediaPlayer.create returns null when the resource cannot be loaded; then nothing plays and
     * the callback is never attached.
     */
    public final void playSound(int i, Function0 callback) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        MediaPlayer mediaPlayerCreate = MediaPlayer.create(getContext(), i);
        this.mediaPlayer = mediaPlayerCreate;
        if (mediaPlayerCreate != null) {
            mediaPlayerCreate.setOnCompletionListener(new MediaCompletionListener(1, callback));
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * The tint argument is a colour resource ID. It is resolved against this view's context on
     * every call.
     */
    public final void setButtonIcon(int iconRes, int tintRes) {
        ResultBinding resultBinding = this.binding;
        ImageButton imageButton = (ImageButton) resultBinding.firstView;
        c_2.l(imageButton, "button");
        c_2.O(imageButton, iconRes);
        ((ImageButton) resultBinding.firstView).setBackgroundTintList(ContextCompat.getColorStateList(getContext(), tintRes));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The infinite pulse is ended and the player is freed when the view leaves the window.
        // Nulling the field keeps a later playSound from releasing the same player twice.
        if (this.pulsatingAnimator.isRunning()) {
            this.pulsatingAnimator.end();
        }
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    public final void setCallback(RecordButtonCallback callback) {
        c_2.m(callback, "callback");
        this.callback = callback;
    }

    public final void setPermissionGranted(boolean granted) {
        this.permissionGranted = granted;
    }

    /**
     * Progress and maximum exist only on the ProgressBar, so they share whatever time unit the
     * caller chooses for setRecordingMaxTime.
     */
    public final void setProgress(int progress) {
        ((ProgressBar) this.binding.secondView).setProgress(progress);
    }

    public final void setRecordingMaxTime(int maxTime) {
        ((ProgressBar) this.binding.secondView).setMax(maxTime);
    }

    // Getters so that Kotlin callers can assign these as properties.
    public final int getProgress() {
        return ((ProgressBar) this.binding.secondView).getProgress();
    }

    public final int getRecordingMaxTime() {
        return ((ProgressBar) this.binding.secondView).getMax();
    }

    public final void setRequestPermissionCallback(Function0 callback) {
        c_2.m(callback, "requestPermissionCallback");
        this.requestPermissionCallback = callback;
    }

    public final void setState(RecordingState newState) {
        c_2.m(newState, "state");
        this.state = newState;
        // Branches go by the enum's ordinal: 0 and 2 show the start look, 1 shows the stop look
        // with the pulse, and 3 finishes. Any other ordinal only updates the stored state.
        int iOrdinal = newState.ordinal();
        ResultBinding resultBinding = this.binding;
        ObjectAnimator objectAnimator = this.pulsatingAnimator;
        if (iOrdinal == 0 || iOrdinal == 2) {
            setButtonIcon(R.drawable.ic_start_recording, R.color.green);
            objectAnimator.end();
            ImageButton imageButton = (ImageButton) resultBinding.thirdView;
            c_2.l(imageButton, "pulsatingIv");
            // GONE rather than INVISIBLE, so the hidden ring takes no layout space.
            imageButton.setVisibility(View.GONE);
            ((ImageButton) resultBinding.firstView).setContentDescription(getContext().getString(R.string.content_description_start_recording));
            return;
        }
        if (iOrdinal == 1) {
            setButtonIcon(R.drawable.ic_stop, R.color.colorError);
            ImageButton imageButton2 = (ImageButton) resultBinding.thirdView;
            c_2.l(imageButton2, "pulsatingIv");
            imageButton2.setVisibility(View.VISIBLE);
            objectAnimator.start();
            ((ImageButton) resultBinding.firstView).setContentDescription(getContext().getString(R.string.content_description_stop_recording));
            return;
        }
        if (iOrdinal == 3) {
            // The callback is cast to AudioRecordingActivity, so a callback of any other type
            // throws ClassCastException here; a null callback skips the call.
            RecordButtonCallback subCategory = this.callback;
            if (subCategory != null) {
                ((AudioRecordingActivity) subCategory).finishRecording();
            }
            ProgressBar progressBar = (ProgressBar) resultBinding.secondView;
            // The bar is forced to its maximum (with max 60 it shows 60), so it reads full
            // whatever progress was last reported.
            progressBar.setProgress(progressBar.getMax());
        }
    }
}
