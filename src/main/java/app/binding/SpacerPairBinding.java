/*
 * Holds two Space views with no enclosing layout; getRoot returns topSpacer, so bottomSpacer is
 * reachable only through its own field.
 */
package app.binding;

import android.view.View;
import android.widget.Space;

import androidx.viewbinding.ViewBinding;

public final class SpacerPairBinding implements ViewBinding {
  public final Space topSpacer;

  public final Space bottomSpacer;

  public SpacerPairBinding(final Space topSpacer, final Space bottomSpacer) {
    this.topSpacer = topSpacer;
    this.bottomSpacer = bottomSpacer;
  }

  @Override
  public final View getRoot() {
    return this.topSpacer;
  }
}
