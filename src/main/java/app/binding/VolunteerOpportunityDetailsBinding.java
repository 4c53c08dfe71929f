package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class VolunteerOpportunityDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final DetailsBinding coordinatorDetailsSector;
    public final TextView dateDataTv;
    public final TextView description;
    public final ResultBinding empty;
    public final TextView entityName;
    public final ErrorStateBinding error;
    public final DetailsBinding generalDetailsSector;
    public final ImageView icon;
    public final MaterialButton joinOpportunityButton;
    public final ProgressBinding loading;
    public final TextView positionsAvailableDataTv;
    public final RecyclerView tagsRv;
    public final TextView title;
    public final MaterialToolbar toolbar;
    public final DetailsBinding volunteerDetailsSector;

    public VolunteerOpportunityDetailsBinding(ConstraintLayout root, DetailsBinding coordinatorDetailsSector, TextView dateDataTv, TextView description, ResultBinding empty, TextView entityName, ErrorStateBinding error, DetailsBinding generalDetailsSector, ImageView icon, MaterialButton joinOpportunityButton, ProgressBinding loading, TextView positionsAvailableDataTv, RecyclerView tagsRv, TextView title, MaterialToolbar toolbar, DetailsBinding volunteerDetailsSector) {
        this.root = root;
        this.coordinatorDetailsSector = coordinatorDetailsSector;
        this.dateDataTv = dateDataTv;
        this.description = description;
        this.empty = empty;
        this.entityName = entityName;
        this.error = error;
        this.generalDetailsSector = generalDetailsSector;
        this.icon = icon;
        this.joinOpportunityButton = joinOpportunityButton;
        this.loading = loading;
        this.positionsAvailableDataTv = positionsAvailableDataTv;
        this.tagsRv = tagsRv;
        this.title = title;
        this.toolbar = toolbar;
        this.volunteerDetailsSector = volunteerDetailsSector;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
