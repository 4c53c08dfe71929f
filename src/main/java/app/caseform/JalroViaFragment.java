/*
 * Step 3 of a stepper flow: it shows a JalroViaAdapter list and two buttons, and reports its
 * title, subtitle, step number, screen name and analytics source through the BaseStepperFragment
 * getters. Two view models are resolved lazily. ReportWeldeVexViewModel takes its store from
 * FragmentViewModelSupplier variant 0 and holds the case state, subjects, events and failures.
 * MainSubjectsViewModel takes this fragment as its owner and supplies the lookups. The fragment
 * keeps selectedSubjects and pendingItems itself and hands both to the case view model on each
 * pause. The submit button is enabled only while selectedSubjects is not empty.
 */
package app.caseform;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AmicableSettlementService;
import app.analytics.ServiceType;
import jalrovia.JalroViaAdapter;
import app.jalrovia.MainSubjectsViewModel;
import app.jalrovia.ReportWeldeVexViewModel;
import app.compensation.review.FragmentViewModelLambda;
import datastore.StoreInitializer;
import extensions.ViewExtensions;
import app.mitalin.ViewModelExtrasProvider;
import app.mitalin.ViewModelStoreProvider;
import app.presentation.BaseStepperFragment;
import sa.gov.brareno.UnifiedApp.R;
import app.appointment.model.FlowUtils;
import com.google.android.material.button.MaterialButton;
import java.util.ArrayList;
import app.binding.JalroViaBinding;

public final class JalroViaFragment extends BaseStepperFragment {
    public static final int INITIAL_STEP = 0;
    /**
     * Null until createStepView runs. Each reader checks it and does not return normally while it
     * is null, so readers must run after createStepView.
     */
    public JalroViaBinding binding;
    public final AmicableSettlementService caseType = AmicableSettlementService.INSTANCE;
    /**
     * getOptionalResId returns this value, 3, boxed as an Integer.
     */
    public final int stepNumber;
    public final String flowName;
    /**
     * Submit enablement depends only on whether this list is empty, while pendingItems plays no
     * part in it.
     */
    public final ArrayList selectedSubjects;
    public final ArrayList pendingItems;
    public final ViewModelLazy caseViewModelLazy;
    public final ViewModelLazy sharedViewModelLazy;
    public final kotlin.Lazy adapterLazy;

    public JalroViaFragment() {
        this.stepNumber = 3;
        this.flowName = "friendlysettlementcase";
        this.selectedSubjects = new ArrayList<>();
        this.pendingItems = new ArrayList<>();
        // The AdapterFactoryLambda variants are 3 for the case view model's factory, 1 for the
        // shared view model's factory and 0 for the adapter.
        AdapterFactoryLambda caseFactory = new AdapterFactoryLambda(this, 3);
        // A ViewModelLazy builds nothing until getValue, so constructing the fragment before it is
        // attached touches no activity.
        this.caseViewModelLazy = androidx.fragment.app.g0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReportWeldeVexViewModel.class), new FragmentViewModelSupplier(this, 0), new FragmentViewModelLambda(this, 27), caseFactory);
        AdapterFactoryLambda sharedFactory = new AdapterFactoryLambda(this, 1);
        // Variant 1 makes this supplier return this fragment itself.
        FragmentViewModelSupplier ownerSupplier = new FragmentViewModelSupplier(this, 1);
        // One lazily resolved owner backs both the store and the extras of the shared view model
        kotlin.Lazy ownerLazy = z9.c_2.D(kotlin.LazyThreadSafetyMode.NONE, new StoreInitializer(4, ownerSupplier));
        this.sharedViewModelLazy = androidx.fragment.app.g0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainSubjectsViewModel.class), new ViewModelStoreProvider(ownerLazy, 1), new ViewModelExtrasProvider(ownerLazy, 1), sharedFactory);
        AdapterFactoryLambda adapterFactory = new AdapterFactoryLambda(this, 0);
        // The adapter is built on its first use in onViewCreated. The same instance is reused for
        // the life of this fragment object, including after the view is recreated.
        this.adapterLazy = kotlin.LazyKt.lazy(adapterFactory);
    }

    @Override // app.presentation.BaseStepperFragment
    public final Integer getOptionalResId() {
        return Integer.valueOf(this.stepNumber);
    }

    @Override // app.presentation.BaseStepperFragment
    public final int getTitleRes() {
        return R.string.amicable_settlement_label;
    }

    @Override // app.presentation.BaseStepperFragment
    public final ServiceType getAnalyticsSource() {
        return this.caseType;
    }

    @Override // app.presentation.BaseStepperFragment
    public final Integer getSubtitleRes() {
        return Integer.valueOf(R.string.add_case_subject_details);
    }

    @Override // app.presentation.BaseStepperFragment
    public final String getScreenName() {
        return this.flowName;
    }

    @Override // app.presentation.BaseStepperFragment
    public final View createStepView(LayoutInflater layoutInflater, FrameLayout frameLayout) {
        z9.c_2.m(layoutInflater, "inflater");
        // Each call replaces binding, so after the view is recreated every reader sees the newest
        // views.
        JalroViaBinding inflate = JalroViaBinding.inflate(layoutInflater, frameLayout);
        this.binding = inflate;
        ConstraintLayout constraintRoot = inflate.getConstraintRoot();
        z9.c_2.l(constraintRoot, "getRoot(...)");
        return constraintRoot;
    }

    /**
     * This reflects selectedSubjects at the moment it is called and does not watch the list, so it
     * must run again after each change. For example, adding one subject and then removing it needs
     * two calls to end up disabled.
     */
    public final void updateSubmitButton() {
        JalroViaBinding jalroViaBinding = this.binding;
        if (jalroViaBinding != null) {
            ((MaterialButton) jalroViaBinding.errorToolbar).setEnabled(!this.selectedSubjects.isEmpty());
        } else {
            z9.c_2.S("jalroViaBinding");
            throw null;
        }
    }

    public final ReportWeldeVexViewModel getCaseViewModel() {
        return (ReportWeldeVexViewModel) this.caseViewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        // Runs on every pause, so the case view model gets both lists each time the fragment
        // leaves the foreground.
        getCaseViewModel().updateJalroViaDetails(this.selectedSubjects, this.pendingItems);
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        // onStart can run many times for one view, and this registers an observer of caseSubjects,
        // through asFlow, with CaseStateObserver variant 1 on every start.
        FlowUtils.observe(this, ViewExtensions.asFlow(getCaseViewModel().caseSubjects), new CaseStateObserver(this, 1));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        z9.c_2.m(view, "view");
        super.onViewCreated(view, bundle);
        // A second observer of the case subjects, this one with CaseStateObserver variant 2,
        // registered once per view.
        FlowUtils.observe(this, getCaseViewModel().getCaseSubjects(), new CaseStateObserver(this, 2));
        // reportEvents feed AttachmentSyncCoroutine and reportFailures feed RemoveItemCoroutine,
        // and each gets this fragment.
        FlowUtils.launch(this, FlowUtils.toFlow(getCaseViewModel().reportEvents), new AttachmentSyncCoroutine(this, null));
        FlowUtils.launch(this, FlowUtils.toFlow(getCaseViewModel().reportFailures), new RemoveItemCoroutine(this, null));
        JalroViaBinding jalroViaBinding = this.binding;
        if (jalroViaBinding == null) {
            z9.c_2.S("jalroViaBinding");
            throw null;
        }
        ((RecyclerView) jalroViaBinding.descriptionText).setAdapter((JalroViaAdapter) this.adapterLazy.getValue());
        // The first read creates MainSubjectsViewModel, so it is resolved here at the first view
        // creation, not in the constructor.
        MainSubjectsViewModel value = (MainSubjectsViewModel) this.sharedViewModelLazy.getValue();
        CaseStateObserver caseStateObserver = new CaseStateObserver(this, 0);
        FlowUtils.observe(this, value.mainSubjectsLookups, caseStateObserver);
        JalroViaBinding jalroViaBinding2 = this.binding;
        if (jalroViaBinding2 == null) {
            z9.c_2.S("jalroViaBinding");
            throw null;
        }
        ((MaterialButton) jalroViaBinding2.titleText).setOnClickListener(new CaseClickListener(this, 0));
        ((MaterialButton) jalroViaBinding2.errorToolbar).setOnClickListener(new CaseClickListener(this, 1));
    }
}
