package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Binding for one referral entry row. It shares the counselorNameTv, dateTv and entryDivider ids
 * with the plan entry row and adds a description.
 */
public final class DravaVikReferralEntryBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView counselorName;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ViewOnlyBinding divider;

  public DravaVikReferralEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView counselorName, @NonNull MaterialTextView date,
      @NonNull MaterialTextView description, @NonNull ViewOnlyBinding divider) {
    this.rootView = rootView;
    this.counselorName = counselorName;
    this.date = date;
    this.description = description;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static DravaVikReferralEntryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Not attached to parent. parent is used only for layout params, and the caller attaches the
    // row.
    View root = inflater.inflate(R.layout.family_counseling_details_referral_entry, parent, false);
    int id;
    missingId: {
      id = R.id.counselorNameTv;
      MaterialTextView counselorName = (MaterialTextView) v4.ViewFinder.findChildViewById(root, id);
      if (counselorName == null) {
        break missingId;
      }

      id = R.id.dateTv;
      MaterialTextView date = (MaterialTextView) v4.ViewFinder.findChildViewById(root, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      MaterialTextView description = (MaterialTextView) v4.ViewFinder.findChildViewById(root, id);
      if (description == null) {
        break missingId;
      }

      // The divider is checked last here. A layout missing several views therefore reports a text
      // view id before entryDivider.
      id = R.id.entryDivider;
      View divider = v4.ViewFinder.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }
      ViewOnlyBinding binding_divider = ViewOnlyBinding.bind(divider);

      return new DravaVikReferralEntryBinding((ConstraintLayout) root, counselorName, date,
          description, binding_divider);
    }
    // getResourceName throws Resources.NotFoundException if id does not exist in the app's
    // resources.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
