/*
 * Holds the four views of a privacy policy layout and builds them from that layout. inflate
 * creates the layout with no parent and hands it to bind. bind looks up each required view by ID
 * beneath the root in a fixed order, then either returns a binding or throws naming the first ID
 * it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Binding of the privacy policy shown at the first login (app.home.PrivacyPolicyFragment): the
 * toolbar, the link to the full policy, and the accept and decline buttons.
 */
public final class FragmentLoginPrivacyPolicyBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final TextView privacyPolicyLinkTv;
    public final MaterialButton acceptBtn;
    public final MaterialButton declineBtn;

    public FragmentLoginPrivacyPolicyBinding(LinearLayout root, MaterialToolbar toolbar, TextView privacyPolicyLinkTv, MaterialButton acceptBtn, MaterialButton declineBtn) {
        this.root = root;
        this.toolbar = toolbar;
        this.privacyPolicyLinkTv = privacyPolicyLinkTv;
        this.acceptBtn = acceptBtn;
        this.declineBtn = declineBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentLoginPrivacyPolicyBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns the inflated root itself,
        // unattached, so the caller must add getRoot() to a parent. Layout attributes on the root
        // are not resolved against any parent here.
        return bind(inflater.inflate(R.layout.fragment_login_privacy_policy, null, false));
    }

    /**
     * Lookups run in a fixed order: toolbar, privacy policy link, accept button, decline button.
     * Only the first missing one is reported.
     */
    public static FragmentLoginPrivacyPolicyBinding bind(View rootView) {
        int id;
        // The labelled block lets every failed lookup jump to one error path. id is set before
        // each lookup so that, after a break, it holds the ID of the view that was missing.
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.privacyPolicyLinkTv;
            TextView privacyPolicyLinkTv = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyLinkTv == null) {
                break missingId;
            }
            id = R.id.acceptBtn;
            MaterialButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
            if (acceptBtn == null) {
                break missingId;
            }
            id = R.id.declineBtn;
            MaterialButton declineBtn = ViewBindings.findChildViewById(rootView, id);
            if (declineBtn == null) {
                break missingId;
            }
            // Reached only when all four lookups succeed. The cast throws ClassCastException if
            // the root view passed in is not a LinearLayout.
            return new FragmentLoginPrivacyPolicyBinding((LinearLayout) rootView, toolbar, privacyPolicyLinkTv, acceptBtn, declineBtn);
        }
        // getResourceName turns the numeric ID into its full resource name. For example, with the
        // toolbar and link found but acceptBtn absent, id is R.id.acceptBtn and the message ends
        // with that ID's name. This local shares its name with the label, which Java allows
        // because labels and variables are kept apart.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries the resource name rather than the number, so the message points at
        // the absent layout entry directly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
