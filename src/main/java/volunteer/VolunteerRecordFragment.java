/*
 * Shows the list of volunteer records. The fragment builds its views through
 * VolunteerRecordBindingInflater and sets up the toolbar. It attaches a paging adapter whose item
 * clicks open record details, and registers a load state listener that switches the loading, error
 * and empty views. It then launches LifecycleCollector tied to the view's lifecycle. Both the
 * click and load state callbacks are RecordUiStateHandler instances, told apart by their kind
 * value.
 */
package volunteer;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.appbar.MaterialToolbar;

import app.binding.ListToolbarBinding;
import app.presentation.ViewModelFactoryProvider;
import app.cyvilor.ViewBindingLambda;
import app.ui3.BaseBindingFragment;

import familymembers.FamilyMemberAdapter;

import extensions.ViewExtensions;

import androidx.paging.PagingDataAdapter;

import sa.gov.brareno.UnifiedApp.R;

import z9.c_2;

public final class VolunteerRecordFragment extends BaseBindingFragment<ListToolbarBinding> {
    /**
     * The adapter is a field, so it is created along with the fragment. Kind 1 of
     * RecordUiStateHandler handles its item clicks.
     */
    public final FamilyMemberAdapter adapter = new FamilyMemberAdapter(new RecordUiStateHandler(this, 1));
    /**
     * ViewModelLazy creates the VolunteerRecordViewModel on first access.
     */
    public final ViewModelLazy viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(VolunteerRecordViewModel.class), new u1(this, 29), new ViewModelFactoryProvider(this, 27), new ViewBindingLambda(8, this));

    /**
     * Static accessor that lets RecordUiStateHandler reach the cast binding.
     */
    public static final ListToolbarBinding getBinding(VolunteerRecordFragment volunteerRecordFragment) {
        return (ListToolbarBinding) volunteerRecordFragment.getBinding();
    }

    @Override
    public final Function1 getBindingInflater() {
        return VolunteerRecordBindingInflater.INSTANCE;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.m(view, "view");
        super.onViewCreated(view, bundle);
        MaterialToolbar materialToolbar = ((ListToolbarBinding) getBinding()).toolbar;
        c_2.l(materialToolbar, "toolbar");
        setupToolbar(materialToolbar, true, getString(R.string.volunteer_record));
        ((ListToolbarBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        PagingDataAdapter stepCollector = this.adapter;
        stepCollector.addLoadStateListener(new RecordUiStateHandler(this, 0));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        c_2.l(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // LifecycleCollector is started from a scope taken from the view lifecycle owner rather
        // than from the fragment itself.
        ViewExtensions.launch(com.bumptech.glide.c_2.n(viewLifecycleOwner), null, null, new LifecycleCollector(this, null), 3);
    }
}
