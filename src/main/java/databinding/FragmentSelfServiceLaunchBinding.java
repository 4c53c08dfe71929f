/*
 * Holds the views of a self-service launch screen: a toolbar and one button that starts the
 * service, under a LinearLayout root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentSelfServiceLaunchBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton btnStartService;
    public final MaterialToolbar toolbar;

    /**
     * Stores the three views as given, with no null checks.
     */
    public FragmentSelfServiceLaunchBinding(LinearLayout root, MaterialButton btnStartService, MaterialToolbar toolbar) {
        this.root = root;
        this.btnStartService = btnStartService;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
