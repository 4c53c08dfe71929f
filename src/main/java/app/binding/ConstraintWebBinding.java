/*
 * Stores a ConstraintLayout root with a MaterialToolbar and a WebView; with no inflate or bind
 * method, the constructing code finds the views, and getRoot returns the layout given.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ConstraintWebBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialToolbar toolbar;

  public final WebView webView;

  public ConstraintWebBinding(final ConstraintLayout root,
      final MaterialToolbar toolbar, final WebView webView) {
    this.root = root;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
