/*
 * Holds the views of a screen under a coordinator root: a toolbar, the emailBtn and twitterBtn
 * Material buttons, and the nested binding of an included contact card.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityFamilyViolenceCenterBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * ContactCardBinding exposes only its root view, so code works with the card as one view
     * through this field.
     */
    public final ContactCardBinding dalvaNoContactCard;
    public final MaterialButton emailBtn;
    public final MaterialToolbar toolbar;
    public final MaterialButton twitterBtn;

    /**
     * Stores the given references as they are, without checks.
     */
    public ActivityFamilyViolenceCenterBinding(CoordinatorLayout root, ContactCardBinding dalvaNoContactCard, MaterialButton emailBtn, MaterialToolbar toolbar, MaterialButton twitterBtn) {
        this.root = root;
        this.dalvaNoContactCard = dalvaNoContactCard;
        this.emailBtn = emailBtn;
        this.toolbar = toolbar;
        this.twitterBtn = twitterBtn;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
