/*
 * Holds the views of one list entry under a ConstraintLayout root. These are text views for the
 * counsellor and centre names, the treatment and date, the status text and the price, plus a
 * status icon and a divider held through its own binding.
 */
package sa.gov.brareno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewOnlyBinding;

public final class RecommendedCounselorEntryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView counselorCenterName;
    public final MaterialTextView counselorName;
    /**
     * This is a ViewOnlyBinding of an included layout, not a view; its root is reached through it.
     */
    public final ViewOnlyBinding divider;
    public final TextView price;
    public final AppCompatImageView statusIcon;
    public final MaterialTextView statusText;
    public final MaterialTextView treatmentAndDate;

    public RecommendedCounselorEntryBinding(ConstraintLayout root, MaterialTextView counselorCenterName, MaterialTextView counselorName, ViewOnlyBinding divider, TextView price, AppCompatImageView statusIcon, MaterialTextView statusText, MaterialTextView treatmentAndDate) {
        this.root = root;
        this.counselorCenterName = counselorCenterName;
        this.counselorName = counselorName;
        this.divider = divider;
        this.price = price;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.treatmentAndDate = treatmentAndDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
