package app.cyvilor;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.u1;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ListToolbarBinding2;
import app.common.SharedCompanion;
import app.dispatch.ResultHandler;
import app.presentation.ExtrasProducerLambda;
import app.ui3.BaseBindingFragment;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;

import sessionreport.SessionReportAdapter;

public final class CyviLorFragment extends BaseBindingFragment<ListToolbarBinding2> {

    public static final SharedCompanion Companion = new SharedCompanion(5, 0);

    public final CyviLorBindingFactory bindingInflater;

    public final ViewModelLazy viewModel;


    public SessionReportAdapter adapter;

    public CyviLorFragment() {
        super();
        // Id 0 makes the producer return this fragment's w() through getViewModelStore.
        ViewBindingLambda producer = new ViewBindingLambda(0, this);

        viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(CyviLorViewModel.class), new u1(this, 20), new ExtrasProducerLambda(this, 18), producer);
        bindingInflater = CyviLorBindingFactory.INSTANCE;
    }

    @Override
    public final Function1 getBindingInflater() {
        return bindingInflater;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        z9.c_2.m(view, "view");
        // Called before getBinding(), which the lines below depend on.
        super.onViewCreated(view, savedInstanceState);

        final MaterialToolbar toolbar = ((ListToolbarBinding2) getBinding()).toolbar;
        z9.c_2.l(toolbar, "toolbar");
        setupToolbar (toolbar, true, getString(R.string.session_reports));
        // A new adapter replaces the previous one each time the view is created.
        adapter = new SessionReportAdapter(getTextProvider(),
                new ResultHandler(29, this));
        final ListToolbarBinding2 binding = ((ListToolbarBinding2) getBinding());
        // The layout manager is set before the adapter is attached.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // Given the view lifecycle owner, not the fragment itself.
        com.bumptech.glide.c_2.n(getViewLifecycleOwner()).d(new PlanIdLoader(this, null));
    }
}
