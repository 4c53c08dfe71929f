/*
 * Holds a ConstraintLayout with a title text view and a RecyclerView list; there is no inflate
 * method, so the caller supplies views it has already found.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintListBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView title;

  // The services list's name for the header.
  public final TextView headerText;

  public final RecyclerView list;

  public ConstraintListBinding(final ConstraintLayout root, final TextView title,
      final RecyclerView list) {
    this.root = root;
    this.title = title;
    // headerText is the same TextView as title, not a second view.
    this.headerText = title;
    this.list = list;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
