/*
 * Fragment that shows a volunteer opportunity's details. It inflates its view through
 * VolunteerOpportunityDetailsInflater and, once the view exists, sets up the titled toolbar and
 * launches OpportunityDetailsLoader.
 */
package opportunity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.VolunteerOpportunityDetailsBinding;
import app.ui3.BaseBindingFragment;
import app.dalvano.ActivityStoreProvider;
import app.requestlist.CreationExtrasProvider;

public final class VolunteerOpportunityDetailsFragment extends BaseBindingFragment<VolunteerOpportunityDetailsBinding> {
    public static final int DEFAULT_ID;
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public VolunteerOpportunityDetailsFragment() {
        // Built with the activity store provider, the creation extras provider and
        // VolunteerDetailArgsLambda variant 0. The ViewModelLazy produces the view model only on
        // first access.
        viewModel = androidx.fragment.app.g0_2.b(VolunteerOpportunityDetailsFragment.this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VolunteerOpportunityViewModel.class), new ActivityStoreProvider(VolunteerOpportunityDetailsFragment.this, 23), new CreationExtrasProvider(VolunteerOpportunityDetailsFragment.this, 14), new VolunteerDetailArgsLambda(VolunteerOpportunityDetailsFragment.this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        z9.c_2.m(view, "view");
        super.onViewCreated(view, bundle);
        final MaterialToolbar toolbar = getBinding().toolbar;
        z9.c_2.l(toolbar, "toolbar");
        setupToolbar(toolbar, true, getString(R.string.service_volunteer_opportunity_title));
        LifecycleOwner owner = getViewLifecycleOwner();
        z9.c_2.l(owner, "getViewLifecycleOwner(...)");
        // The loader is launched against the view's lifecycle owner rather than the fragment
        // itself, so each recreated view starts its own launch from the next onViewCreated.
        extensions.ViewExtensions.launch(com.bumptech.glide.c_2.n(owner), null, null, new OpportunityDetailsLoader(VolunteerOpportunityDetailsFragment.this, null), 3);
    }

    @Override
    public final kotlin.jvm.functions.Function1 getBindingInflater() {
        // Returns the shared singleton, so every instance of this fragment inflates with the same
        // function object.
        return VolunteerOpportunityDetailsInflater.instance;
    }

}
