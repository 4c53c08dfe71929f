/*
 * Provides the second step of the stepper flow, where the user picks sector, categories, region
 * and city for a request. createStepView builds the view and stores all its widgets in
 * stepBinding. onViewCreated marks the case as a request, ties the submit button's state to four
 * selectors, and subscribes to the view model's option lists and messages before triggering the
 * first load. The view model is shared through lazy lookup, state updates are observed only
 * between onStart and onStop, and onStop writes the held choices back to the view model.
 */
package app.attachment.ui2;

import kotlinx.coroutines.flow.Flow;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.analytics.ServiceType;
import app.analytics.YourVoiceService;
import app.complaint.Region;
import app.complaint.SelectableCity;
import app.complaint.SelectableMainCategory;
import app.complaint.SelectableRegion;
import app.complaint.SelectableSector;
import app.complaint.SelectableSubCategory;
import app.complaint.form.ComplaintFormViewModel;
import app.binding.SelectorListBinding;
import app.ui.details.ActionClickListener;
import app.dalvano.ActivityStoreProvider;
import app.appointment.model.FlowUtils;
import app.forms.InquiryType;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.presentation.BaseStepperFragment;
import reopen.CombineFlowCollector;
import app.requestlist.CreationExtrasProvider;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import extensions.ViewExtensions;

/**
 * Second step of the flow. The choices are kept in the *State fields and selectedCity and handed to
 * ComplaintFormViewModel only in onStop, so the view model does not see them while the step is
 * open.
 */
public final class VoiceRequestFormFragment extends BaseStepperFragment {
    public static final int flagValue = 0;
    public SelectorListBinding stepBinding;
    /**
     * Despite its name, this holds the chosen sector; onStop passes it to selectSector, null
     * included.
     */
    public SelectableSector cityState;
    /**
     * Holds the chosen main category, which onStop passes to selectMainCategory.
     */
    public SelectableMainCategory regionState;
    /**
     * Holds the chosen sub-category, which onStop passes to selectSubCategory.
     */
    public SelectableSubCategory sectorState;
    /**
     * Holds the chosen region wrapper; onStop passes only its region, or null when none is chosen.
     */
    public SelectableRegion mainCategoryState;
    /**
     * onStop passes only its city, or null when none is chosen.
     */
    public SelectableCity selectedCity;
    public final YourVoiceService screenName;
    public final int stepNumber;
    /**
     * Resolved on the first getViewModel call using the three producers built in the constructor,
     * so no view model exists during construction.
     */
    public final ViewModelLazy viewModelLazy;
    public final MutableStateFlow loadingState;

    public VoiceRequestFormFragment() {
        super();
        this.screenName = YourVoiceService.INSTANCE;
        // Step 2 is what getOptionalResId reports.
        this.stepNumber = 2;
        CategorySelectLambda factoryProducer = new CategorySelectLambda(this, 5);
        ActivityStoreProvider storeProducer = new ActivityStoreProvider(this, 16);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(this, 7);
        this.viewModelLazy = androidx.fragment.app.g0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComplaintFormViewModel.class), storeProducer, extrasProducer, factoryProducer);
        // The flow starts at true.
        this.loadingState = m7.b_2.a(Boolean.TRUE);
    }

    @Override
    public final Integer getSubtitleRes() {
        return Integer.valueOf(R.string.add_details_label);
    }

    @Override
    public final int getTitleRes() {
        return R.string.service_inquiry_selection_request_title;
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout container) {
        // Not attached to container here; the root is returned to the caller.
        View root = inflater.inflate(R.layout.fragment_your_voice_request_form, container, false);
        // i follows each lookup, so if every view up to the sector selector exists but the
        // sub-category selector is missing, the message names subCategorySelector.
        int i = R.id.additionalFormContainer;
        LinearLayout linearLayout = (LinearLayout) v4.ViewFinder.findChildViewById(root, R.id.additionalFormContainer);
        if (linearLayout != null) {
            i = R.id.attachmentHeaderTv;
            TextView textView = (TextView) v4.ViewFinder.findChildViewById(root, R.id.attachmentHeaderTv);
            if (textView != null) {
                i = R.id.citySelector;
                RoundedTextSelectorLayout roundedTextSelectorLayout = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(root, R.id.citySelector);
                if (roundedTextSelectorLayout != null) {
                    i = R.id.downloadFileNameRv;
                    RecyclerView recyclerView = (RecyclerView) v4.ViewFinder.findChildViewById(root, R.id.downloadFileNameRv);
                    if (recyclerView != null) {
                        i = R.id.downloadFilesRv;
                        RecyclerView recyclerView2 = (RecyclerView) v4.ViewFinder.findChildViewById(root, R.id.downloadFilesRv);
                        if (recyclerView2 != null) {
                            i = R.id.mainCategorySelector;
                            RoundedTextSelectorLayout roundedTextSelectorLayout2 = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(root, R.id.mainCategorySelector);
                            if (roundedTextSelectorLayout2 != null) {
                                i = R.id.regionSelector;
                                RoundedTextSelectorLayout roundedTextSelectorLayout3 = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(root, R.id.regionSelector);
                                if (roundedTextSelectorLayout3 != null) {
                                    i = R.id.sectorSelector;
                                    RoundedTextSelectorLayout roundedTextSelectorLayout4 = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(root, R.id.sectorSelector);
                                    if (roundedTextSelectorLayout4 != null) {
                                        i = R.id.subCategorySelector;
                                        RoundedTextSelectorLayout roundedTextSelectorLayout5 = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(root, R.id.subCategorySelector);
                                        if (roundedTextSelectorLayout5 != null) {
                                            i = R.id.submitBtn;
                                            MaterialButton materialButton = (MaterialButton) v4.ViewFinder.findChildViewById(root, R.id.submitBtn);
                                            if (materialButton != null) {
                                                // The layout's top element must be a
                                                // LinearLayoutCompat, or this cast fails.
                                                LinearLayoutCompat linearLayoutCompatRoot = (LinearLayoutCompat) root;
                                                // Everything onViewCreated touches comes from this
                                                // binding, so createStepView must run first.
                                                stepBinding = new SelectorListBinding(linearLayoutCompatRoot, linearLayout, roundedTextSelectorLayout, recyclerView, recyclerView2, roundedTextSelectorLayout2, roundedTextSelectorLayout3, roundedTextSelectorLayout4, roundedTextSelectorLayout5, materialButton, 1);
                                                return linearLayoutCompatRoot;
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
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    public final ComplaintFormViewModel getViewModel() {
        // Each call goes through the lazy, which returns the same instance after the first call.
        return (ComplaintFormViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The handler is registered on every onStart, with this fragment's view as the owner, and
        // removed in onStop.
        FlowUtils.observe(this, getViewModel().stateLiveData, new InquiryStepHandler(this, 8));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Choices are written in this order: sector, main category, sub-category, then region and
        // city together. A field that was never set clears the matching value with null.
        getViewModel().selectSector(cityState);
        getViewModel().selectMainCategory(regionState);
        getViewModel().selectSubCategory(sectorState);
        ComplaintFormViewModel viewModel = getViewModel();
        SelectableRegion selectableRegion = mainCategoryState;
        // When no region is chosen, null is passed as the region.
        Region region = selectableRegion != null ? selectableRegion.region : null;
        SelectableCity selectableCity = selectedCity;
        // Only region and city are passed; the masks leave every other argument at its default.
        ComplaintFormViewModel.updateState$default(viewModel, region, selectableCity != null ? selectableCity.city : null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, -4, 15);
        // onStop runs before the view is destroyed, so getViewLifecycleOwner is still valid here;
        // this drops every stateLiveData observer tied to that owner before the next onStart adds
        // a new one.
        getViewModel().stateLiveData.removeObservers(getViewLifecycleOwner());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The case type is set before any data is loaded, on every view creation.
        getViewModel().setCaseType(InquiryType.REQUEST);
        final SelectorListBinding selectorListBinding = stepBinding;
        // Watches the sector, main category, sub category and region selectors together.
        FlowUtils.launchIn(FlowUtils.transform(new ButtonEnabledToggle(selectorListBinding, null), new CombineFlowCollector(new Flow[]{selectorListBinding.fourthSelector.getTextState(), selectorListBinding.secondSelector.getTextState(), selectorListBinding.fifthSelector.getTextState(), selectorListBinding.thirdSelector.getTextState()}, 6)), com.bumptech.glide.c_2.n(getViewLifecycleOwner()));
        // Each option list gets its own handler, told apart by the number passed to
        // InquiryStepHandler; main categories, sub-categories and sectors are subscribed before
        // the load.
        final ComplaintFormViewModel viewModel = getViewModel();
        final InquiryStepHandler inquiryStepHandler = new InquiryStepHandler(this, 3);
        FlowUtils.observe(this, viewModel.mainCategories, inquiryStepHandler);
        final ComplaintFormViewModel viewModel2 = getViewModel();
        final InquiryStepHandler inquiryStepHandler2 = new InquiryStepHandler(this, 7);
        FlowUtils.observe(this, viewModel2.subCategoriesLiveData, inquiryStepHandler2);
        final ComplaintFormViewModel viewModel3 = getViewModel();
        final InquiryStepHandler inquiryStepHandler3 = new InquiryStepHandler(this, 6);
        FlowUtils.observe(this, viewModel3.sectorsLiveData, inquiryStepHandler3);
        // Called after the three observers above are attached and before the region observer
        // below.
        getViewModel().loadInitialData();
        SelectorListBinding selectorListBinding2 = stepBinding;
        RoundedTextSelectorLayout roundedTextSelectorLayout = selectorListBinding2.thirdSelector;
        // The third selector is made visible every time the view is created, whatever data
        // arrives.
        ViewExtensions.show(roundedTextSelectorLayout);
        final ComplaintFormViewModel viewModel4 = getViewModel();
        final InquiryStepHandler inquiryStepHandler4 = new InquiryStepHandler(this, 4);
        FlowUtils.observe(this, viewModel4.regionsLiveData, inquiryStepHandler4);
        final ComplaintFormViewModel viewModel5 = getViewModel();
        final SelectionStateCoroutine suspendLambda = new SelectionStateCoroutine(this, null);
        // View model messages are collected by SelectionStateCoroutine for as long as this
        // fragment is collecting.
        FlowUtils.collect(this, viewModel5.messages, suspendLambda);
        SelectorListBinding selectorListBinding3 = stepBinding;
        // The submit button's click goes to ActionClickListener variant 6.
        final ActionClickListener onClickListener = new ActionClickListener(6, this);
        selectorListBinding3.actionButton.setOnClickListener(onClickListener);
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.screenName;
    }

    @Override
    public final Integer getOptionalResId() {
        // Boxes the fixed step number 2.
        return Integer.valueOf(this.stepNumber);
    }
}
