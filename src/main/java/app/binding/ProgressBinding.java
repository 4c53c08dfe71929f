package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import sa.gov.brareno.UnifiedApp.R;

/**
 * root and progressContainer always refer to the same FrameLayout. The three bind methods differ
 * only in the progress bar ID they require and the variant they record.
 */
public final class ProgressBinding implements ViewBinding {
  // Variant index passed by the creating bind method
  public final int variant;

  public final FrameLayout root;

  public final FrameLayout progressContainer;

  public final ContentLoadingProgressBar progressBar;

  public ProgressBinding(final FrameLayout root, final FrameLayout progressContainer,
      final ContentLoadingProgressBar progressBar, final int variant) {
    this.variant = variant;
    this.root = root;
    this.progressContainer = progressContainer;
    this.progressBar = progressBar;
  }

  @Override
  public final View getRoot() {
    // With only a default branch, variants 0, 1 and 2 all return root.
    switch (this.variant) {
      default:
        return this.root;
    }
  }

  public static ProgressBinding bindContextualProgress(final View rootView) {
    final var root = (FrameLayout)rootView;
    final var id = R.id.contextualProgressBar;
    final var progressBar = (ContentLoadingProgressBar)v4.ViewFinder.findChildViewById(rootView, R.id.contextualProgressBar);
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    else {
      return new app.binding.ProgressBinding(root, root, progressBar, 0);
    }
  }

  public static ProgressBinding bindProgress(final View rootView) {
    // rootView must be a FrameLayout; this cast throws ClassCastException before the progress bar
    // is looked up.
    final var root = (FrameLayout)rootView;
    final var id = R.id.progressBar;
    final var progressBar = (ContentLoadingProgressBar)v4.ViewFinder.findChildViewById(rootView, R.id.progressBar);
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    else {
      return new app.binding.ProgressBinding(root, root, progressBar, 1);
    }
  }

  /**
   * Same ID and checks as bindProgress; only the recorded variant, 2, differs.
   */
  public static ProgressBinding bindAlternateProgress(final View rootView) {
    final var root = (FrameLayout)rootView;
    final var id = R.id.progressBar;
    final var progressBar = (ContentLoadingProgressBar)v4.ViewFinder.findChildViewById(rootView, R.id.progressBar);
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    else {
      return new app.binding.ProgressBinding(root, root, progressBar, 2);
    }
  }
}
