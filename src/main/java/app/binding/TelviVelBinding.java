/*
 * Holds the root and six views of one ConstraintLayout: an image and text views for month, year,
 * title, policy number and policy percentage. getRoot returns that root typed as a
 * ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TelviVelBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView circleShape;
    public final TextView monthText;
    public final TextView policyNumber;
    public final TextView policyPercentage;
    public final TextView titleText;
    public final TextView yearText;

    /**
     * Views are stored as passed, and the binding sets no text or image on them itself.
     */
    public TelviVelBinding(ConstraintLayout root, ImageView circleShape, TextView monthText, TextView policyNumber, TextView policyPercentage, TextView titleText, TextView yearText) {
        this.root = root;
        this.circleShape = circleShape;
        this.monthText = monthText;
        this.policyNumber = policyNumber;
        this.policyPercentage = policyPercentage;
        this.titleText = titleText;
        this.yearText = yearText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
