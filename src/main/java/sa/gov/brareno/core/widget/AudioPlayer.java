/*
 * A compound view that plays one audio source through a MediaPlayer. It shows a play/pause toggle,
 * a seek bar, elapsed and remaining times, a recording date, and an optional delete button and
 * duration label. The constructor inflates the layout, checks that every required child exists,
 * applies XML attributes, and wires the player and click listeners. setDataSourceUri starts
 * asynchronous preparation. startPlayback and pausePlayback keep the icon, playerState and a
 * coroutine job in step. onDetachedFromWindow releases the player and sets it to null, so the null
 * checks in the other methods turn later calls into no-ops.
 */
package sa.gov.brareno.core.widget;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.t4_2;
import app.ui.listeners.ScreenClickListener;

import app.core.HijriDateUtils;
import app.snackbar.DispatchClickListener;
import app.styles.AttributeIds;

import extensions.ViewExtensions;

import app.ui.AudioErrorListener;
import app.ui.AudioPreparedListener;
import widgets.AudioTestimony;
import app.ui.MediaCompletionListener;
import app.ui.PlaybackState;

import java.util.Date;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.MultiLayoutBinding;

import v4.ViewFinder;

import z9.c_2;

public final class AudioPlayer extends ConstraintLayout implements SeekBar.OnSeekBarChangeListener {

    public AudioPlayer(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // The scope is built from the main dispatcher plus a fresh Job, so coroutines launched in
        // it (the playback job) run on the main thread.
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        CompletableJob coroutineContextHolder = JobKt.Job(null);

        this.coroutineScope = t4_2.b(ViewExtensions.withDispatcher(dispatcher, coroutineContextHolder));
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The view is inflated without attaching, then added explicitly, so the inflated
        // ConstraintLayout becomes this view's single child.
        View view = layoutInflater.inflate(R.layout.widget_audio_player, this, false);
        addView(view);
        // Each required child is looked up in turn. A missing one throws a NullPointerException
        // naming its resource, so a layout mismatch fails at construction.
        ImageButton iv = (ImageButton) ViewFinder.findChildViewById(view, R.id.deleteBtn);
        int id = R.id.deleteBtn;
        if (iv == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ImageButton iv2 = (ImageButton) ViewFinder.findChildViewById(view, R.id.playerToggleButton);
        int id2 = R.id.playerToggleButton;
        if (iv2 == null) {
            String resourceName = view.getResources().getResourceName(id2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ProgressBar iv3 = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progressBar);
        int id3 = R.id.progressBar;
        if (iv3 == null) {
            String resourceName = view.getResources().getResourceName(id3);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        SeekBar iv4 = (SeekBar) ViewFinder.findChildViewById(view, R.id.progressSeekBar);
        int id4 = R.id.progressSeekBar;
        if (iv4 == null) {
            String resourceName = view.getResources().getResourceName(id4);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView iv5 = (TextView) ViewFinder.findChildViewById(view, R.id.recordingDate);
        int id5 = R.id.recordingDate;
        if (iv5 == null) {
            String resourceName = view.getResources().getResourceName(id5);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView iv6 = (TextView) ViewFinder.findChildViewById(view, R.id.recordingDurationTv);
        int id6 = R.id.recordingDurationTv;
        if (iv6 == null) {
            String resourceName = view.getResources().getResourceName(id6);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView iv7 = (TextView) ViewFinder.findChildViewById(view, R.id.timeElapsedTv);
        int id7 = R.id.timeElapsedTv;
        if (iv7 == null) {
            String resourceName = view.getResources().getResourceName(id7);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TextView iv8 = (TextView) ViewFinder.findChildViewById(view, R.id.timeRemainingTv);
        int id8 = R.id.timeRemainingTv;
        if (iv8 == null) {
            String resourceName = view.getResources().getResourceName(id8);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The binding fields used below map to these children: headerView is the progress bar,
        // contentView the toggle button, sliderView the seek bar, subtitleView the elapsed time
        // and actionView the remaining time.
        this.binding = new MultiLayoutBinding((ConstraintLayout) view, iv, iv2, iv3, iv4, iv5, iv6, iv7, iv8);
        // The tripleStyleable indices are: 0 is the date text colour, 1 shows the delete button
        // and 2 shows the duration label. Both flags default to false, which hides those views.
        // The finally block recycles the array even if reading an attribute throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, AttributeIds.tripleStyleable, 0, 0);
        try {
            boolean flag = typedArray.getBoolean(1, false);
            boolean flag2 = typedArray.getBoolean(2, false);
            ColorStateList colorState = typedArray.getColorStateList(0);

            // Set up visibilities of views based on the provided attributes
            ViewExtensions.setVisible(iv, flag);
            ViewExtensions.setVisible(iv6, flag2);
            if (colorState != null) {
                iv5.setTextColor(colorState);
            }
        } finally {
            typedArray.recycle();
        }

        // Each listener object receives this view. The player is created once per view and is only
        // released on detach.
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new MediaCompletionListener(0, this));
        mediaPlayer.setOnPreparedListener(new AudioPreparedListener(this));
        mediaPlayer.setOnErrorListener(new AudioErrorListener(this));
        this.mediaPlayer = mediaPlayer;

        // The initial description says "play", which matches the NOT_STARTED state.
        iv2.setContentDescription(context.getString(R.string.content_description_play));

        iv2.setOnClickListener(new DispatchClickListener(5, this, context));
        iv.setOnClickListener(new ScreenClickListener(16, this));
        iv4.setOnSeekBarChangeListener(this);
        // The date label is filled with the current date when the view is constructed.
        iv5.setText(HijriDateUtils.formatInUs("dd MMM yyyy", new Date()));
    }

    public final void setDataSourceUri(final Uri dataSourceUri) {
        ProgressBar iv = (ProgressBar) this.binding.headerView;
        // The progress bar is shown while preparing. This method hides it again only on
        // failure.
        ViewExtensions.show(iv);
        // MediaPlayer throws on setDataSource outside its idle state or on a bad URI. Any such
        // exception hides the progress bar again. If the player is already released (null), both
        // calls are skipped and the bar stays visible.
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.setDataSource(getContext(), dataSourceUri);
            }
            MediaPlayer preparingPlayer = this.mediaPlayer;
            if (preparingPlayer != null) {
                preparingPlayer.prepareAsync();
            }
        } catch (Exception ex) {
            ViewExtensions.setVisible(iv, false);
        }
    }

    public final void setOnDeleteClickListener(final Function0 callback) {
        this.deleteClickListener = callback;
    }

    /**
     * The player is paused only if it is actually playing. The icon, state, job cancellation and
     * description update always happen, so the UI shows "paused" even when the player was idle.
     */
    public final void pausePlayback() {
        MediaPlayer player = this.mediaPlayer;
        boolean playing = player != null && player.isPlaying();
        if (playing) {
            MediaPlayer currentPlayer = this.mediaPlayer;
            if (currentPlayer != null) {
                currentPlayer.pause();
            }
        }
        ImageButton toggleButton = (ImageButton) binding.contentView;
        c_2.O(toggleButton, R.drawable.ic_play);
        this.playerState = PlaybackState.PAUSED;
        Job job = this.playbackJob;
        if (job != null) {
            job.cancel(null);
        }
        ((ImageButton) binding.contentView).setContentDescription(getContext().getString(R.string.content_description_play));
    }

    public final void startPlayback() {
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
            // These checks are sequential: NOT_STARTED becomes PLAYING and PAUSED becomes RESUMED.
            // Any other state is left unchanged.
            if (this.playerState == PlaybackState.NOT_STARTED) {
                this.playerState = PlaybackState.PLAYING;
            }
            if (this.playerState == PlaybackState.PAUSED) {
                this.playerState = PlaybackState.RESUMED;
            }
            ImageButton toggleButton = (ImageButton) binding.contentView;
            c_2.O(toggleButton, R.drawable.ic_pause);
            // The job handle is kept so that pausePlayback and onDetachedFromWindow can cancel it.
            playbackJob = ViewExtensions.launch(coroutineScope, null, null, new AudioTestimony(this, null), 3);
            ((ImageButton) binding.contentView).setContentDescription(getContext().getString(R.string.content_description_pause));
        } catch (Exception ex) {}
    }

    @Override
    public final void onDetachedFromWindow() {
        // release() frees the player's native resources. Nulling the field makes every later
        // player access skip.
        super.onDetachedFromWindow();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            this.mediaPlayer = null;
        }
        Job job = this.playbackJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // Only drags by the user pause playback. Progress set from code passes fromUser as false
        // and is ignored here.
        if (fromUser) {
            this.pausePlayback();
        }
    }

    @Override
    public final void onStartTrackingTouch(final SeekBar seekBar) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // SeekBar calls this before the first user onProgressChanged, so the playing state is
        // captured before the drag pauses it.
        this.wasPlayingBeforeSeek = mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public final void onStopTrackingTouch(final SeekBar seekBar) {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            // The seek bar progress is passed straight to seekTo, which takes milliseconds.
            player.seekTo(((SeekBar) this.binding.sliderView).getProgress());
        }
        if (this.wasPlayingBeforeSeek) {
            this.startPlayback();
        }
        else {
            // When playback does not resume, no job runs to refresh the labels, so they are
            // updated once here. For example, with a duration of 60000 and a position of 15000,
            // the remaining label shows "-" followed by the formatted 45000.
            final MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                final long currentPosition = mediaPlayer.getCurrentPosition();
                ((TextView) this.binding.subtitleView).setText(com.bumptech.glide.f_2.n(currentPosition));
                ((TextView) this.binding.actionView).setText("-" + com.bumptech.glide.f_2.n(mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition()));
            }
        }
    }


    public final CoroutineScope coroutineScope;
    public final MultiLayoutBinding binding;
    public MediaPlayer mediaPlayer;
    /**
     * Set by startPlayback and cancelled by pausePlayback and on detach.
     */
    public Job playbackJob;
    public PlaybackState playerState = PlaybackState.NOT_STARTED;
    /**
     * Captured at touch start so that touch end can restore playback after the drag has paused it.
     */
    public boolean wasPlayingBeforeSeek;
    public boolean pendingFlag;
    /**
     * Set through setOnDeleteClickListener and null until then.
     */
    public Function0 deleteClickListener;
    public static final int DEFAULT_PLAYER_STATE = 0;
}
