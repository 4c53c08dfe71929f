/*
 * Inflates the item_appointment layout and binds its three text views to typed fields. If a view
 * is absent, it fails at once with a message that names the first view it could not find. inflate
 * builds the root view and hands it to bind, which looks up each id under that root in turn.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.gov.brareno.UnifiedApp.R;

public final class AppointmentItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView sectorTv;
    public final TextView statusTv;
    public final TextView dateTv;

    public AppointmentItemBinding(LinearLayout root, TextView sectorTv, TextView statusTv, TextView dateTv) {
        this.root = root;
        this.sectorTv = sectorTv;
        this.statusTv = statusTv;
        this.dateTv = dateTv;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AppointmentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater take layout params from
        // the parent without adding the view; the view is added below only when asked. With
        // attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.item_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppointmentItemBinding bind(View rootView) {
        int id;
        // id always holds the id currently being looked up, so after a break it names the missing
        // view. For example, if statusTv is absent, the block stops at the second lookup and the
        // message carries the statusTv resource name.
        missingId: {
            id = R.id.sectorTv;
            TextView sectorTv = ViewBindings.findChildViewById(rootView, id);
            if (sectorTv == null) {
                break missingId;
            }
            id = R.id.statusTv;
            TextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }
            id = R.id.dateTv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }
            // The cast assumes the root is a LinearLayout and throws ClassCastException if it is
            // not.
            return new AppointmentItemBinding((LinearLayout) rootView, sectorTv, statusTv, dateTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
