/*
 * Wraps an already inflated empty state view, with bind as the way to build one.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The empty state included in the volunteer opportunities search screen.
 */
public final class EmptyStateBinding implements ViewBinding {
    public final View root;

    public EmptyStateBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static EmptyStateBinding bind(View rootView) {
        // Rejects a null root with a NullPointerException naming the parameter. Any other view is
        // wrapped as it is, with no child lookups.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new EmptyStateBinding(rootView);
    }
}
