/*
 * Full-screen dialog that walks through four onboarding steps, each with a looping video.
 * onCreateView inflates the layout and stores a VideoBinding built from its required views, and
 * onViewCreated wires the close, previous and next buttons and plays step 0. The previous and next
 * buttons use StepNavigationListener, which flips the ViewFlipper and then calls showStep with the
 * newly displayed child index. showStep maps that index to a raw video picked by the Arabic-locale
 * argument and loads it into the VideoView.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.dialog.BaseDialogFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.VideoBinding;
import kotlin.collections.MapsKt;
import v4.ViewFinder;

public final class MakeAnImpactDialog extends BaseDialogFragment {
    public static final int LOOP_DELAY_DISABLED = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only in onCreateView; other methods read it through getBinding, which fails while it is
     * still null.
     */
    public VideoBinding binding;

    /**
     * Keeps the enabled flag and the drawable in step, so a disabled button also shows the
     * disabled image.
     */
    public static void setButtonEnabled(ImageView button, boolean enabled) {
        button.setEnabled(enabled);
        if (enabled) {
            button.setImageResource(R.drawable.ic_atoms_button_small);
        } else if (!enabled) {
            button.setImageResource(R.drawable.ic_atoms_button_small_disbled);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        q();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated against the container without attaching, because a fragment's returned view is
        // attached by the framework.
        View view = inflater.inflate(R.layout.dialog_make_an_impact, container, false);
        // Tracks the id of the view being looked up so a missing one can be reported
        int i = R.id.close_button;
        ImageView closeButton = (ImageView) ViewFinder.findChildViewById(view, R.id.close_button);
        if (closeButton != null) {
            i = R.id.deviceFrameImage;
            ImageView deviceFrameImage = (ImageView) ViewFinder.findChildViewById(view, R.id.deviceFrameImage);
            if (deviceFrameImage != null) {
                i = R.id.next_step_button;
                ImageView nextStepButton = (ImageView) ViewFinder.findChildViewById(view, R.id.next_step_button);
                if (nextStepButton != null) {
                    i = R.id.onboardingVF;
                    ViewFlipper flipper = (ViewFlipper) ViewFinder.findChildViewById(view, R.id.onboardingVF);
                    if (flipper != null) {
                        i = R.id.onboardingVideo;
                        VideoView onboardingVideo = (VideoView) ViewFinder.findChildViewById(view, R.id.onboardingVideo);
                        if (onboardingVideo != null) {
                            i = R.id.previous_step_button;
                            ImageView previousStepButton = (ImageView) ViewFinder.findChildViewById(view, R.id.previous_step_button);
                            if (previousStepButton != null) {
                                // The binding must be stored before getBinding is called on the
                                // next line, or that call throws.
                                this.binding = new VideoBinding((ConstraintLayout) view, closeButton, deviceFrameImage,
                                        nextStepButton, flipper, onboardingVideo, previousStepButton);
                                ConstraintLayout root = (ConstraintLayout) getBinding().getRoot();
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only if a required view was missing; i holds the id of the view that failed.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog window fills the screen
                // in both directions; this is skipped when there is no dialog or window yet.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Direction 0 builds the previous-step handler and 1 the next-step handler, and both share
        // this binding and dialog.
        VideoBinding videoBinding = getBinding();
        ((ImageView) videoBinding.closeButton).setOnClickListener(new ActionClickListener(1, this));
        ((ImageView) videoBinding.previousStepButton).setOnClickListener(new StepNavigationListener(videoBinding, this, 0));
        ((ImageView) videoBinding.nextStepButton).setOnClickListener(new StepNavigationListener(videoBinding, this, 1));
        // Plays the first step's video to match the flipper's initial child.
        showStep(0);
    }

    public final VideoBinding getBinding() {
        VideoBinding videoBinding = this.binding;
        if (videoBinding == null) {
            // Thrown when called before onCreateView has stored the binding.
            throw new IllegalArgumentException("Required value was null.");
        }
        return videoBinding;
    }

    public final boolean isArabicLocale() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getBoolean returns false when the key is absent, so both a missing bundle and
            // a missing key mean the non-Arabic videos.
            return arguments.getBoolean("KEY_IS_ARABIC_LOCALE");
        }
        return false;
    }

    public final void showStep(int stepNumber) {
        // Each onboarding step is paired with its video for the current locale
        Pair[] steps = new Pair[4];
        steps[0] = new Pair(0, isArabicLocale() ? R.raw.make_an_impact_ar : R.raw.make_an_impact);
        steps[1] = new Pair(1, isArabicLocale() ? R.raw.perform_services_ar : R.raw.perform_services);
        steps[2] = new Pair(2, isArabicLocale() ? R.raw.track_services_ar : R.raw.track_services);
        steps[3] = new Pair(3, isArabicLocale() ? R.raw.help_ar : R.raw.help);
        // Steps outside 0 to 3 map to null and leave the current video unchanged; showStep(2) with
        // the Arabic flag set, for example, resolves to R.raw.track_services_ar.
        Integer videoResId = (Integer) MapsKt.mapOf(steps).get(stepNumber);
        if (videoResId != null) {
            int resId = videoResId.intValue();
            MediaController mediaController = new MediaController(requireContext());
            mediaController.setAnchorView((VideoView) getBinding().onboardingVideo);
            VideoView videoView = (VideoView) getBinding().onboardingVideo;
            // Builds an android.resource URI from the package name and the numeric raw id, which
            // VideoView can open directly.
            Uri videoUri = Uri.parse("android.resource://" + requireContext().getPackageName() + "/" + resId);
            videoView.setMediaController(mediaController);
            videoView.setVideoURI(videoUri);
            videoView.requestFocus();
            // The listener is set after the URI, and playback starts only once the player reports
            // that it is prepared.
            videoView.setOnPreparedListener(new LoopingPreparedListener());
        }
    }
}
