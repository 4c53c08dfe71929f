/*
 * Binds a one-line row. inflate creates it, finds its single TextView and returns a binding whose
 * titleText and textView both hold that view; getRoot() returns the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearTitleBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public final TextView titleText;

  // Name the accompanying sick leave row reads.
  public final TextView textView;

  public LinearTitleBinding(LinearLayout rootView, TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.textView = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /** Inflates the accompanying sick leave report row. */
  public static LinearTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true and parent is non-null, LayoutInflater returns parent, so the
    // lookup and the LinearLayout cast then apply to parent rather than the new row.
    View root = inflater.inflate(sa.gov.brareno.UnifiedApp.R.layout.viewholder_accompanying_sick_leave, parent, attachToParent);
    int id = sa.gov.brareno.UnifiedApp.R.id.textView;
    TextView textView = (TextView) v4.ViewFinder.findChildViewById(root, id);
    // A null lookup result throws at once, with the message built from the resource name of
    // R.id.textView.
    if (textView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return new LinearTitleBinding((LinearLayout) root, textView);
  }
}
