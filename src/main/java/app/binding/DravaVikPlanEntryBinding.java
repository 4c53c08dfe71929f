package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Binding for one plan entry row. The divider is an included layout, so it is kept as its own
 * binding, not as a raw view.
 */
public final class DravaVikPlanEntryBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView counselorName;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final ViewOnlyBinding divider;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView title;

  public DravaVikPlanEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView counselorName, @NonNull MaterialTextView date,
      @NonNull ViewOnlyBinding divider, @NonNull AppCompatImageView statusIcon,
      @NonNull MaterialTextView statusText, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.counselorName = counselorName;
    this.date = date;
    this.divider = divider;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.title = title;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }

  @NonNull
  public static DravaVikPlanEntryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Not attached to parent. The caller decides when the row joins the hierarchy, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.family_counseling_details_plan_entry, parent, false);
    int id;
    // Lookups run in a fixed order and stop at the first missing view. id then holds that view's
    // id for the message below.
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

      id = R.id.entryDivider;
      View divider = v4.ViewFinder.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }
      // The divider is wrapped before the status and title lookups. A missing divider stops here
      // and reports entryDivider.
      ViewOnlyBinding binding_divider = ViewOnlyBinding.bind(divider);

      id = R.id.statusIv;
      AppCompatImageView statusIcon = (AppCompatImageView) v4.ViewFinder.findChildViewById(root, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusTv;
      MaterialTextView statusText = (MaterialTextView) v4.ViewFinder.findChildViewById(root, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MaterialTextView title = (MaterialTextView) v4.ViewFinder.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      return new DravaVikPlanEntryBinding((ConstraintLayout) root, counselorName, date,
          binding_divider, statusIcon, statusText, title);
    }
    // getResourceName gives the id as package:type/name. It throws Resources.NotFoundException if
    // the id is unknown.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
