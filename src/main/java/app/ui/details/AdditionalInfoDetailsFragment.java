/*
 * Shows a list of additional-information groups in a dialog with a titled toolbar. The constructor
 * stores the title and the groups and prepares a lazily built RequestDetailsAdapter. onCreateView
 * inflates the layout and checks that the list, app bar and toolbar views exist. onViewCreated
 * then wires the toolbar, attaches the adapter and fills it with the groups.
 */
package app.ui.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.dialog.BaseDialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.binding.ResultBinding;
import kotlin.Lazy;
import app.resources.LocalizedResources;
import app.ui.listeners.MultiClickListener;
import settings.TaskRunner;
import sa.gov.brareno.UnifiedApp.R;
import v4.ViewFinder;

public final class AdditionalInfoDetailsFragment extends BaseDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    public static final int ROOT_ID = 0;
    public final String title;
    public final List additionalInfoGroups;
    /**
     * kotlin.Lazy builds the adapter on the first getValue and returns that same instance
     * afterwards, so both reads in onViewCreated refer to one adapter.
     */
    public final Lazy adapterLazy;
    public ResultBinding binding;
    
    /**
     * The title string is shown as the toolbar title exactly as it is passed in.
     */
    public AdditionalInfoDetailsFragment(String titleResId, List additionalInfoGroups, final LocalizedResources localizedResources) {
        super();
        z9.c_2.m(titleResId, "titleResId");
        z9.c_2.m(additionalInfoGroups, "additionalInfoGroups");
        this.title = titleResId;
        this.additionalInfoGroups = additionalInfoGroups;
        final TaskRunner taskRunner = new TaskRunner(9, localizedResources, this);
        this.adapterLazy = kotlin.LazyKt.lazy(taskRunner);
    }
    
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.q();
    }
    
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        z9.c_2.m(layoutInflater, "inflater");
        final View inflate = layoutInflater.inflate(R.layout.activity_additional_request_details, viewGroup, false);
        // n holds the id currently being looked up, so if a view is missing, the exception names
        // that id. A missing app bar, for example, reports the resource name of R.id.appbarLayout.
        int n = R.id.additionalInfoRv;
        final RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildView(inflate, n);
        if (recyclerView != null) {
            n = R.id.appbarLayout;
            final AppBarLayout appBarLayout = (AppBarLayout)ViewFinder.findChildView(inflate, n);
            if (appBarLayout != null) {
                n = R.id.toolbar;
                final MaterialToolbar materialToolbar = (MaterialToolbar)ViewFinder.findChildView(inflate, n);
                if (materialToolbar != null) {
                    // binding is assigned only after all three views are found.
                    this.binding = new ResultBinding((ConstraintLayout)inflate, recyclerView, appBarLayout, materialToolbar, 0);
                    final ConstraintLayout constraintRoot = this.binding.getConstraintRoot();
                    z9.c_2.l(constraintRoot, "getRoot(...)");
                    return (View)constraintRoot;
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    public void onViewCreated(final View view, final Bundle bundle) {
        z9.c_2.m(view, "view");
        ((MaterialToolbar)this.binding.toolbar).setNavigationOnClickListener((View.OnClickListener)new MultiClickListener(29, (Object)this));
        ((MaterialToolbar)this.binding.toolbar).setTitle((CharSequence)this.title);
        ((RecyclerView)this.binding.firstView).setAdapter((RequestDetailsAdapter)this.adapterLazy.getValue());
        final RequestDetailsAdapter requestDetailsAdapter = (RequestDetailsAdapter)this.adapterLazy.getValue();
        final List additionalInfoGroups = this.additionalInfoGroups;
        requestDetailsAdapter.getClass();
        z9.c_2.m(additionalInfoGroups, "items");
        // The adapter's items are cleared and refilled with the groups, then every row is redrawn
        // with notifyDataSetChanged. The groups are copied element by element, so later changes to
        // the fragment's list do not reach the adapter.
        final ArrayList items = requestDetailsAdapter.items;
        items.clear();
        items.addAll((Collection)additionalInfoGroups);
        requestDetailsAdapter.notifyDataSetChanged();
    }
}
