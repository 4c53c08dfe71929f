/*
 * Collects the views of an account screen into final fields that the single constructor fills from
 * its arguments, so a binding never changes once built. Two fields, actionProgress and
 * autolockSwitch, are not separate parameters. The constructor copies loadingShimmer and
 * enableAutoLockSwitch into them, so each pair refers to one widget object, and a change made
 * through either name shows on both. getRoot hands back the CoordinatorLayout passed as root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import sa.gov.brareno.core.widget.ProgressButton;

public final class FragmentMyAccountBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
     * whole set of rows it covers is shown or hidden through this one field.
     */
    public final Group autolockGroup;
    public final CoordinatorLayout coordinatorLayout;
    public final Group employeeDataGroup;
    public final SwitchCompat enableAutoLockSwitch;
    public final ConstraintLayout familyCounsellingContainer;
    public final LinearLayout accountEntry;
    public final MaterialButton supportEntry;
    public final FrameLayout loadingContainer;
    public final ProgressButton settingsEntry;
    public final LinearLayout accountDetailsContainer;
    public final LinearLayout myElnoRixContainer;
    public final LinearLayout myDataEntry;
    public final LinearLayout myDocumentsEntry;
    public final LinearLayout myRequestsEntry;
    public final LinearLayout myVacations;
    public final ImageView nationalDayLogo;
    public final Chip newChip;
    public final TextView notificationsStatusTv;
    public final LinearLayout notificationsContainer;
    public final ContentLoadingProgressBar loadingShimmer;
    public final MaterialButton servicesEntry;
    public final MaterialToolbar toolbar;
    public final TextView versionTv;
    public final ConstraintLayout volunteerDetailsContainer;
    // The same progress bar and switch under the names the state collector reads.
    public final ContentLoadingProgressBar actionProgress;
    public final SwitchCompat autolockSwitch;

    /**
     * Arguments must come in exactly this order. Eight of them are LinearLayout, two are
     * MaterialButton, two are ConstraintLayout and two are Group, so swapping two of the same type
     * still compiles and binds the wrong view. No argument is checked for null.
     */
    public FragmentMyAccountBinding(CoordinatorLayout root, Group autolockGroup, CoordinatorLayout coordinatorLayout, Group employeeDataGroup, SwitchCompat enableAutoLockSwitch, ConstraintLayout familyCounsellingContainer, LinearLayout accountEntry, MaterialButton supportEntry, FrameLayout loadingContainer, ProgressButton settingsEntry, LinearLayout accountDetailsContainer, LinearLayout myElnoRixContainer, LinearLayout myDataEntry, LinearLayout myDocumentsEntry, LinearLayout myRequestsEntry, LinearLayout myVacations, ImageView nationalDayLogo, Chip newChip, TextView notificationsStatusTv, LinearLayout notificationsContainer, ContentLoadingProgressBar loadingShimmer, MaterialButton servicesEntry, MaterialToolbar toolbar, TextView versionTv, ConstraintLayout volunteerDetailsContainer) {
        this.root = root;
        this.autolockGroup = autolockGroup;
        this.coordinatorLayout = coordinatorLayout;
        this.employeeDataGroup = employeeDataGroup;
        this.enableAutoLockSwitch = enableAutoLockSwitch;
        this.familyCounsellingContainer = familyCounsellingContainer;
        this.accountEntry = accountEntry;
        this.supportEntry = supportEntry;
        this.loadingContainer = loadingContainer;
        this.settingsEntry = settingsEntry;
        this.accountDetailsContainer = accountDetailsContainer;
        this.myElnoRixContainer = myElnoRixContainer;
        this.myDataEntry = myDataEntry;
        this.myDocumentsEntry = myDocumentsEntry;
        this.myRequestsEntry = myRequestsEntry;
        this.myVacations = myVacations;
        this.nationalDayLogo = nationalDayLogo;
        this.newChip = newChip;
        this.notificationsStatusTv = notificationsStatusTv;
        this.notificationsContainer = notificationsContainer;
        this.loadingShimmer = loadingShimmer;
        this.servicesEntry = servicesEntry;
        this.toolbar = toolbar;
        this.versionTv = versionTv;
        this.volunteerDetailsContainer = volunteerDetailsContainer;
        // Both aliases are read from the arguments, not from other fields. If loadingShimmer is
        // null, actionProgress is null too, and likewise enableAutoLockSwitch and autolockSwitch.
        this.actionProgress = loadingShimmer;
        this.autolockSwitch = enableAutoLockSwitch;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
