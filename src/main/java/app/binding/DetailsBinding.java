package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import sa.gov.brareno.UnifiedApp.R;

public final class DetailsBinding implements androidx.viewbinding.ViewBinding {
  // Which of the layouts sharing this binding class the fields were bound from.
  public final int variant;

  public final ConstraintLayout rootLayout;

  public final RecyclerView detailsList;

  public final TextView titleText;

  public DetailsBinding(ConstraintLayout rootLayout, RecyclerView detailsList,
      TextView titleText, int variant) {
    this.variant = variant;
    this.rootLayout = rootLayout;
    this.detailsList = detailsList;
    this.titleText = titleText;
  }

  /**
   * Requires detailsRv and titleTv under view, and the first missing one throws
   * NullPointerException naming its resource. view itself must be a ConstraintLayout, or the cast
   * throws.
   */
  public static DetailsBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.detailsRv;
      RecyclerView detailsList = (RecyclerView) v4.ViewFinder.findChildViewById(view, id);
      if (detailsList == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleText = (TextView) v4.ViewFinder.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      // bind always produces variant 2.
      return new DetailsBinding((ConstraintLayout) view, detailsList, titleText, 2);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The switch has only a default branch, so every variant returns rootLayout.
   */
  @Override
  public final View b() {
    int variant = this.variant;
    ConstraintLayout rootLayout = this.rootLayout;
    switch (variant) {
      default:
        return rootLayout;
    }
  }
}
