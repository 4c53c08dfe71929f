package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only the root and the toolbar. Callers must pass views already found, and there is no null
 * check.
 */
public final class ToolbarBinding2 implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;

    public ToolbarBinding2(LinearLayout linearLayout, MaterialToolbar materialToolbar) {
        this.rootView = linearLayout;
        this.toolbar = materialToolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
