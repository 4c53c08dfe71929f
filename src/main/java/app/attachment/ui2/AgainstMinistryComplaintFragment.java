/*
 * Builds and drives the form step for a complaint against ministry staff, backed by a
 * ComplaintFormViewModel obtained through viewModelLazy. createStepView inflates the layout and
 * fills stepBinding, which onViewCreated and saveDraft then need, so those must run after it.
 * onViewCreated tags the view model with the case type and observes its sector, category, state
 * and region lists through SelectionHandler instances. It also keeps the submit button's enabled
 * state in step with four selector flows. The sector, category, region and city fields are read by
 * saveDraft as the current picks, and onStop pushes them with the two typed texts back into the
 * view model.
 */
package app.attachment.ui2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.analytics.ServiceType;
import app.analytics.YourVoiceService;
import app.appointment.model.FlowUtils;
import app.binding.FormBinding2;
import app.complaint.Region;
import app.complaint.SelectableCity;
import app.complaint.SelectableMainCategory;
import app.complaint.SelectableRegion;
import app.complaint.SelectableSector;
import app.complaint.SelectableSubCategory;
import app.complaint.form.ComplaintFormViewModel;
import app.dalvano.ActivityStoreProvider;
import app.forms.City;
import app.forms.InquiryType;
import app.presentation.BaseStepperFragment;
import app.requestlist.CreationExtrasProvider;
import app.ui.details.ActionClickListener;
import extensions.ViewExtensions;
import reopen.CombineFlowCollector;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class AgainstMinistryComplaintFragment extends BaseStepperFragment {
    public static final int defaultIndex = 0;
    /**
     * Null until createStepView runs; every read below checks it and fails under the name
     * stepBinding rather than going on with a null binding.
     */
    public FormBinding2 stepBinding;
    /**
     * Current picks sent to the view model by saveDraft; any of them may be null, and a null
     * region or city is passed on as null.
     */
    public SelectableSector sector;
    public SelectableMainCategory mainCategory;
    public SelectableSubCategory subCategory;
    public SelectableRegion region;
    public SelectableCity city;
    public final YourVoiceService formKey = YourVoiceService.INSTANCE;
    public final int navigationMode = 2;
    /**
     * Created on the first getValue call from the store, creation-extras and factory providers
     * given here, then cached, so every getViewModel call returns the same ComplaintFormViewModel.
     */
    public final androidx.lifecycle.ViewModelLazy viewModelLazy = androidx.fragment.app.g0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComplaintFormViewModel.class), new ActivityStoreProvider(this, 11), new CreationExtrasProvider(this, 2), new ViewModelFactoryLambda(this, 6));
    public final MutableStateFlow submitEnabled = m7.b_2.a(Boolean.TRUE);

    @Override // app.presentation.BaseStepperFragment
    public final Integer getSubtitleRes() {
        return Integer.valueOf(R.string.add_details_label);
    }

    @Override // app.presentation.BaseStepperFragment
    public final int getTitleRes() {
        return R.string.service_inquiry_selection_ministry_staff_title;
    }

    @Override // app.presentation.BaseStepperFragment
    public final View createStepView(LayoutInflater layoutInflater, FrameLayout frameLayout) {
        z9.c_2.m(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_your_voice_complaint_against_ministry_form, frameLayout, false);
        int missingId = R.id.agencyEditText;
        TextInputEditText textInputEditText = (TextInputEditText) v4.ViewFinder.findChildViewById(view, R.id.agencyEditText);
        if (textInputEditText != null) {
            missingId = R.id.agencyInputLayout;
            RoundedTextInputLayout roundedTextInputLayout = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(view, R.id.agencyInputLayout);
            if (roundedTextInputLayout != null) {
                missingId = R.id.citySelector;
                RoundedTextSelectorLayout roundedTextSelectorLayout = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(view, R.id.citySelector);
                if (roundedTextSelectorLayout != null) {
                    missingId = R.id.mainCategorySelector;
                    RoundedTextSelectorLayout roundedTextSelectorLayout2 = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(view, R.id.mainCategorySelector);
                    if (roundedTextSelectorLayout2 != null) {
                        missingId = R.id.managementEditText;
                        TextInputEditText textInputEditText2 = (TextInputEditText) v4.ViewFinder.findChildViewById(view, R.id.managementEditText);
                        if (textInputEditText2 != null) {
                            missingId = R.id.managementInputLayout;
                            RoundedTextInputLayout roundedTextInputLayout2 = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(view, R.id.managementInputLayout);
                            if (roundedTextInputLayout2 != null) {
                                missingId = R.id.regionSelector;
                                RoundedTextSelectorLayout roundedTextSelectorLayout3 = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(view, R.id.regionSelector);
                                if (roundedTextSelectorLayout3 != null) {
                                    missingId = R.id.sectorSelector;
                                    RoundedTextSelectorLayout roundedTextSelectorLayout4 = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(view, R.id.sectorSelector);
                                    if (roundedTextSelectorLayout4 != null) {
                                        missingId = R.id.subCategorySelector;
                                        RoundedTextSelectorLayout roundedTextSelectorLayout5 = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(view, R.id.subCategorySelector);
                                        if (roundedTextSelectorLayout5 != null) {
                                            missingId = R.id.submitBtn;
                                            MaterialButton materialButton = (MaterialButton) v4.ViewFinder.findChildViewById(view, R.id.submitBtn);
                                            if (materialButton != null) {
                                                // The layout root must be a LinearLayoutCompat; both
                                                // the binding and the returned view use it.
                                                LinearLayoutCompat compat = (LinearLayoutCompat) view;
                                                this.stepBinding = new FormBinding2(compat, textInputEditText, roundedTextInputLayout, roundedTextSelectorLayout, roundedTextSelectorLayout2, textInputEditText2, roundedTextInputLayout2, roundedTextSelectorLayout3, roundedTextSelectorLayout4, roundedTextSelectorLayout5, materialButton);
                                                z9.c_2.l(compat, "getRoot(...)");
                                                return compat;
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final ComplaintFormViewModel getViewModel() {
        return (ComplaintFormViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Copies the form into the view model. Sector, main category and sub category each go through
     * their own select call, then region, city and the agency and management texts go through one
     * updateState$default call.
     */
    public final void saveDraft() {
        getViewModel().selectSector(this.sector);
        getViewModel().selectMainCategory(this.mainCategory);
        getViewModel().selectSubCategory(this.subCategory);
        ComplaintFormViewModel viewModel = getViewModel();
        SelectableRegion selectableRegion = this.region;
        // The region and city wrappers are unwrapped here; with no pick, null is passed instead of
        // a value.
        Region region = selectableRegion != null ? selectableRegion.region : null;
        SelectableCity selectableCity = this.city;
        City city = selectableCity != null ? selectableCity.city : null;
        FormBinding2 stepBinding = this.stepBinding;
        if (stepBinding == null) {
            z9.c_2.S("stepBinding");
            throw null;
        }
        String agencyText = String.valueOf(((TextInputEditText) stepBinding.agencyEditText).getText());
        FormBinding2 stepBinding2 = this.stepBinding;
        if (stepBinding2 == null) {
            z9.c_2.S("stepBinding");
            throw null;
        }
        // the last two arguments are the bit masks of the omitted default arguments
        ComplaintFormViewModel.updateState$default(viewModel, region, city,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                agencyText, String.valueOf(((TextInputEditText) stepBinding2.managementEditText).getText()), null, null, null, 1073741820, 15);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        // Saving on every stop means the view model holds what was entered whenever the step
        // leaves the foreground.
        saveDraft();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        z9.c_2.m(view, "view");
        super.onViewCreated(view, bundle);
        // Done first, before any observer is attached or loadInitialData is called.
        getViewModel().setCaseType(InquiryType.MINISTRY_STAFF_COMPLAINT);
        ComplaintFormViewModel viewModel = getViewModel();
        // Each SelectionHandler's number picks what it handles, whatever the local variable is
        // called. Here 7 takes the sectors, 3 the main categories, 8 the sub categories, 9 the
        // form state and 5 the region list.
        SelectionHandler dynamicHandler = new SelectionHandler(this, 7);
        FlowUtils.observe(this, viewModel.sectorsLiveData, dynamicHandler);
        // Initial data is requested only once the sectors observer is in place.
        getViewModel().loadInitialData();
        ComplaintFormViewModel viewModel2 = getViewModel();
        SelectionHandler regionsHandler = new SelectionHandler(this, 3);
        FlowUtils.observe(this, viewModel2.mainCategories, regionsHandler);
        ComplaintFormViewModel viewModel3 = getViewModel();
        SelectionHandler sectorsHandler = new SelectionHandler(this, 8);
        FlowUtils.observe(this, viewModel3.subCategoriesLiveData, sectorsHandler);
        FlowUtils.observe(this, getViewModel().stateLiveData, new SelectionHandler(this, 9));
        FormBinding2 stepBinding = this.stepBinding;
        if (stepBinding == null) {
            z9.c_2.S("stepBinding");
            throw null;
        }
        RoundedTextSelectorLayout regionSelector = (RoundedTextSelectorLayout) stepBinding.regionSelector;
        z9.c_2.l(regionSelector, "regionSelector");
        // Shown explicitly here, ahead of observing the region list.
        ViewExtensions.show(regionSelector);
        ComplaintFormViewModel viewModel4 = getViewModel();
        SelectionHandler mainCategorySelectionHandler = new SelectionHandler(this, 5);
        FlowUtils.observe(this, viewModel4.regionList(), mainCategorySelectionHandler);
        FormBinding2 stepBinding2 = this.stepBinding;
        if (stepBinding2 == null) {
            z9.c_2.S("stepBinding");
            throw null;
        }
        ((MaterialButton) stepBinding2.submitButton).setOnClickListener(new ActionClickListener(2, this));
        FormBinding2 stepBinding3 = this.stepBinding;
        if (stepBinding3 == null) {
            z9.c_2.S("stepBinding");
            throw null;
        }
        // Only these four selectors feed the submit toggle. The combined flow must emit Boolean
        // values, because SubmitButtonToggle casts each one to Boolean.
        Flow[] flows = {((RoundedTextSelectorLayout) stepBinding3.sectorSelector).getSelectionFlow(),
                ((RoundedTextSelectorLayout) stepBinding3.mainCategorySelector).getSelectionFlow(),
                ((RoundedTextSelectorLayout) stepBinding3.regionSelector).getSelectionFlow(),
                ((RoundedTextSelectorLayout) stepBinding3.citySelector).getSelectionFlow()};
        CombineFlowCollector combinedFlow = new CombineFlowCollector(flows, 1);
        // Each emitted value enables or disables the submit button through SubmitButtonToggle.
        Flow submitFlow = FlowUtils.onEach(new SubmitButtonToggle(stepBinding3, null), combinedFlow);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        z9.c_2.l(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Collection is started against the view lifecycle owner rather than the fragment itself,
        // matching the view that stepBinding refers to.
        FlowUtils.launchIn(submitFlow, com.bumptech.glide.c_2.n(viewLifecycleOwner));
    }

    @Override // app.presentation.BaseStepperFragment
    public final ServiceType getAnalyticsSource() {
        // Analytics for this step are reported under the YourVoiceService singleton.
        return this.formKey;
    }

    @Override // app.presentation.BaseStepperFragment
    public final Integer getOptionalResId() {
        // Returns the fixed navigationMode of 2, boxed.
        return Integer.valueOf(navigationMode);
    }
}
