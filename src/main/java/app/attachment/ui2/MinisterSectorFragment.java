/*
 * Stepper step in which the user picks a sector for a minister contact request and submits it.
 * createStepView inflates the layout and wraps the sector selector and submit button in an
 * AttachmentBinding. onViewCreated then wires that binding up: the selector's text state drives
 * the submit button's enabled flag. It also registers two SectorStateObserver instances, one for
 * the view model's sector list and one for the saved form state. The chosen sector is kept in
 * selectedSector and handed to the ComplaintFormViewModel both when it is picked and again in
 * onStop.
 */
package app.attachment.ui2;

import kotlinx.coroutines.flow.Flow;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;

import app.ui.details.ActionClickListener;
import app.analytics.ServiceType;
import app.analytics.YourVoiceService;
import app.binding.AttachmentBinding;
import app.complaint.SelectableSector;
import app.requestlist.CreationExtrasProvider;
import reopen.CombineFlowCollector;
import app.forms.InquiryType;
import app.presentation.BaseStepperFragment;
import app.dalvano.ActivityStoreProvider;
import app.appointment.model.FlowUtils;
import app.complaint.form.ComplaintFormViewModel;

import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class MinisterSectorFragment extends BaseStepperFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Returned by getAnalyticsSource as this step's analytics service.
     */
    public final YourVoiceService analyticsSource = YourVoiceService.INSTANCE;
    /**
     * Set only by createStepView. view1 is the sector selector and view2 the submit button, and
     * every reader throws if the field is still null.
     */
    public AttachmentBinding binding;
    public final int optionalResId;
    /**
     * Null until a sector is picked through SectorStateObserver case 0. onStop passes it to the
     * view model even while it is null.
     */
    public SelectableSector selectedSector;
    public final Lazy viewModelLazy;

    public MinisterSectorFragment() {
        this.optionalResId = 2;
        SectorSelectionAction sectorSelectionAction = new SectorSelectionAction(this, 2);
        // Built here but resolved only on the first getViewModel call, because a Lazy computes its
        // value on first access.
        this.viewModelLazy = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(ComplaintFormViewModel.class), new ActivityStoreProvider(this, 14), new CreationExtrasProvider(this, 5), sectorSelectionAction);
    }

    public final ComplaintFormViewModel getViewModel() {
        return (ComplaintFormViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout layout) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(sa.gov.brareno.UnifiedApp.R.layout.fragment_your_voice_minister_contact_request_sector_form, layout, false);
        int i = sa.gov.brareno.UnifiedApp.R.id.sectorSelector;
        // findChildViewById returns null when the layout lacks the id, which leads to the
        // exception at the end of this method.
        RoundedTextSelectorLayout roundedTextSelectorLayout = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(inflate, sa.gov.brareno.UnifiedApp.R.id.sectorSelector);
        if (roundedTextSelectorLayout != null) {
            int i2 = sa.gov.brareno.UnifiedApp.R.id.submitBtn;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, sa.gov.brareno.UnifiedApp.R.id.submitBtn);
            if (materialButton != null) {
                LinearLayoutCompat root = (LinearLayoutCompat) inflate;
                // view1 receives the selector and view2 the button, as onViewCreated and
                // SectorStateObserver read them. The trailing 4 is passed through unchanged.
                this.binding = new AttachmentBinding((View) root, (View) roundedTextSelectorLayout, (Object) materialButton, 4);
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            // i keeps the id of the first view found missing. A missing sectorSelector leaves its
            // own id, a missing submitBtn replaces it, and the exception message names that
            // resource.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.analyticsSource;
    }

    @Override
    public final Integer getOptionalResId() {
        // Always 2, boxed to Integer.
        return this.optionalResId;
    }

    @Override
    public final Integer getSubtitleRes() {
        return Integer.valueOf(sa.gov.brareno.UnifiedApp.R.string.select_sector_label);
    }

    @Override
    public final int getTitleRes() {
        return sa.gov.brareno.UnifiedApp.R.string.service_inquiry_selection_minister_request_title;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Runs after super.onStop, so each time the step stops the latest selection, possibly
        // null, reaches the view model.
        getViewModel().selectSector(this.selectedSector);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The case type is set before any observer is registered or data is loaded.
        getViewModel().setCaseType(InquiryType.MINISTER_CONTACT_REQUEST);
        AttachmentBinding attachmentBinding = this.binding;
        if (attachmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        // The submit button follows the state of the sector selector's text.
        Flow[] flowArr = {((RoundedTextSelectorLayout) attachmentBinding.view1).getTextState()};
        // The single-element array carries the selector's text state. The combined flow's values
        // must be Booleans, because SubmitEnabledCollector2 casts each one to enable or disable
        // the submit button.
        CombineFlowCollector combinedFlow = new CombineFlowCollector(flowArr, 4);
        Flow submitEnabledFlow = FlowUtils.combine(new SubmitEnabledCollector2(attachmentBinding, null), combinedFlow);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        FlowUtils.collectIn(submitEnabledFlow, com.bumptech.glide.c_2.n(viewLifecycleOwner));
        // Observer 1 handles the sector list Result. It toggles loading, shows error snackbars
        // and, on Success, enables the selector.
        FlowUtils.observe(this, getViewModel().dynamicFieldsLiveData, new SectorStateObserver(this, 1));
        // The saved-form observer rewrites the selector text from the saved sector.
        FlowUtils.observe(this, getViewModel().stateLiveData, new SectorStateObserver(this, 2));
        // Requested only after both observers are registered.
        getViewModel().loadInitialData();
        AttachmentBinding attachmentBinding2 = this.binding;
        // The binding is checked again before the submit listener is attached. ActionClickListener
        // receives this fragment.
        if (attachmentBinding2 != null) {
            ((MaterialButton) attachmentBinding2.view2).setOnClickListener(new ActionClickListener(4, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
    }
}
