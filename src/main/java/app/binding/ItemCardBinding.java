package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sa.gov.brareno.UnifiedApp.R;

/**
 * bind and bindAlternate run identical checks. They differ only in recording variant 0 or 1, and
 * getRoot ignores that value.
 */
public final class ItemCardBinding implements ViewBinding {
  // Variant index passed by the creating bind method
  public final int variant;

  public final ConstraintLayout root;

  public final ImageView button;

  public final ImageView image;

  public final TextView subtitle;

  public ItemCardBinding(final ConstraintLayout root, final ImageView button, final ImageView image, final TextView subtitle, final int variant) {
    this.variant = variant;
    this.root = root;
    this.button = button;
    this.image = image;
    this.subtitle = subtitle;
  }

  @Override
  public final View getRoot() {
    // Every variant returns root.
    switch (this.variant) {
      default:
        return this.root;
    }
  }

  /**
   * Views are checked in the order button, image, subtitle, title. The first missing one throws,
   * and id names its resource in the message.
   */
  public static ItemCardBinding bind(final View rootView) {
    var id = R.id.button;
    final var button = (ImageView)v4.ViewFinder.findChildViewById(rootView, R.id.button);
    if (button == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    else {
      id = R.id.image;
      final var image = (ImageView)v4.ViewFinder.findChildViewById(rootView, R.id.image);
      if (image == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      else {
        id = R.id.subtitle;
        final var subtitle = (TextView)v4.ViewFinder.findChildViewById(rootView, R.id.subtitle);
        if (subtitle == null) {
          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        else {
          // The title view must exist for the bind to succeed, though it is not stored in the
          // binding.
          id = R.id.title;
          final var title = (TextView)v4.ViewFinder.findChildViewById(rootView, R.id.title);
          if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
          }
          else {
            // rootView must be a ConstraintLayout; this cast throws ClassCastException only after
            // all four lookups pass.
            return new app.binding.ItemCardBinding((ConstraintLayout)rootView, button, image, subtitle, 0);
          }
        }
      }
    }
  }

  public static ItemCardBinding bindAlternate(final View rootView) {
    var id = R.id.button;
    final var button = (ImageView)v4.ViewFinder.findChildViewById(rootView, R.id.button);
    if (button == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    else {
      id = R.id.image;
      final var image = (ImageView)v4.ViewFinder.findChildViewById(rootView, R.id.image);
      if (image == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }
      else {
        id = R.id.subtitle;
        final var subtitle = (TextView)v4.ViewFinder.findChildViewById(rootView, R.id.subtitle);
        if (subtitle == null) {
          throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        else {
          id = R.id.title;
          final var title = (TextView)v4.ViewFinder.findChildViewById(rootView, R.id.title);
          if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
          }
          else {
            return new app.binding.ItemCardBinding((ConstraintLayout)rootView, button, image, subtitle, 1);
          }
        }
      }
    }
  }
}
