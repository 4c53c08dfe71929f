/*
 * Provides the first step of the stepper flow, where the user picks a case type before continuing.
 * createStepView inflates the layout and stores the button and selector in stepBinding, and
 * onViewCreated then relies on that binding. onViewCreated wires the selector's clicks, restores
 * an earlier choice, hands the selector's text state to the base class through observeFormState,
 * and attaches the continue button's click handler. The analytics source and step number are fixed
 * when the fragment is constructed.
 */
package app.attachment.ui2;

import kotlinx.coroutines.flow.Flow;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import app.analytics.ServiceType;
import app.analytics.YourVoiceService;
import app.caseform.MultiClickListener;
import app.complaint.SelectableCaseType;
import app.binding.AttachmentBinding;
import app.ui.details.ActionClickListener;
import app.presentation.BaseStepperFragment;
import reopen.CombineFlowCollector;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class ServiceTypeFragment extends BaseStepperFragment {
    public static final int flagValue = 0;
    /**
     * Null until createStepView runs; onViewCreated dereferences it without a check, so the view
     * must be built first.
     */
    public AttachmentBinding stepBinding;
    /**
     * Read only in onViewCreated; when non-null, its value is shown in the selector and the button
     * starts enabled.
     */
    public SelectableCaseType selectedCaseType;
    public final YourVoiceService screenName;
    public final int stepNumber;

    public ServiceTypeFragment() {
        super();
        this.screenName = YourVoiceService.INSTANCE;
        // Step 1 is what getOptionalResId reports for this fragment.
        this.stepNumber = 1;
    }

    @Override
    public final Integer getSubtitleRes() {
        return Integer.valueOf(R.string.service_inquiry_selection_header_title);
    }

    @Override
    public final int getTitleRes() {
        return R.string.customer_page_Label;
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout container) {
        // Inflated against container for layout params but not attached; the returned root is
        // handed back to the caller.
        View root = inflater.inflate(R.layout.fragment_your_voice_select_service_type, container, false);
        // i tracks the id being looked up, so a missing button reports addDetailsBtn and a missing
        // selector reports caseTypeSelector.
        int i = R.id.addDetailsBtn;
        MaterialButton materialButton = (MaterialButton) v4.ViewFinder.findChildViewById(root, R.id.addDetailsBtn);
        if (materialButton != null) {
            i = R.id.caseTypeSelector;
            RoundedTextSelectorLayout roundedTextSelectorLayout = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(root, R.id.caseTypeSelector);
            if (roundedTextSelectorLayout != null) {
                // The button goes in view1 and the selector in view2, which is how onViewCreated
                // reads them back.
                stepBinding = new AttachmentBinding((LinearLayout) root, materialButton, (Object) roundedTextSelectorLayout, 5);
                LinearLayout linearLayoutRoot = stepBinding.asLinearLayout();
                return linearLayoutRoot;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A local copy keeps the listeners bound to the binding that existed when the view was
        // created.
        final AttachmentBinding attachmentBinding = stepBinding;
        MultiClickListener clickListener = new MultiClickListener(13, this, attachmentBinding);
        ((RoundedTextSelectorLayout) attachmentBinding.view2).setOnClickListener(clickListener);
        // Restore a previously chosen case type and allow moving on.
        if (selectedCaseType != null) {
            ((RoundedTextSelectorLayout) attachmentBinding.view2).setText(selectedCaseType.value);
            MaterialButton materialButton = (MaterialButton) attachmentBinding.view1;
            // Without a restored choice, the button keeps whatever enabled state the layout or the
            // form-state observer gives it.
            materialButton.setEnabled(true);
        }
        // The array holds the selector's text flow alone, so form state depends on the case type
        // selector and nothing else.
        observeFormState(new CombineFlowCollector(new Flow[]{((RoundedTextSelectorLayout) attachmentBinding.view2).getTextState()}, 7));
        ActionClickListener onClickListener = new ActionClickListener(7, this);
        ((MaterialButton) attachmentBinding.view1).setOnClickListener(onClickListener);
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.screenName;
    }

    @Override
    public final Integer getOptionalResId() {
        // Boxes the fixed step number 1.
        return Integer.valueOf(this.stepNumber);
    }
}
