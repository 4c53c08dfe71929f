/*
 * Fragment that plays a single Lottie animation. onAttach keeps the host activity in region when
 * that activity implements Region. onViewCreated, only when arguments are present, loads the
 * animation resource from the LOTTIE_ANIMATION_FILE integer, attaches an AnimatorCallback bound to
 * this fragment, makes the view visible and starts playback. Its layout binding comes from the
 * shared LottieBindingInflater through getBindingInflater.
 */
package app.ui3;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import app.animation.AnimatorCallback;
import app.binding.LottieLoadingBinding;
import extensions.ViewExtensions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LottieAnimationFragment extends BaseBindingFragment<LottieLoadingBinding> {
    public static final int DEFAULT_VALUE;
    public final LottieBindingInflater bindingInflater = LottieBindingInflater.INSTANCE;
    /** The hosting activity, when it waits for the animation to end. */
    public Region region;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        // Any other host leaves region null, so code reading it has to allow for that.
        if (activity instanceof Region) {
            this.region = (Region) activity;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BaseBundle arguments = getArguments();
        // Without arguments, the view is neither loaded, shown nor played.
        if (arguments != null) {
            ((LottieLoadingBinding) getBinding()).lottieView.setAnimation(arguments.getInt("LOTTIE_ANIMATION_FILE"));
            ((LottieLoadingBinding) getBinding()).lottieView.addAnimatorListener(new AnimatorCallback(this, 2));
            LottieAnimationView animation = ((LottieLoadingBinding) getBinding()).lottieView;
            Intrinsics.checkNotNullExpressionValue(animation, "animation");
            // Made visible before playAnimation, so the first frames are on screen.
            ViewExtensions.show(animation);
            ((LottieLoadingBinding) getBinding()).lottieView.playAnimation();
        }
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
