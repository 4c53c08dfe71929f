/*
 * Holds a screen's start button and toolbar under a LinearLayout root. The constructor sets them
 * once, and getRoot returns the root as its concrete type.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentVolunteerLauncherBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton startButton;
    public final MaterialToolbar toolbar;

    public FragmentVolunteerLauncherBinding(LinearLayout root, MaterialButton startButton, MaterialToolbar toolbar) {
        this.root = root;
        this.startButton = startButton;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
