package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

/**
 * Shared by several layouts. variant picks the root cast in b(), and the View and Object fields
 * hold different widget types per layout.
 */
public final class VideoBinding implements androidx.viewbinding.ViewBinding {
  // Which of the layouts sharing this binding class the fields were bound from.
  public final int variant;

  public final ViewGroup rootView;

  public final Object closeButton;

  public final View muteImageView;

  public final View playImageView;

  public final Object previewImageView;

  public final View playerFlipper;

  public final View videoView;

  /**
   * The caller supplies variant, which must match the runtime type of rootView because b() casts
   * by variant.
   */
  public VideoBinding(ViewGroup rootView, Object closeButton, View muteImageView,
      View playImageView, Object previewImageView, ViewGroup playerFlipper, View videoView,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.muteImageView = muteImageView;
    this.playImageView = playImageView;
    this.previewImageView = previewImageView;
    this.playerFlipper = playerFlipper;
    this.videoView = videoView;
  }

  /**
   * Casts regardless of variant; valid only where the root is a LinearLayout (variants 1 and 4).
   */
  public final LinearLayout getLinearRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 1:
        return (LinearLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  /**
   * Variant 0 and any other value return a ConstraintLayout, 1 and 4 a LinearLayout, 2 a
   * NestedScrollView and 3 a CoordinatorLayout.
   */
  @Override
  public final View b() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 0:
        return getConstraintRoot();
      case 1:
        return getLinearRoot();
      case 2:
        return (NestedScrollView) rootView;
      case 3:
        return (CoordinatorLayout) rootView;
      case 4:
        return getLinearRoot();
      default:
        return getConstraintRoot();
    }
  }

  public final ConstraintLayout getConstraintRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /**
   * Sets variant 0 to match the ConstraintLayout root. previewImageView is the last parameter here
   * but the fifth in the general constructor.
   */
  public VideoBinding(ConstraintLayout rootView, ImageView closeButton,
      ImageView muteImageView, ImageView playImageView,
      ViewFlipper playerFlipper, VideoView videoView,
      ImageView previewImageView) {
    this.variant = 0;
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.muteImageView = muteImageView;
    this.playImageView = playImageView;
    this.playerFlipper = playerFlipper;
    this.videoView = videoView;
    this.previewImageView = previewImageView;
  }
}
