/*
 * Holds one screen's views under a ConstraintLayout root: three data text views, a toolbar and two
 * nested loading bindings. It also holds two button-and-section pairs, one to download a
 * certificate and one to evaluate an opportunity. Every argument is stored as given, and getRoot
 * returns the root typed as ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class VolunteerAdminAssistantBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * One of two ProgressBinding fields. contextualLoading and loading are separate constructor
     * arguments, so code that shows progress must choose which one to use.
     */
    public final ProgressBinding contextualLoading;
    public final TextView dateDataTv;
    public final MaterialButton downloadCertificateBtn;
    /**
     * Each button has its own LinearLayout section field, kept next to it so either the whole
     * section or the button alone can be addressed.
     */
    public final LinearLayout downloadCertificateSection;
    public final MaterialButton evaluateOpportunityBtn;
    public final LinearLayout evaluateOpportunitySection;
    public final ProgressBinding loading;
    public final TextView locationDataTv;
    public final TextView organizationDataTv;
    public final MaterialToolbar toolbar;

    public VolunteerAdminAssistantBinding(ConstraintLayout root, ProgressBinding contextualLoading, TextView dateDataTv, MaterialButton downloadCertificateBtn, LinearLayout downloadCertificateSection, MaterialButton evaluateOpportunityBtn, LinearLayout evaluateOpportunitySection, ProgressBinding loading, TextView locationDataTv, TextView organizationDataTv, MaterialToolbar toolbar) {
        this.root = root;
        this.contextualLoading = contextualLoading;
        this.dateDataTv = dateDataTv;
        this.downloadCertificateBtn = downloadCertificateBtn;
        this.downloadCertificateSection = downloadCertificateSection;
        this.evaluateOpportunityBtn = evaluateOpportunityBtn;
        this.evaluateOpportunitySection = evaluateOpportunitySection;
        this.loading = loading;
        this.locationDataTv = locationDataTv;
        this.organizationDataTv = organizationDataTv;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
