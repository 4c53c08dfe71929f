package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Binding for the volunteer record row. Every view is required, so a layout that lacks one fails
 * at inflate time, not on first use.
 */
public final class VolunteerRecordBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Chip newChip;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  public VolunteerRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateText,
      @NonNull Chip newChip, @NonNull TextView primaryText, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.newChip = newChip;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static VolunteerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The row is not attached to parent here. parent still supplies the layout params, so the
    // root's size attributes apply.
    View root = inflater.inflate(R.layout.viewholder_volunteer_record, parent, false);
    int id;
    // id always holds the lookup in progress. A null result breaks out with that id, so the
    // message below names the first view that was missing.
    missingId: {
      id = R.id.datesTv;
      TextView dateText = (TextView) v4.ViewFinder.findChildViewById(root, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.newChip;
      Chip newChip = (Chip) v4.ViewFinder.findChildViewById(root, id);
      if (newChip == null) {
        break missingId;
      }

      id = R.id.primaryTextTv;
      TextView primaryText = (TextView) v4.ViewFinder.findChildViewById(root, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondaryTextTextTv;
      TextView secondaryText = (TextView) v4.ViewFinder.findChildViewById(root, id);
      if (secondaryText == null) {
        break missingId;
      }

      return new VolunteerRecordBinding((ConstraintLayout) root, dateText, newChip, primaryText,
          secondaryText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
