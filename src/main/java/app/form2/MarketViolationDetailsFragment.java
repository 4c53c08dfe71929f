/*
 * Builds a stepper step where the user fills two market violation selectors before going on to add
 * case details. createStepView inflates the layout and binds its views, and throws naming the
 * first required view it cannot find. onViewCreated then wires the selector and button clicks,
 * observes a flow built from the view model's refreshTrigger, and hands ObserveStateCoroutine to
 * launchWhenStarted. The view model is created lazily through a provider whose factory comes from
 * ViewModelOwnerLambda variant 3. validateFields enables the details button only when every given
 * selector holds text, and renderDetails shows the type already chosen.
 */
package app.form2;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

import app.analytics.MarketViolationService;
import app.analytics.ServiceType;
import app.appointment.model.FlowUtils;
import app.binding.IndividualDigitalCardBinding;
import app.caseform.FragmentFactorySupplier;
import app.caseform.FragmentViewModelSupplier;
import app.complaint2.MarketViolationViewModel;
import app.complaint2.ReportLiveDataSupplier;
import app.location.SelectableMarketViolationType;
import app.presentation.BaseStepperFragment;
import extensions.ViewExtensions;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlowKt;
import v4.ViewFinder;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class MarketViolationDetailsFragment extends BaseStepperFragment {
    public static final int DEFAULT_GROUP = 0;
    /**
     * Set by createStepView. Methods that read it directly throw when it is null, while
     * getFormStepBinding returns it without a check.
     */
    public IndividualDigitalCardBinding binding;
    public final String screenName;
    public final int stepNumber;
    public final androidx.lifecycle.ViewModelLazy viewModel49;
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MarketViolationService analyticsScreen = MarketViolationService.INSTANCE;

    public MarketViolationDetailsFragment() {
        // Step number 2, which getOptionalResId returns.
        Integer num = 2;
        this.stepNumber = num.intValue();
        this.screenName = "marketviolationtypeselection";
        // Variant 3 returns the view model factory and serves as the factory producer of the
        // MarketViolationViewModel provider. getViewModel reads that provider through getValue.
        ViewModelOwnerLambda ownerProducer = new ViewModelOwnerLambda(this, 3);
        // ViewModelLazy builds the view model on its first getValue, so nothing is created during
        // construction.
        this.viewModel49 = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(MarketViolationViewModel.class), new FragmentViewModelSupplier(this, 23), new FragmentFactorySupplier(this, 15), ownerProducer);
    }

    @Override // app.presentation.BaseStepperFragment
    public final Integer getSubtitleRes() {
        return R.string.market_violation_case_details;
    }

    @Override // app.presentation.BaseStepperFragment
    public final int getTitleRes() {
        return R.string.report_labor_law_violation_label;
    }

    @Override // app.presentation.BaseStepperFragment
    public final View createStepView(LayoutInflater layoutInflater, FrameLayout frameLayout) {
        z9.c_2.m(layoutInflater, "inflater");
        // Inflated without attaching to frameLayout; the container only supplies layout params.
        View root = layoutInflater.inflate(R.layout.fragment_market_violation_case_details, frameLayout, false);
        // Before each lookup, id is set to the view being looked up, so a null result makes the
        // exception below report that view's resource name.
        int id = R.id.addDetailsBtn;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findRequiredView(root, R.id.addDetailsBtn);
        if (materialButton != null) {
            id = R.id.behavioralAbuseInfoBodyTv;
            // The info body text and textView3 are only checked for presence and are not kept in
            // the binding.
            if (((TextView) ViewFinder.findRequiredView(root, R.id.behavioralAbuseInfoBodyTv)) != null) {
                id = R.id.behavioralAbuseInfoGroup;
                Group group = (Group) ViewFinder.findRequiredView(root, R.id.behavioralAbuseInfoGroup);
                if (group != null) {
                    id = R.id.behavioralAbuseInfoTitleTv;
                    TextView textView = (TextView) ViewFinder.findRequiredView(root, R.id.behavioralAbuseInfoTitleTv);
                    if (textView != null) {
                        id = R.id.divider;
                        View divider = ViewFinder.findRequiredView(root, R.id.divider);
                        if (divider != null) {
                            id = R.id.divider2;
                            View view2 = ViewFinder.findRequiredView(root, R.id.divider2);
                            if (view2 != null) {
                                id = R.id.imageView;
                                ImageView imageView = (ImageView) ViewFinder.findRequiredView(root, R.id.imageView);
                                if (imageView != null) {
                                    id = R.id.readMoreBtn;
                                    MaterialButton materialButton2 = (MaterialButton) ViewFinder.findRequiredView(root, R.id.readMoreBtn);
                                    if (materialButton2 != null) {
                                        id = R.id.reportInputLayout;
                                        RoundedTextSelectorLayout roundedTextSelectorLayout = (RoundedTextSelectorLayout) ViewFinder.findRequiredView(root, R.id.reportInputLayout);
                                        if (roundedTextSelectorLayout != null) {
                                            id = R.id.textView1;
                                            TextView textView2 = (TextView) ViewFinder.findRequiredView(root, R.id.textView1);
                                            if (textView2 != null) {
                                                id = R.id.textView2;
                                                TextView textView3 = (TextView) ViewFinder.findRequiredView(root, R.id.textView2);
                                                if (textView3 != null) {
                                                    id = R.id.textView3;
                                                    if (((TextView) ViewFinder.findRequiredView(root, R.id.textView3)) != null) {
                                                        id = R.id.typeInputLayout;
                                                        RoundedTextSelectorLayout roundedTextSelectorLayout2 = (RoundedTextSelectorLayout) ViewFinder.findRequiredView(root, R.id.typeInputLayout);
                                                        if (roundedTextSelectorLayout2 != null) {
                                                            ScrollView scrollView = (ScrollView) root;
                                                            // Other methods reach these views only through the
                                                            // binding's generic fields (leadingView, topView,
                                                            // trailingView, iconView, addDetailsBtn), so the
                                                            // argument order decides which view each of them
                                                            // gets.
                                                            this.binding = new IndividualDigitalCardBinding(scrollView, materialButton, group, textView, divider, view2, imageView, materialButton2, roundedTextSelectorLayout, textView2, textView3, roundedTextSelectorLayout2);
                                                            z9.c_2.l(scrollView, "getRoot(...)");
                                                            return scrollView;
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
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        // For example, a layout that lacks typeInputLayout throws with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void bindTypeSelector() {
        IndividualDigitalCardBinding individualDigitalCardBinding = this.binding;
        if (individualDigitalCardBinding != null) {
            // The selector bound here is trailingView, and it gets ViolationSelectorClickListener
            // variant 5.
            RoundedTextSelectorLayout typeSelector = (RoundedTextSelectorLayout) individualDigitalCardBinding.trailingView;
            z9.c_2.j(typeSelector);
            // The view ends up visible, because the hide is followed at once by a show.
            ViewExtensions.hideView(typeSelector);
            ViewExtensions.showView(typeSelector);
            typeSelector.setOnClickListener(new ViolationSelectorClickListener(this, 5));
            return;
        }
        z9.c_2.S("formStepBinding");
        throw null;
    }

    /** The selectors that must hold a value before the details button may be used. */
    public final List<RoundedTextSelectorLayout> getRequiredFields() {
        IndividualDigitalCardBinding binding = getFormStepBinding();
        // Returns two selectors, leadingView then topView, in that order.
        return CollectionsKt.listOf((RoundedTextSelectorLayout) binding.leadingView, (RoundedTextSelectorLayout) binding.topView);
    }

    /** The details button is enabled only while every given field holds a value. */
    public final void validateFields(List<RoundedTextSelectorLayout> fields) {
        // An empty list leaves filled as true, so the button is enabled. The loop has no early
        // exit: texts "A" and "" give false, and so does a null text.
        boolean filled = true;
        for (RoundedTextSelectorLayout field : fields) {
            String text = field.getText();
            if (text == null || text.isEmpty()) {
                filled = false;
            }
        }
        // getFormStepBinding does no null check, so calling this before createStepView throws a
        // NullPointerException.
        getFormStepBinding().addDetailsBtn.setEnabled(filled);
    }

    /** Shows the violation type selector with the violation type already chosen. */
    public final void renderDetails() {
        bindTypeSelector();
        // When selection is null, the selector text is set to null.
        SelectableMarketViolationType selection = getViewModel().selection;
        ((RoundedTextSelectorLayout) getFormStepBinding().topView).setText(selection != null ? selection.getTitle() : null);
    }

    public final MarketViolationViewModel getViewModel() {
        // The first call builds the view model through the lazy provider, and later calls reuse
        // it.
        return (MarketViolationViewModel) this.viewModel49.getValue();
    }

    /** The step's form binding, under the name the state collectors use. */
    public final IndividualDigitalCardBinding getFormStepBinding() {
        return this.binding;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        z9.c_2.m(view, "view");
        super.onViewCreated(view, bundle);
        IndividualDigitalCardBinding individualDigitalCardBinding = this.binding;
        // The leading selector gets ViolationSelectorClickListener variant 0, and the button gets
        // variant 1.
        if (individualDigitalCardBinding != null) {
            ((RoundedTextSelectorLayout) individualDigitalCardBinding.leadingView).setOnClickListener(new ViolationSelectorClickListener(this, 0));
            ((MaterialButton) individualDigitalCardBinding.iconView).setOnClickListener(new ViolationSelectorClickListener(this, 1));
            MarketViolationViewModel viewModel = getViewModel();
            // refreshTrigger, combined with ReportLiveDataSupplier variant 1, is observed with
            // FormStepCallback variant 3. ViewModelOwnerLambda variants 0 to 2 are what set
            // refreshTrigger to Unit.
            FlowUtils.observe(this, com.bumptech.glide.f_2.B(viewModel.refreshTrigger, new ReportLiveDataSupplier(viewModel, 1)), new FormStepCallback(this, 3));
            // ObserveStateCoroutine is handed to launchWhenStarted for the view lifecycle owner,
            // not the fragment's own lifecycle.
            com.bumptech.glide.c_2.n(getViewLifecycleOwner()).launchWhenStarted(new ObserveStateCoroutine(this, null));
            return;
        }
        // Reached only when createStepView did not set the binding, and the next line throws.
        z9.c_2.S("formStepBinding");
        throw null;
    }

    @Override // app.presentation.BaseStepperFragment
    public final String getScreenName() {
        // A fixed screen id, set in the constructor.
        return this.screenName;
    }

    @Override // app.presentation.BaseStepperFragment
    public final ServiceType getAnalyticsSource() {
        return this.analyticsScreen;
    }

    @Override // app.presentation.BaseStepperFragment
    public final Integer getOptionalResId() {
        // The step number set in the constructor, which is 2.
        return this.stepNumber;
    }
}
