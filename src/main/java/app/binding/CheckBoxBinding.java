package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;

import sa.gov.brareno.UnifiedApp.R;
import v4.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class CheckBoxBinding implements ViewBinding {
    public final AppCompatCheckBox checkBox;
    public final TextView checkboxText;
    public final LinearLayoutCompat rootView;

    public CheckBoxBinding(LinearLayoutCompat linearLayoutCompat, AppCompatCheckBox appCompatCheckBox, TextView textView) {
        this.rootView = linearLayoutCompat;
        this.checkBox = appCompatCheckBox;
        this.checkboxText = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attach off and then adds the view itself, so root stays the inflated layout.
     * parent must be non-null when attachToParent is true.
     */
    public static CheckBoxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.form_component_check_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast runs before any lookup. A root of another type throws ClassCastException before
        // a missing child can be reported.
        LinearLayoutCompat rootView = (LinearLayoutCompat) root;
        int id = R.id.checkbox_check;
        AppCompatCheckBox checkBox2 = (AppCompatCheckBox) ViewFinder.findChildViewById(root, id);
        if (checkBox2 != null) {
            int id2 = R.id.checkbox_text;
            TextView checkboxText2 = (TextView) ViewFinder.findChildViewById(root, id2);
            if (checkboxText2 != null) {
                return new CheckBoxBinding(rootView, checkBox2, checkboxText2);
            }
            // Switches the reported ID to checkbox_text, the view that was missing.
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
