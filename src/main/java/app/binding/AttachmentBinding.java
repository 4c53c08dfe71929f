package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Shared by several layouts. variant (0 to 8) picks the root cast in b(), and field names do not
 * always match the widget stored in them.
 */
public final class AttachmentBinding implements androidx.viewbinding.ViewBinding {
  // Which of the layouts sharing this binding class the fields were bound from.
  public final int variant;

  public final View rootView;

  public final View previewImageView;

  public final Object deleteButton;

  public AttachmentBinding(View rootView, View previewImageView, Object deleteButton,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.previewImageView = previewImageView;
    this.deleteButton = deleteButton;
  }

  /**
   * Looks up impactBg and then impactTitle. The first null result leaves the block and throws with
   * that ID's resource name.
   */
  public static AttachmentBinding bindImpactItem(View view) {
    int id;
    missingId: {
      id = R.id.impactBg;
      ImageView impactBg = (ImageView) v4.ViewFinder.findChildViewById(view, id);
      if (impactBg == null) {
        break missingId;
      }

      id = R.id.impactTitle;
      TextView impactTitle = (TextView) v4.ViewFinder.findChildViewById(view, id);
      if (impactTitle == null) {
        break missingId;
      }

      // The explicit View and Object casts select the first constructor, so impactBg lands in
      // previewImageView and impactTitle in deleteButton. This binding uses variant 0.
      return new AttachmentBinding((View) (ConstraintLayout) view, (View) impactBg,
          (Object) impactTitle, 0);
    }
    // id still holds the ID being looked up when the block was left, so the message names the view
    // that is missing.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AttachmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Inflated with attachToRoot false, so parent only supplies layout params and the caller must
    // add root itself.
    View root = inflater.inflate(R.layout.viewholder_attachment, parent, false);
    int id;
    missingId: {
      id = R.id.deleteButton;
      FrameLayout deleteButton = (FrameLayout) v4.ViewFinder.findChildViewById(root, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      ImageView previewImageView = (ImageView) v4.ViewFinder.findChildViewById(root, id);
      if (previewImageView == null) {
        break missingId;
      }

      // Variant 7 with a RelativeLayout root. With these argument types the ViewGroup constructor
      // is the most specific match, so deleteButton and previewImageView reach their matching
      // fields.
      return new AttachmentBinding((RelativeLayout) root, deleteButton, previewImageView, 7);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Variant 6 returns rootView uncast and 7 returns it after a RelativeLayout cast. 1 and 3 return
   * a FrameLayout; 2, 5 and 8 a LinearLayout; 4 a LinearLayoutCompat; 0 and any other value a
   * ConstraintLayout.
   */
  @Override
  public final View b() {
    int variant = this.variant;
    View rootView = this.rootView;
    switch (variant) {
      case 0:
        return getConstraintRoot();
      case 1:
        return getFrameRoot();
      case 2:
        return getLinearRoot();
      case 3:
        return getFrameRoot();
      case 4:
        return (LinearLayoutCompat) rootView;
      case 5:
        return getLinearRoot();
      case 6:
        break;
      case 7:
        rootView = (RelativeLayout) rootView;
        break;
      case 8:
        return getLinearRoot();
      default:
        return getConstraintRoot();
    }
    return rootView;
  }

  /**
   * Casts regardless of variant; calling this on a binding with a different root type throws
   * ClassCastException.
   */
  public final FrameLayout getFrameRoot() {
    int variant = this.variant;
    View rootView = this.rootView;
    switch (variant) {
      case 1:
        return (FrameLayout) rootView;
      default:
        return (FrameLayout) rootView;
    }
  }

  /**
   * Every branch casts to LinearLayout; valid only for variants 2, 5 and 8.
   */
  public final LinearLayout getLinearRoot() {
    int variant = this.variant;
    View rootView = this.rootView;
    switch (variant) {
      case 2:
        return (LinearLayout) rootView;
      case 5:
        return (LinearLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  /**
   * Every branch casts to ConstraintLayout; valid only for variant 0 or any value b() does not
   * list.
   */
  public final ConstraintLayout getConstraintRoot() {
    int variant = this.variant;
    View rootView = this.rootView;
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /**
   * Takes deleteButton before previewImageView, the reverse of the other constructor, so arguments
   * must be matched by type and name rather than position.
   */
  public AttachmentBinding(ViewGroup rootView, View deleteButton, View previewImageView,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.previewImageView = previewImageView;
  }
}
