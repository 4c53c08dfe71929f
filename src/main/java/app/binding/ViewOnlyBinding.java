package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewOnlyBinding implements ViewBinding {
    public final View content;
    public final View root;

    public ViewOnlyBinding(View view, View view2) {
        this.root = view;
        this.content = view2;
    }

    /**
     * The same view becomes both root and content. A null view throws NullPointerException with
     * the message rootView.
     */
    public static ViewOnlyBinding bind(View view) {
        if (view != null) {
            return new ViewOnlyBinding(view, view);
        }
        throw new NullPointerException("rootView");
    }

    @Override // y1.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
