/*
 * Review step of the financial assistance flow, built on BaseTransactionFragment, which supplies a
 * FormView to setupForm. It creates an attachment picker from an injected factory during onCreate
 * and observes the view model's request state to fill the form.
 */
package app.assistance;

import android.os.Bundle;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.u1;
import androidx.lifecycle.x0;

import app.analytics.FinancialAssistanceService;
import app.analytics.ServiceType;
import app.attachments.AttachmentPicker;
import app.attachments.AttachmentPickerFactory;
import app.appointment.model.FlowUtils;
import app.form.navigation.OwnerStoreProvider;
import form.ui.BaseTransactionFragment;
import app.home.FragmentOwnerFactory;
import app.viewmodel.FinancialAssistanceViewModel;

import kotlin.jvm.internal.Reflection;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

import kotlin.jvm.internal.Intrinsics;

public final class FinancialAssistanceReviewFragment extends BaseTransactionFragment {
    public static final int UNSET_INDEX = 0;
    /**
     * Must be assigned before onCreate runs; there it is read once to build filePickerController.
     */
    public AttachmentPickerFactory filePickerControllerFactory;
    public AttachmentPicker filePickerController;
    public final String route;
    /**
     * Same value 2 as the case details step; reported through getOptionalResId.
     */
    public final int stepIndex;
    public final FinancialAssistanceService trackingScreen;
    public final ViewModelLazy viewModelLazy;

    @Override // form.ui.BaseTransactionFragment
    public final Integer getSubtitleRes() {
        return Integer.valueOf(R.string.review_label);
    }

    @Override // form.ui.BaseTransactionFragment
    public final int getTitleRes() {
        return R.string.financial_assistance_label;
    }

    public FinancialAssistanceReviewFragment() {
        this.trackingScreen = FinancialAssistanceService.INSTANCE;
        this.route = "financialassistancereview";
        this.stepIndex = 2;
        // Variant 3 of ReviewActionFunction returns the fragment's view model factory, so it
        // serves as the factory producer for the lazily resolved view model.
        ReviewActionFunction factoryProducer = new ReviewActionFunction(this, 3);
        this.viewModelLazy = g0_2.b(this, Reflection.getOrCreateKotlinClass(FinancialAssistanceViewModel.class), new OwnerStoreProvider(this, 17), new FragmentOwnerFactory(this, 15), factoryProducer);
    }

    public final FinancialAssistanceViewModel getViewModel() {
        return (FinancialAssistanceViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AttachmentPickerFactory pickerFactory = this.filePickerControllerFactory;
        // A factory that was never assigned throws UninitializedPropertyAccessException here
        // rather than a plain NullPointerException.
        if (pickerFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filePickerControllerFactory");
            throw null;
        }
        // The picker is created ahead of super.onCreate, so the field is set before any creation
        // logic in the base class runs.
        this.filePickerController = pickerFactory.createAttachmentPicker(this);
        super.onCreate(savedInstanceState);
    }

    @Override // form.ui.BaseTransactionFragment
    public final String getScreenName() {
        return this.route;
    }

    @Override // form.ui.BaseTransactionFragment
    public final ServiceType getAnalyticsSource() {
        return this.trackingScreen;
    }

    @Override // form.ui.BaseTransactionFragment
    public final Integer getOptionalResId() {
        return Integer.valueOf(this.stepIndex);
    }

    @Override // form.ui.BaseTransactionFragment
    public final void setupForm(FormView formView) {
        // Each request-state value is handed, together with formView, to u1 variant 27, with
        // observation tied to this fragment through FlowUtils.observe.
        FlowUtils.observe(this, new x0(getViewModel().requestState), new u1(27, this, formView));
    }
}
