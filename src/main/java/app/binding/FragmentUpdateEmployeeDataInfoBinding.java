/*
 * Holds a form-like screen's submit button and toolbar under a LinearLayout root. loadingLayout is
 * itself a binding, a ProgressBinding, so its views are reached through that object rather than
 * from here. Every field is set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentUpdateEmployeeDataInfoBinding implements ViewBinding {
    public final LinearLayout root;
    public final ProgressBinding loadingLayout;
    public final MaterialButton submitBtn;
    public final MaterialToolbar toolbar;

    public FragmentUpdateEmployeeDataInfoBinding(LinearLayout root, ProgressBinding loadingLayout, MaterialButton submitBtn, MaterialToolbar toolbar) {
        this.root = root;
        this.loadingLayout = loadingLayout;
        this.submitBtn = submitBtn;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
