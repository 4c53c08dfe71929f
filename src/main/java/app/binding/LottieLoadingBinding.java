package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Wraps a FrameLayout holding one Lottie animation view. b() returns the frame, not the animation
 * view.
 */
public final class LottieLoadingBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  public LottieLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
