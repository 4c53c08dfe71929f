package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Backs several layouts. The first constructor takes variant from the caller, and b() trusts that
 * number to match the root's real type. A mismatch surfaces as ClassCastException only when b()
 * runs.
 */
public final class ResultBinding implements androidx.viewbinding.ViewBinding {
  // Tells which of the layouts this binding holds; decides the root view's type.
  public final int variant;

  @NonNull
  public final View root;

  @NonNull
  public final Object firstView;

  @NonNull
  public final Object secondView;

  @Nullable
  public final Object thirdView;

  /**
   * Stores the arguments as given; nothing here checks that variant fits the type of root.
   */
  public ResultBinding(@NonNull View root,
      @NonNull Object firstView, @NonNull Object secondView,
      @NonNull Object thirdView, int variant) {
    this.variant = variant;
    this.root = root;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  /**
   * The first two view arguments are stored crosswise: the AppBarLayout goes to secondView and the
   * container goes to firstView.
   */
  public ResultBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout firstView,
      @NonNull ViewGroup secondView, @NonNull MaterialToolbar thirdView, int variant) {
    this.variant = variant;
    this.root = root;
    this.secondView = firstView;
    this.firstView = secondView;
    this.thirdView = thirdView;
  }

  @Override
  @NonNull
  public final View b() {
    // Variants 4 and 5 need a CoordinatorLayout root. Variants 7, 11, 12, 13 and 15 need a
    // LinearLayout, and 8 and 10 accept any View. Every other value, including unknown ones, needs
    // a ConstraintLayout.
    switch (variant) {
      case 0: {
       return getConstraintRoot();
      }
      case 1: {
       return getConstraintRoot();
      }
      case 2: {
       return getConstraintRoot();
      }
      case 3: {
       return getConstraintRoot();
      }
      case 4: {
       return getCoordinatorRoot();
      }
      case 5: {
       return getCoordinatorRoot();
      }
      case 6: {
       return getConstraintRoot();
      }
      case 7: {
       return getLinearRoot();
      }
      case 8: {
       return root;
      }
      case 9: {
       return getConstraintRoot();
      }
      case 10: {
       return root;
      }
      case 11: {
       return getLinearRoot();
      }
      case 12: {
       return getLinearRoot();
      }
      case 13: {
       return getLinearRoot();
      }
      case 14: {
       return getConstraintRoot();
      }
      case 15: {
       return getLinearRoot();
      }
      case 16: {
       return getConstraintRoot();
      }
      case 17: {
       return getConstraintRoot();
      }
      case 18: {
       return getConstraintRoot();
      }
      default: {
       return getConstraintRoot();
      }
    }
  }
  /**
   * All branches do the same cast, so the result depends on the runtime type of root, not on
   * variant.
   */
  @NonNull
  public final LinearLayout getLinearRoot() {
    switch (variant) {
      case 7: {
       return (LinearLayout) root;
      }
      case 11: {
       return (LinearLayout) root;
      }
      case 12: {
       return (LinearLayout) root;
      }
      case 13: {
       return (LinearLayout) root;
      }
      default: {
       return (LinearLayout) root;
      }
    }
  }
  /**
   * Same cast in every branch; any variant whose root is not a ConstraintLayout throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout getConstraintRoot() {
    switch (variant) {
      case 0: {
       return (ConstraintLayout) root;
      }
      case 1: {
       return (ConstraintLayout) root;
      }
      case 2: {
       return (ConstraintLayout) root;
      }
      case 3: {
       return (ConstraintLayout) root;
      }
      case 6: {
       return (ConstraintLayout) root;
      }
      case 9: {
       return (ConstraintLayout) root;
      }
      case 14: {
       return (ConstraintLayout) root;
      }
      case 16: {
       return (ConstraintLayout) root;
      }
      case 17: {
       return (ConstraintLayout) root;
      }
      case 18: {
       return (ConstraintLayout) root;
      }
      default: {
       return (ConstraintLayout) root;
      }
    }
  }
  /**
   * Valid only for roots that are CoordinatorLayouts, which inflate() produces as variant 4.
   */
  @NonNull
  public final CoordinatorLayout getCoordinatorRoot() {
    switch (variant) {
      case 4: {
       return (CoordinatorLayout) root;
      }
      default: {
       return (CoordinatorLayout) root;
      }
    }
  }

  /**
   * Inflates without attaching, so parent only supplies layout parameters. The result is bound as
   * variant 4, which means the layout's root must be a CoordinatorLayout.
   */
  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_digital_card_renewal, parent, false);
    int id;
    // Each lookup stores its ID before the null check. On the first miss, id names the absent view
    // and the later lookups are skipped.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = (AppBarLayout) v4.ViewFinder.findChildViewById(root, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.renewalWV;
      WebView renewalWV = (WebView) v4.ViewFinder.findChildViewById(root, id);
      if (renewalWV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ResultBinding((CoordinatorLayout) root, appbarLayout, renewalWV, toolbar, 4);
    }
    // The resource name makes the exception message readable instead of a bare integer ID.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds an existing ConstraintLayout as variant 1: firstView is the icon, secondView the message
   * and thirdView the title.
   */
  @NonNull
  public static ResultBinding bind(@NonNull View root) {
    int id;
    missingId: {
      id = R.id.iconIv;
      ImageView iconIv = (ImageView) v4.ViewFinder.findChildViewById(root, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.messageTv;
      MaterialTextView messageTv = (MaterialTextView) v4.ViewFinder.findChildViewById(root, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MaterialTextView titleTv = (MaterialTextView) v4.ViewFinder.findChildViewById(root, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ResultBinding((ConstraintLayout) root, iconIv, messageTv, titleTv, 1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Variant 6: the call button becomes firstView, and the two text views become secondView and
   * thirdView in lookup order.
   */
  @NonNull
  public static ResultBinding bindAudioCall(@NonNull View root) {
    int id;
    missingId: {
      id = R.id.audioCallButton;
      MaterialButton audioCallButton = (MaterialButton) v4.ViewFinder.findChildViewById(root, id);
      if (audioCallButton == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) v4.ViewFinder.findChildViewById(root, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) v4.ViewFinder.findChildViewById(root, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ResultBinding((ConstraintLayout) root, audioCallButton, textView1, textView2, 6);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Casting first means a root that is not a LinearLayout fails with ClassCastException before any
   * ID is checked.
   */
  @NonNull
  public static ResultBinding bindEmptyView(@NonNull View root) {
    LinearLayout rootView = (LinearLayout) root;
    int id;
    missingId: {
      id = R.id.emptyViewSubtitleTv;
      TextView emptyViewSubtitleTv = (TextView) v4.ViewFinder.findChildViewById(root, id);
      if (emptyViewSubtitleTv == null) {
        break missingId;
      }

      id = R.id.emptyViewTitleTv;
      TextView emptyViewTitleTv = (TextView) v4.ViewFinder.findChildViewById(root, id);
      if (emptyViewTitleTv == null) {
        break missingId;
      }

      // The root is passed as both root and firstView. The subtitle goes to secondView and the
      // title to thirdView.
      return new ResultBinding(rootView, rootView, emptyViewSubtitleTv, emptyViewTitleTv, 7);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
