package app.plan;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import app.binding.ListScreenBinding;
import app.dispatch.DispatchTask;
import app.presentation.FragmentOwnerProvider;
import app.ui3.BaseBindingFragment;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.appbar.MaterialToolbar;
import companions.Companion;
import familymembers.FamilyMemberAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import sa.gov.brareno.UnifiedApp.R;

/**
 * Family members list screen. Its binding comes from the shared FamilyMembersBindingInflater
 * instance.
 */
public final class FamilyMembersFragment extends BaseBindingFragment<ListScreenBinding> {
    public static final Companion Companion = new Companion(3, 0);
    public final FamilyMembersBindingInflater bindingInflater = FamilyMembersBindingInflater.INSTANCE;
    public FamilyMemberAdapter adapter;
    public final ViewModelLazy viewModel;

    public FamilyMembersFragment() {
        DispatchTask dispatchTask = new DispatchTask(23, this);
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(FamilyMembersViewModel.class), new u1(this, 15), new FragmentOwnerProvider(this, 13), dispatchTask);
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MaterialToolbar toolbar = ((ListScreenBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, true, getString(R.string.family_members));
        // A new adapter is built every time the view is created. The field then refers to the
        // adapter of the current view.
        this.adapter = new FamilyMemberAdapter(getTextProvider());
        ((ListScreenBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Collection is launched against the view's lifecycle owner, not the fragment itself, so
        // it follows the view as it is destroyed and recreated.
        com.bumptech.glide.c_2.n(viewLifecycleOwner).d(new FamilyMembersCollector(this, null));
    }

}
