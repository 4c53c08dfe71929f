/*
 * Binds one row inflated from item_request, exposing its four text views for request, status,
 * description and date. inflate creates the row and passes it to bind, which looks each view up by
 * id and either builds the binding or throws naming the first view it could not find.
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

public final class RequestItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView requestTv;
    public final TextView statusTv;
    public final TextView descriptionTv;
    public final TextView dateTv;

    public RequestItemBinding(LinearLayout root, TextView requestTv, TextView statusTv, TextView descriptionTv, TextView dateTv) {
        this.root = root;
        this.requestTv = requestTv;
        this.statusTv = statusTv;
        this.descriptionTv = descriptionTv;
        this.dateTv = dateTv;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static RequestItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when a parent is given, so the parent still
        // supplies layout params, then adds the row by hand only when asked; a null parent with
        // attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.item_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RequestItemBinding bind(View rootView) {
        int id;
        // Any failed lookup jumps out of this labelled block to the error path; id always holds
        // the id just tried, so the message names that view.
        missingId: {
            id = R.id.requestTv;
            TextView requestTv = ViewBindings.findChildViewById(rootView, id);
            if (requestTv == null) {
                break missingId;
            }
            id = R.id.statusTv;
            TextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }
            id = R.id.descriptionTv;
            TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }
            id = R.id.dateTv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }
            // Casts the root to LinearLayout; a root of another type throws ClassCastException.
            return new RequestItemBinding((LinearLayout) rootView, requestTv, statusTv, descriptionTv, dateTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
