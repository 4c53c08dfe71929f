/*
 * Builds a stepper form step for a query inquiry, binding its inflated views into
 * SelectorListBinding and driving them from a ComplaintFormViewModel held by viewModelLazy.
 * onViewCreated sets the case type to QUERY and ties the submit button's enabled state to three
 * selector texts. It also observes the main category, sub-category, sector and region lists,
 * starts the initial load, hides the region selector, collects messages and wires the submit
 * click. onStart observes the form state, and onStop writes the five held selections back to the
 * view model. createStepView must run first, since every later step reads stepBinding.
 */
package app.attachment.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.analytics.ServiceType;
import app.analytics.YourVoiceService;
import app.appointment.model.FlowUtils;
import app.binding.SelectorListBinding;
import app.complaint.Region;
import app.complaint.SelectableCity;
import app.complaint.SelectableMainCategory;
import app.complaint.SelectableRegion;
import app.complaint.SelectableSector;
import app.complaint.SelectableSubCategory;
import app.complaint.form.ComplaintFormViewModel;
import kotlinx.coroutines.flow.StateFlowKt;
import app.forms.InquiryType;
import app.dalvano.ActivityStoreProvider;
import app.presentation.BaseStepperFragment;
import app.requestlist.CreationExtrasProvider;
import reopen.CombineFlowCollector;
import app.ui.details.ActionClickListener;
import extensions.ViewExtensions;
import v4.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class YourVoiceQueryFragment extends BaseStepperFragment {
    public static final int dummyCounter;
    /**
     * Returned by getAnalyticsSource as this step's analytics source.
     */
    public final YourVoiceService destination = YourVoiceService.INSTANCE;
    /**
     * Set only in createStepView; every read below checks it and throws Kotlin's
     * uninitialized-property exception if the view was never built.
     */
    public SelectorListBinding stepBinding;
    /**
     * Returned boxed by getOptionalResId.
     */
    public final int stepNumber = 2;
    public final MutableStateFlow loadingFlag;
    /**
     * Created in the constructor; ComplaintFormViewModel is only obtained when getViewModel first
     * reads it, and later reads return the same instance.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * The five selection fields start null and are read in onStop, which hands each one to the
     * view model as it stands, null included.
     */
    public SelectableCity city;
    public SelectableMainCategory regionState;
    public SelectableRegion subCategoryState;
    public SelectableSector mainCategoryState;
    public SelectableSubCategory sectorState;

    static {
        dummyCounter = 0;
    }

    public YourVoiceQueryFragment() {
        StepNavigator stepNavigator = new StepNavigator(this, 5);
        this.viewModelLazy = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(ComplaintFormViewModel.class), new ActivityStoreProvider(this, 15), new CreationExtrasProvider(this, 6), stepNavigator);
        // The loading flag starts as true.
        this.loadingFlag = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    }

    @Override
    public Integer getSubtitleRes() {
        return R.string.add_details_label;
    }

    @Override
    public int getTitleRes() {
        return R.string.service_inquiry_selection_query_title;
    }

    @Override
    public View createStepView(LayoutInflater layoutInflater, FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false, so frameLayout only supplies layout parameters and the
        // returned view is not yet added to it.
        View inflate = layoutInflater.inflate(R.layout.fragment_your_voice_query_form, frameLayout, false);
        // Each required child is looked up in turn, with its id stored in i first, so a null
        // lookup leaves i naming that view for the exception below. For example, a missing
        // downloadFilesRv leaves i at R.id.downloadFilesRv. attachmentHeaderTv is only checked,
        // not kept.
        int i = R.id.additionalFormContainer;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflate, R.id.additionalFormContainer);
        if (linearLayout != null) {
            i = R.id.attachmentHeaderTv;
            if (((TextView) ViewFinder.find(inflate, R.id.attachmentHeaderTv)) != null) {
                i = R.id.citySelector;
                RoundedTextSelectorLayout roundedTextSelectorLayout = (RoundedTextSelectorLayout) ViewFinder.find(inflate, R.id.citySelector);
                if (roundedTextSelectorLayout != null) {
                    i = R.id.downloadFileNameRv;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, R.id.downloadFileNameRv);
                    if (recyclerView != null) {
                        i = R.id.downloadFilesRv;
                        RecyclerView recyclerView2 = (RecyclerView) ViewFinder.find(inflate, R.id.downloadFilesRv);
                        if (recyclerView2 != null) {
                            i = R.id.mainCategorySelector;
                            RoundedTextSelectorLayout roundedTextSelectorLayout2 = (RoundedTextSelectorLayout) ViewFinder.find(inflate, R.id.mainCategorySelector);
                            if (roundedTextSelectorLayout2 != null) {
                                i = R.id.regionSelector;
                                RoundedTextSelectorLayout roundedTextSelectorLayout3 = (RoundedTextSelectorLayout) ViewFinder.find(inflate, R.id.regionSelector);
                                if (roundedTextSelectorLayout3 != null) {
                                    i = R.id.sectorSelector;
                                    RoundedTextSelectorLayout roundedTextSelectorLayout4 = (RoundedTextSelectorLayout) ViewFinder.find(inflate, R.id.sectorSelector);
                                    if (roundedTextSelectorLayout4 != null) {
                                        i = R.id.subCategorySelector;
                                        RoundedTextSelectorLayout roundedTextSelectorLayout5 = (RoundedTextSelectorLayout) ViewFinder.find(inflate, R.id.subCategorySelector);
                                        if (roundedTextSelectorLayout5 != null) {
                                            i = R.id.submitBtn;
                                            MaterialButton materialButton = (MaterialButton) ViewFinder.find(inflate, R.id.submitBtn);
                                            if (materialButton != null) {
                                                // The root is cast to LinearLayoutCompat, so the
                                                // layout's root view must be of that type.
                                                this.stepBinding = new SelectorListBinding((LinearLayoutCompat) inflate, linearLayout, roundedTextSelectorLayout, recyclerView, recyclerView2, roundedTextSelectorLayout2, roundedTextSelectorLayout3, roundedTextSelectorLayout4, roundedTextSelectorLayout5, materialButton, 0);
                                                Intrinsics.checkNotNullExpressionValue(inflate, "getRoot(...)");
                                                // Returns the same root view that stepBinding now
                                                // holds.
                                                return inflate;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i then holds the id of the first missing view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every view model read in this class goes through here, so all of them share the instance
     * held by viewModelLazy.
     */
    public final ComplaintFormViewModel getViewModel() {
        return (ComplaintFormViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered on every onStart, not once per view, and removed in onStop.
        FlowUtils.observe(this, getViewModel().stateLiveData, new ValueSelectionHandler(this, 7));
    }

    @Override
    public void onStop() {
        super.onStop();
        // selectSector takes mainCategoryState, selectMainCategory takes regionState and
        // selectSubCategory takes sectorState, matching each field's declared type.
        getViewModel().selectSector(this.mainCategoryState);
        getViewModel().selectMainCategory(this.regionState);
        getViewModel().selectSubCategory(this.sectorState);
        ComplaintFormViewModel viewModel = getViewModel();
        SelectableRegion selectableRegion = this.subCategoryState;
        // Region and city are unwrapped from their selectable holders, and each becomes null when
        // its holder is null.
        Region region = selectableRegion != null ? selectableRegion.region : null;
        SelectableCity selectableCity = this.city;
        // Only region and city are passed; the masks leave every other value at its default.
        ComplaintFormViewModel.updateState$default(viewModel, region, selectableCity != null ? selectableCity.city : null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, -4, 15);
        getViewModel().stateLiveData.removeObservers(getViewLifecycleOwner());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The case type is set before anything else in this method reads the view model.
        getViewModel().setCaseType(InquiryType.QUERY);
        SelectorListBinding selectorListBinding = this.stepBinding;
        if (selectorListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        // Any change in the sector, main category and sub-category texts recomputes the submit
        // button's enabled state through BindingEnabledCoroutine; the region, which this step
        // hides, is not asked for.
        Flow[] textFlows = {selectorListBinding.fourthSelector.getTextState(), selectorListBinding.secondSelector.getTextState(), selectorListBinding.fifthSelector.getTextState()};
        CombineFlowCollector combineFlowCollector = new CombineFlowCollector(textFlows, 5);
        // The combined text flow goes through FlowUtils.onEach with a BindingEnabledCoroutine
        // bound to this binding; it starts with a null continuation, because its create supplies a
        // real one for each value.
        Flow enabledFlow = FlowUtils.onEach(new BindingEnabledCoroutine(selectorListBinding, null), combineFlowCollector);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // Collection is launched in a scope obtained from the view lifecycle owner rather than
        // from the fragment.
        FlowUtils.launchIn(enabledFlow, com.bumptech.glide.c_2.n(lifecycleOwner));
        ComplaintFormViewModel viewModel = getViewModel();
        ValueSelectionHandler valueSelectionHandler = new ValueSelectionHandler(this, 2);
        ValueSelectionHandler valueSelectionHandler2 = new ValueSelectionHandler(this, 6);
        ValueSelectionHandler valueSelectionHandler3 = new ValueSelectionHandler(this, 5);
        // Three list observers are registered before loadInitialData, each a ValueSelectionHandler
        // on this fragment with a different index.
        FlowUtils.observe(this, viewModel.mainCategories, valueSelectionHandler);
        FlowUtils.observe(this, viewModel.subCategoriesLiveData, valueSelectionHandler2);
        FlowUtils.observe(this, viewModel.sectorsLiveData, valueSelectionHandler3);
        getViewModel().loadInitialData();
        SelectorListBinding selectorListBinding2 = this.stepBinding;
        if (selectorListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        RoundedTextSelectorLayout roundedTextSelectorLayout = selectorListBinding2.thirdSelector;
        Intrinsics.checkNotNullExpressionValue(roundedTextSelectorLayout, "regionSelector");
        // This step never shows the region selector, yet regionsLiveData is still observed just
        // after.
        ViewExtensions.hide(roundedTextSelectorLayout);
        FlowUtils.observe(this, getViewModel().regionsLiveData, new ValueSelectionHandler(this, 3));
        // View model messages are collected with an AdditionalFormStateCollector, which is created
        // with a null continuation.
        FlowUtils.collect(this, getViewModel().messages, new AdditionalFormStateCollector(this, null));
        SelectorListBinding selectorListBinding3 = this.stepBinding;
        if (selectorListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        MaterialButton materialButton = selectorListBinding3.actionButton;
        ActionClickListener actionClickListener = new ActionClickListener(5, this);
        // A click on the submit button is handled by an ActionClickListener that holds this
        // fragment.
        materialButton.setOnClickListener(actionClickListener);
    }

    @Override
    public ServiceType getAnalyticsSource() {
        return this.destination;
    }

    @Override
    public Integer getOptionalResId() {
        return this.stepNumber;
    }
}
