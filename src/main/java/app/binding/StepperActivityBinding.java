/*
 * Binds the layout inflated from activity_stepper, whose root is used as is with no child lookups;
 * bind only rejects null and casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Binding of the stepper activities: a frame whose id is the fragment container.
 */
public final class StepperActivityBinding implements ViewBinding {
    public final FrameLayout root;

    public StepperActivityBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static StepperActivityBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_stepper, null, false));
    }

    public static StepperActivityBinding bind(View rootView) {
        // Checked explicitly because casting null succeeds in Java, so without this the binding
        // would hold a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new StepperActivityBinding((FrameLayout) rootView);
    }
}
