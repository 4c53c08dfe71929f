/*
 * Holds direct references to the views of a screen under a coordinator root. These are text views,
 * two recycler lists, a form view, a progress bar, a toolbar, three ConstraintLayout groups and a
 * nested binding for an included subsidy card. The constructor only stores what it is given, so
 * each field is whatever the caller passed, with no null checks.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.core.component.form.view.FormView;

public final class ActivityElnoRixBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final TextView bodyTv;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references at once, so one
     * call on contentGroup, employeeServicesGroup or nationalSubsidyProgramGroup shows or hides
     * all of its members together.
     */
    public final Group contentGroup;
    public final RecyclerView elnoRixRv;
    public final Group employeeServicesGroup;
    public final LinearLayout footerContainer;
    public final FormView formView;
    public final TextView lastUpdateDate;
    /**
     * Nested binding of an included card layout; the card's views are reached through this field,
     * not as fields of this class.
     */
    public final SubsidyProgramCardBinding subsidyBinding;
    public final Group nationalSubsidyProgramGroup;
    public final ProgressBar progress;
    public final TextView qrCodeTv;
    public final RecyclerView servicesRV;
    public final TextView socialSecurityEligibilityInfo;
    public final MaterialToolbar toolbar;

    public ActivityElnoRixBinding(CoordinatorLayout root, TextView bodyTv, Group contentGroup, RecyclerView elnoRixRv, Group employeeServicesGroup, LinearLayout footerContainer, FormView formView, TextView lastUpdateDate, SubsidyProgramCardBinding subsidyBinding, Group nationalSubsidyProgramGroup, ProgressBar progress, TextView qrCodeTv, RecyclerView servicesRV, TextView socialSecurityEligibilityInfo, MaterialToolbar toolbar) {
        this.root = root;
        this.bodyTv = bodyTv;
        this.contentGroup = contentGroup;
        this.elnoRixRv = elnoRixRv;
        this.employeeServicesGroup = employeeServicesGroup;
        this.footerContainer = footerContainer;
        this.formView = formView;
        this.lastUpdateDate = lastUpdateDate;
        this.subsidyBinding = subsidyBinding;
        this.nationalSubsidyProgramGroup = nationalSubsidyProgramGroup;
        this.progress = progress;
        this.qrCodeTv = qrCodeTv;
        this.servicesRV = servicesRV;
        this.socialSecurityEligibilityInfo = socialSecurityEligibilityInfo;
        this.toolbar = toolbar;
    }

    /**
     * Returns the concrete CoordinatorLayout type, so callers need no cast to reach
     * coordinator-specific methods.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
