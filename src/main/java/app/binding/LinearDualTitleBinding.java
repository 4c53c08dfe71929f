/*
 * Binds a two-line row. inflate creates the row, finds its two text views and returns them in one
 * object, or throws if either is missing. The constructor stores each TextView under two names, so
 * both pairs point to the same widgets.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Like the single-title binding but with a subtitle TextView as well. getRoot() still returns the
 * LinearLayout root.
 */
public final class LinearDualTitleBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public final TextView titleText;

  public final TextView subtitleText;

  // Names the sick leave row reads.
  public final TextView requestNumberTv;
  public final TextView datesTv;

  public LinearDualTitleBinding(LinearLayout rootView, TextView titleText,
      TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.requestNumberTv = titleText;
    this.datesTv = subtitleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /** Inflates the sick leave report row. */
  public static LinearDualTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true and a non-null parent, LayoutInflater returns parent instead of the
    // new row. The lookups then search parent, and the cast below applies to parent.
    View root = inflater.inflate(sa.gov.brareno.UnifiedApp.R.layout.viewholder_sick_leave, parent, attachToParent);
    // id is overwritten before each lookup, so the exception below names the child that failed.
    // For example, it names the datesTv id when only the dates view is missing.
    int id = sa.gov.brareno.UnifiedApp.R.id.requestNumberTv;
    TextView requestNumberTv = (TextView) v4.ViewFinder.findChildViewById(root, id);
    if (requestNumberTv != null) {
      id = sa.gov.brareno.UnifiedApp.R.id.datesTv;
      TextView datesTv = (TextView) v4.ViewFinder.findChildViewById(root, id);
      if (datesTv != null) {
        return new LinearDualTitleBinding((LinearLayout) root, requestNumberTv, datesTv);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
