package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The contact card included in the report launcher and family violence centre screens.
 */
public final class ContactCardBinding implements ViewBinding {
    public final View root;

    public ContactCardBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ContactCardBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ContactCardBinding(rootView);
    }
}
