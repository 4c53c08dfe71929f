/*
 * Review step that shows the collected grievance details before submission. createStepView
 * inflates a layout holding one FormView and wraps it in formStepBinding. onCreate builds the
 * attachment picker from its factory. onViewCreated sets the toolbar and observes the view model's
 * selection, rendering each value through GrievanceResultHandler mode 2. Submission and its result
 * handling start from the confirm button of that rendered form.
 */
package form.step;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.x0;

import app.analytics.ServiceType;
import app.analytics.SubmitGrievanceService;
import app.appointment.model.FlowUtils;
import app.attachments.AttachmentPicker;
import app.attachments.AttachmentPickerFactory;
import app.binding.CalculatorFormBinding;
import app.binding.StepperFormBinding;
import app.caseform.BindingCollector;
import app.caseform.FragmentViewModelSupplier;
import app.grievance.viewmodel.GrievanceViewModel;
import app.presentation.BaseStepperFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;
import v4.ViewFinder;

public final class GrievanceReviewFragment extends BaseStepperFragment {
    @Override
    public final ServiceType getAnalyticsSource() {
        return screen;
    }

    @Override
    public final String getScreenName() {
        return pageId;
    }

    @Override
    public final int getTitleRes() {
        return R.string.submit_grievance_label;
    }

    @Override
    public final Integer getSubtitleRes() {
        return R.string.review_label;
    }

    @Override
    public final Integer getOptionalResId() {
        return screenType;
    }

    public static final int reviewIndex = 0;
    /**
     * Set to 2 and returned by getOptionalResId; the details step uses 1.
     */
    public final int screenType;
    public final SubmitGrievanceService screen = SubmitGrievanceService.INSTANCE;

    public final String pageId;
    public AttachmentPicker filePickerController;
    /**
     * This class never assigns it. onCreate throws UninitializedPropertyAccessException if it is
     * unset.
     */
    public AttachmentPickerFactory filePickerControllerFactory;
    public CalculatorFormBinding formStepBinding;

    public final ViewModelLazy viewModelLazy;

    public GrievanceReviewFragment() {
        screenType = 2;
        pageId = "grievancereview";
        // Lazy holder only; the GrievanceViewModel is produced on the first getViewModel call.
        this.viewModelLazy = g0_2.b(this, Reflection.getOrCreateKotlinClass(GrievanceViewModel.class), new FragmentViewModelSupplier(this, 10), new BindingCollector(this, 3), new FragmentViewModelSupplier(this, 11));
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout parent) {
        View view = inflater.inflate(R.layout.fragment_grievance_summary, parent, false);

        FormView formView = (FormView) ViewFinder.findChildViewById(view, R.id.formView);
        // formView is the only required child; its absence throws with the view's resource name.
        if (formView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.formView)));
        }
        LinearLayout root;
        // The cast requires the layout root to be a LinearLayout.
        this.formStepBinding = new CalculatorFormBinding(root = (LinearLayout) view, formView, 3);
        return root;
    }

    public final GrievanceViewModel getViewModel() {
        return (GrievanceViewModel) this.viewModelLazy.getValue();
    }

    /** While the grievance is being sent, the stepper's loader covers the summary. */
    public final void showSubmitLoading() {
        // Delegates straight to showLoading, so the submit loader is the stepper's shared loader
        // and hideSubmitLoading hides that same one.
        showLoading();
    }

    public final void hideSubmitLoading() {
        hideLoading();
    }

    // Creates the attachment picker used by the review form
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AttachmentPickerFactory factory = this.filePickerControllerFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filePickerControllerFactory");
            throw null;
        }

        // onCreate runs before onViewCreated, so the picker exists before any attachments row
        // rendered from the selection needs it.
        filePickerController = factory.createAttachmentPicker(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        StepperFormBinding binding = (StepperFormBinding) getBinding();

        setupToolbar(binding.toolbar, true, getTextProvider().getString(R.string.submit_grievance_label));
        GrievanceViewModel viewModel = getViewModel();
        // selection is wrapped in x0, and each emitted value is rendered by GrievanceResultHandler
        // mode 2.
        FlowUtils.observe(this, new x0(viewModel.selection), new GrievanceResultHandler(this, 2));
    }
}
