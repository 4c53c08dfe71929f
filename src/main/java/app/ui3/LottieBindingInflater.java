/*
 * Turns a LayoutInflater into a LottieLoadingBinding. It inflates fragment_lottie_animation with
 * no parent and without attaching, finds the animation child by id, and wraps the root, cast to
 * FrameLayout, together with that view. If the child is absent it throws a NullPointerException
 * naming the resource. One shared INSTANCE serves every caller.
 */
package app.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.LottieLoadingBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

public final class LottieBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final LottieBindingInflater INSTANCE = new LottieBindingInflater();

    public LottieBindingInflater() {
        // These arguments describe the Kotlin function reference (arity 1, owner, name, signature)
        // for reflection and equality; they play no part in the inflation below.
        super(1, LottieLoadingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentLottieAnimationBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        View inflate;
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        inflate = inflater.inflate(R.layout.fragment_lottie_animation, null, false);

        int i = R.id.animation;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(inflate, i);
        if (lottieAnimationView != null) {
            return new LottieLoadingBinding((FrameLayout) inflate, lottieAnimationView);
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
