/*
 * Stores a FrameLayout root and the ContentLoadingProgressBar inside it; it does no lookup of its
 * own, so whoever builds it supplies both views, and getRoot returns the frame.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

public final class FrameProgressBinding implements ViewBinding {
  public final FrameLayout root;

  public final ContentLoadingProgressBar progressBar;

  public FrameProgressBinding(final FrameLayout root,
      final ContentLoadingProgressBar progressBar) {
    this.root = root;
    this.progressBar = progressBar;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
