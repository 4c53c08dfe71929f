/*
 * Ties the three child views of the registration error layout to fields. bind looks each one up
 * under the given root view and builds the binding only when all three are found; otherwise it
 * fails and names the id it could not find.
 */
package databinding;

import android.view.View;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.UnifiedApp.R;
import v4.ViewFinder;

/**
 * The registration error state included in the volunteer opportunities search screen.
 */
public final class RegisterErrorBinding implements ViewBinding {
    public final View root;
    public final TextView titleTv;
    public final TextView messageTv;
    public final MaterialButton actionButton;

    public RegisterErrorBinding(View root, TextView titleTv, TextView messageTv, MaterialButton actionButton) {
        this.root = root;
        this.titleTv = titleTv;
        this.messageTv = messageTv;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * A null rootView fails at once with an exception that names the argument, before any lookup
     * is made.
     */
    public static RegisterErrorBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // missingId holds the id of the most recent lookup, so a failure names the first view that
        // was not found. For example, with titleTv present and messageTv absent, the message names
        // R.id.messageTv and actionButton is never looked up.
        int missingId = R.id.titleTv;
        TextView titleTv = (TextView) ViewFinder.findChildViewById(rootView, missingId);
        if (titleTv != null) {
            missingId = R.id.messageTv;
            TextView messageTv = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (messageTv != null) {
                missingId = R.id.actionButton;
                MaterialButton actionButton = (MaterialButton) ViewFinder.findChildViewById(rootView, missingId);
                if (actionButton != null) {
                    return new RegisterErrorBinding(rootView, titleTv, messageTv, actionButton);
                }
            }
        }
        // Reached only when one of the three lookups returned null. getResourceName turns the
        // numeric id into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
