/*
 * Holds the views of a launcher screen under a coordinator root: a toolbar, a get-started button,
 * three readAbout buttons and the nested binding of an included contact card.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityReportDalvaNoLauncherBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * The same ContactCardBinding type that the family violence centre binding holds; it exposes
     * only the card's root view.
     */
    public final ContactCardBinding dalvaNoContactCard;
    public final MaterialButton getStartedButton;
    /**
     * Typed as MaterialButton despite the Tv suffix on these three names, so button features such
     * as icons and click styling apply, not only text.
     */
    public final MaterialButton readAboutFamilyViolenceCenterTv;
    public final MaterialButton readAboutServiceTv;
    public final MaterialButton readAboutTypesOfAbuseTv;
    public final MaterialToolbar toolbar;

    public ActivityReportDalvaNoLauncherBinding(CoordinatorLayout root, ContactCardBinding dalvaNoContactCard, MaterialButton getStartedButton, MaterialButton readAboutFamilyViolenceCenterTv, MaterialButton readAboutServiceTv, MaterialButton readAboutTypesOfAbuseTv, MaterialToolbar toolbar) {
        this.root = root;
        this.dalvaNoContactCard = dalvaNoContactCard;
        this.getStartedButton = getStartedButton;
        this.readAboutFamilyViolenceCenterTv = readAboutFamilyViolenceCenterTv;
        this.readAboutServiceTv = readAboutServiceTv;
        this.readAboutTypesOfAbuseTv = readAboutTypesOfAbuseTv;
        this.toolbar = toolbar;
    }

    /**
     * Returns the concrete CoordinatorLayout type, so callers need no cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
