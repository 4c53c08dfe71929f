/*
 * Provides the third step, a form-based review of the request before it is sent, sharing
 * ComplaintFormViewModel with the earlier steps. setupForm fills the form from the view model's
 * state and starts a NavigationHandler. The title is computed once, on first use. submitForm sends
 * the request through the view model, and onCreate builds the attachment picker from a factory
 * field that must be set before onCreate runs.
 */
package app.attachment.ui2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.analytics.ServiceType;
import app.analytics.YourVoiceService;
import app.attachments.AttachmentPicker;
import app.attachments.AttachmentPickerFactory;
import app.complaint.form.ComplaintFormViewModel;
import app.dalvano.ActivityStoreProvider;
import app.appointment.model.FlowUtils;
import form.ui.BaseTransactionFragment;
import app.requestlist.CreationExtrasProvider;
import app.resources.LocalizedResources;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

public final class VoiceReviewFragment extends BaseTransactionFragment {
    public static final int flagValue = 0;
    public static final int INIT_MARKER = 0;
    /**
     * Must be assigned before onCreate; it is dereferenced there without a null check.
     */
    public AttachmentPickerFactory filePickerControllerFactory;
    /**
     * Null until onCreate creates it from the factory.
     */
    public AttachmentPicker filePickerController;
    public final YourVoiceService screenName;
    public final int stepNumber;
    public final ViewModelLazy viewModelLazy;
    /**
     * Computed by the ActionLambda built with variant 0 on first access, then reused.
     */
    public final kotlin.Lazy titleRes;

    public VoiceReviewFragment() {
        this.screenName = YourVoiceService.INSTANCE;
        this.stepNumber = 3;
        ActionLambda factoryProducer = new ActionLambda(this, 4);
        ActivityStoreProvider storeProducer = new ActivityStoreProvider(this, 19);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(this, 10);
        this.viewModelLazy = androidx.fragment.app.g0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComplaintFormViewModel.class), storeProducer, extrasProducer, factoryProducer);
        ActionLambda titleProducer = new ActionLambda(this, 0);
        this.titleRes = kotlin.LazyKt.lazy(titleProducer);
    }

    @Override
    public final Integer getSubtitleRes() {
        return Integer.valueOf(R.string.review_label);
    }

    @Override
    public final int getTitleRes() {
        // Only the first call runs the producer; its result must be a Number.
        return ((Number) titleRes.getValue()).intValue();
    }

    @Override
    public final void setupForm(FormView formView) {
        // Each state update goes to FormLambda variant 0 together with the form view being set up.
        FlowUtils.observe(this, getViewModel().stateLiveData, new FormLambda(0, formView, this));
        // Sends each submitted form and shows its outcome (NavigationHandler kind 8).
        new dalvano.NavigationHandler(8, this).invoke(null);
    }

    public final ComplaintFormViewModel getViewModel() {
        return (ComplaintFormViewModel) viewModelLazy.getValue();
    }

    /** The texts of the review form. */
    public final LocalizedResources getLocalizer() {
        // Returns the text provider from the base class.
        return getTextProvider();
    }

    /** Opens the terms and conditions from the review form's link. */
    public final void goToTAC() {
        // A new ActionLambda with variant 1 is created and run on each call.
        new ActionLambda(this, 1).invoke();
    }

    public final void submitForm() {
        // Submits with a null argument; the outcome is handled by the view model's own flows.
        getViewModel().submit(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AttachmentPickerFactory pickerFactory = filePickerControllerFactory;
        // Needs the factory to be set already; the picker is created once for each fragment
        // creation.
        filePickerController = pickerFactory.createAttachmentPicker(this);
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.screenName;
    }

    @Override
    public final Integer getOptionalResId() {
        // Boxes the fixed step number 3.
        return Integer.valueOf(this.stepNumber);
    }
}
