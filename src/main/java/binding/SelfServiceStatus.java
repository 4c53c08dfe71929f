/*
 * Holds the views of a screen with a toolbar and three read-about buttons, for the family violence
 * centre, the service and the types of abuse. Everything sits under a CoordinatorLayout root.
 */
package binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class SelfServiceStatus implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * Despite the Tv ending, all three read-about fields are MaterialButtons.
     */
    public final MaterialButton readAboutFamilyViolenceCenterTv;
    public final MaterialButton readAboutServiceTv;
    public final MaterialButton readAboutTypesOfAbuseTv;
    public final MaterialToolbar toolbar;

    public SelfServiceStatus(CoordinatorLayout root, MaterialButton readAboutFamilyViolenceCenterTv, MaterialButton readAboutServiceTv, MaterialButton readAboutTypesOfAbuseTv, MaterialToolbar toolbar) {
        this.root = root;
        this.readAboutFamilyViolenceCenterTv = readAboutFamilyViolenceCenterTv;
        this.readAboutServiceTv = readAboutServiceTv;
        this.readAboutTypesOfAbuseTv = readAboutTypesOfAbuseTv;
        this.toolbar = toolbar;
    }

    /**
     * getRoot returns the same CoordinatorLayout passed in first to the constructor.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
