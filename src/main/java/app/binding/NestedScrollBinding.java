/*
 * Binds the what's-new screen, a NestedScrollView holding a MaterialButton and a RecyclerView,
 * which inflate inflates without a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.UnifiedApp.R;

public final class NestedScrollBinding implements ViewBinding {
  public final NestedScrollView root;

  public final MaterialButton button;

  public final RecyclerView list;

  public NestedScrollBinding(final NestedScrollView root,
      final MaterialButton button, final RecyclerView list) {
    this.root = root;
    this.button = button;
    this.list = list;
  }

  @Override
  public final NestedScrollView getRoot() {
    return this.root;
  }

  public static NestedScrollBinding inflate(final LayoutInflater inflater) {
    final View root = inflater.inflate(R.layout.activity_whats_new, null, false);
    // Both lookups run before the single check below, so that check sees both results at once.
    final MaterialButton button = (MaterialButton) v4.ViewFinder.findChildViewById(root, R.id.whatsNewBtn);
    final RecyclerView list = (RecyclerView) v4.ViewFinder.findChildViewById(root, R.id.whatsNewRv);
    // When both views are missing, the message names whatsNewBtn because the ternary tests the
    // button first; only a lone missing list produces whatsNewRv.
    if (button == null || list == null) {
      throw new NullPointerException("Missing required view with ID: "
          + root.getResources().getResourceName(button == null ? R.id.whatsNewBtn : R.id.whatsNewRv));
    }
    // The cast assumes the layout's root element is a NestedScrollView.
    return new NestedScrollBinding((NestedScrollView) root, button, list);
  }
}
