/*
 * Builds and wires the agent-details step of a settlement stepper. createStepView inflates the
 * layout and binds it into stepBinding. onCreate registers the permission, address-map and
 * document launchers. onViewCreated attaches listeners, the attachments view and reactive
 * validation. All seven form inputs are combined into a flow handled by EnabledStateCollector, and
 * agency type, agency number and agent id are combined separately into one handled by
 * VerifyButtonStateCollector. The address map opens only after a fine-location check, and attorney
 * details from a lazily obtained view model are observed for the life of the view.
 */
package app.caseform;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;

import app.attachment.ui.BaseAttachmentView;

import app.binding.SettlementStepBinding;

import app.quatebex.FlowCombiner;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.ui3.PermissionType;

import contracts.InputContract;
import androidx.activity.result.contract.ActivityResultContracts;

import app.compensation.review.FragmentViewModelLambda;

import app.attachments.FileUriHelper;

import app.appointment.model.FlowUtils;

import app.dispatch.CallbackAdapter;

import intents.DividerFormatter;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import address2.AddressModel;

import app.thumbnail.ImageCache;

import app.model.PartyType;

import app.form.navigation.OwnerStoreProvider;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.address.AddressMapActivity;
import sa.gov.brareno.core.component.attachment.SingleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RadioGroupSelector;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

import app.analytics.AmicableSettlementService;
import app.analytics.ServiceType;

import app.establishment.FormAction;
import app.establishment.WeldeVexAddressModel;

import app.core.CallbackObserver;

import kotlinx.coroutines.flow.StateFlowKt;

import app.presentation.BaseStepperFragment;

import app.jalrovia.AttorneyDetailsViewModel;
import app.jalrovia.ReportWeldeVexViewModel;

import app.assistance.FieldTextWatcher;
import app.assistance.TextValidationLambda;

/**
 * Supplies the title, subtitle, analytics source, screen name and step value that
 * BaseStepperFragment asks for through the overrides below, and builds its step body in
 * createStepView.
 */
public final class WeldeVexAgentFragment
extends BaseStepperFragment {
    public static final int $stable;
    public static final int INITIAL_MODE = 0;
    /**
     * Registered in onCreate and launched by requestLocationAndOpenMap when fine location is
     * already granted.
     */
    public ActivityResultLauncher addAddressLauncher;
    /**
     * Registered in onCreate and launched by requestLocationAndOpenMap to ask for fine location
     * when it is missing.
     */
    public ActivityResultLauncher addressPermissionLauncher;
    public PartyType attachmentsState;
    /**
     * Returned by getOptionalResId, boxed into an Integer.
     */
    public final int pageStepIndex = 6;
    /**
     * Returned by getAnalyticsSource.
     */
    public final AmicableSettlementService screenId = AmicableSettlementService.INSTANCE;
    /**
     * uriHelper and imageCompressor must both be assigned before onViewCreated, which throws
     * UninitializedPropertyAccessException if either is null.
     */
    public FileUriHelper uriHelper;
    public ImageCache imageCompressor;
    public WeldeVexAddressModel routeController;
    /**
     * Assigned only by createStepView. Every reader checks it and throws
     * UninitializedPropertyAccessException when it is null, so views can be touched only after the
     * step view exists.
     */
    public SettlementStepBinding stepBinding;
    /**
     * Returned by getScreenName.
     */
    public final String flowKey = "friendlysettlementagent";
    /**
     * Passed as it stands into the intent that opens the address map.
     */
    public AddressModel mapConfig;
    public ActivityResultLauncher documentPickerLauncher;
    /**
     * Both view models are Lazy, so construction only records how to obtain them.
     * submissionViewModel is resolved on first use in onViewCreated.
     */
    public final Lazy agentViewModel;
    public final Lazy submissionViewModel;

    static {
        $stable = 0;
    }

    public WeldeVexAgentFragment() {
        // The settlementFragmentAction local is reassigned after the first call. This is harmless
        // because the first Lazy has already received its own instance as an argument. The two
        // view models use OwnerStoreProvider 28 and 29, FragmentViewModelLambda 25 and 26, and
        // actions 2 and 0.
        SettlementFragmentAction settlementFragmentAction = new SettlementFragmentAction(this, 2);
        this.agentViewModel = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(ReportWeldeVexViewModel.class), new OwnerStoreProvider(this, 28), new FragmentViewModelLambda(this, 25), settlementFragmentAction);
        settlementFragmentAction = new SettlementFragmentAction(this, 0);
        this.submissionViewModel = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(AttorneyDetailsViewModel.class), new OwnerStoreProvider(this, 29), new FragmentViewModelLambda(this, 26), settlementFragmentAction);
    }

    /**
     * Blanks the agent name, agency status, agency source and address text. Agent id, mobile,
     * agency number and the agency type selection keep their values. It throws if the step view
     * has not been created.
     */
    public final void clearFields() {
        SettlementStepBinding binding = this.stepBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        binding.agentNameInputEditText.setText(null);
        binding.agencyStatusInputEditText.setText(null);
        binding.agencySourceInputEditText.setText(null);
        binding.addressSelector.setText(null);
    }

    /**
     * Fine location decides the path. When it is granted, the address map intent is built from
     * requireContext() and mapConfig and launched. Otherwise only the permission request is
     * launched, and the map does not open in this call. requireContext throws
     * IllegalStateException if the fragment is not attached.
     */
    public final void requestLocationAndOpenMap() {
        if (this.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
            ActivityResultLauncher launcher = this.addAddressLauncher;
            if (launcher != null) {
                int n = AddressMapActivity.DEFAULT_VALUE;
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                launcher.launch(DividerFormatter.newAddressIntent(context, this.mapConfig));
            } else {
                // The launcher is null only if onCreate has not run, because onCreate is where it
                // is assigned.
                Intrinsics.throwUninitializedPropertyAccessException("addAddressLauncher");
                throw null;
            }
        } else {
            ActivityResultLauncher permissionLauncher = this.addressPermissionLauncher;
            if (permissionLauncher != null) {
                permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
                PermissionType permissionType = PermissionType.LOCATION;
                Intrinsics.checkNotNullParameter(permissionType, "permission");
                // Alongside the request, the LOCATION permission type is paired with the current
                // time in milliseconds and stored in a static field, so the time of this request
                // outlives the call.
                t4_2.d = new Pair<>(permissionType, System.currentTimeMillis());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("addressPermissionLauncher");
                throw null;
            }
        }
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return this.screenId;
    }

    @Override
    public final Integer getOptionalResId() {
        return this.pageStepIndex;
    }

    @Override
    public final String getScreenName() {
        return this.flowKey;
    }

    @Override
    public final Integer getSubtitleRes() {
        return R.string.add_agent_details;
    }

    @Override
    public final int getTitleRes() {
        return R.string.amicable_settlement_label;
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout container) {
        // Only inflater is null-checked. container may be null, in which case inflate has no
        // parent to take layout parameters from, and attachToRoot is false either way.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_friendly_settlement_agent_form, container, false);
        int id = R.id.addAttachmentGroup;
        if ((Group) ViewBindings.findChildViewById(view, R.id.addAttachmentGroup) != null) {
            id = R.id.addAttachmentView;
            SingleSelectionAttachmentsView addAttachmentView = (SingleSelectionAttachmentsView) ViewBindings.findChildViewById(view, R.id.addAttachmentView);
            if (addAttachmentView != null) {
                id = R.id.addDocumentTitleTv;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.addDocumentTitleTv) != null) {
                    id = R.id.addressSelector;
                    RoundedTextSelectorLayout addressSelector = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(view, R.id.addressSelector);
                    if (addressSelector != null) {
                        id = R.id.agencyNumberInputEditText;
                        TextInputEditText agencyNumberInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.agencyNumberInputEditText);
                        if (agencyNumberInputEditText != null) {
                            id = R.id.agencyNumberInputLayout;
                            if ((RoundedTextInputLayout) ViewBindings.findChildViewById(view, R.id.agencyNumberInputLayout) != null) {
                                id = R.id.agencySourceInputEditText;
                                TextInputEditText agencySourceInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.agencySourceInputEditText);
                                if (agencySourceInputEditText != null) {
                                    id = R.id.agencySourceInputLayout;
                                    if ((RoundedTextInputLayout) ViewBindings.findChildViewById(view, R.id.agencySourceInputLayout) != null) {
                                        id = R.id.agencyStatusInputEditText;
                                        TextInputEditText agencyStatusInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.agencyStatusInputEditText);
                                        if (agencyStatusInputEditText != null) {
                                            id = R.id.agencyStatusInputLayout;
                                            if ((RoundedTextInputLayout) ViewBindings.findChildViewById(view, R.id.agencyStatusInputLayout) != null) {
                                                id = R.id.agencyType;
                                                RadioGroupSelector agencyType = (RadioGroupSelector) ViewBindings.findChildViewById(view, R.id.agencyType);
                                                if (agencyType != null) {
                                                    id = R.id.agentDetailsTv;
                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.agentDetailsTv) != null) {
                                                        id = R.id.agentIdInputEditText;
                                                        TextInputEditText agentIdInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.agentIdInputEditText);
                                                        if (agentIdInputEditText != null) {
                                                            id = R.id.agentIdInputLayout;
                                                            RoundedTextInputLayout agentIdInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(view, R.id.agentIdInputLayout);
                                                            if (agentIdInputLayout != null) {
                                                                id = R.id.agentMobileInputEditText;
                                                                TextInputEditText agentMobileInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.agentMobileInputEditText);
                                                                if (agentMobileInputEditText != null) {
                                                                    id = R.id.agentMobileInputLayout;
                                                                    RoundedTextInputLayout agentMobileInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(view, R.id.agentMobileInputLayout);
                                                                    if (agentMobileInputLayout != null) {
                                                                        id = R.id.agentNameInputEditText;
                                                                        TextInputEditText agentNameInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.agentNameInputEditText);
                                                                        if (agentNameInputEditText != null) {
                                                                            id = R.id.agentNameInputLayout;
                                                                            if ((RoundedTextInputLayout) ViewBindings.findChildViewById(view, R.id.agentNameInputLayout) != null) {
                                                                                id = R.id.detailsGroup;
                                                                                Group detailsGroup = (Group) ViewBindings.findChildViewById(view, R.id.detailsGroup);
                                                                                if (detailsGroup != null) {
                                                                                    id = R.id.end_guideline;
                                                                                    if ((Guideline) ViewBindings.findChildViewById(view, R.id.end_guideline) != null) {
                                                                                        id = R.id.progress;
                                                                                        if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progress) != null) {
                                                                                            id = R.id.start_guideline;
                                                                                            if ((Guideline) ViewBindings.findChildViewById(view, R.id.start_guideline) != null) {
                                                                                                id = R.id.submitBtn;
                                                                                                MaterialButton submitBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.submitBtn);
                                                                                                if (submitBtn != null) {
                                                                                                    id = R.id.topBodyTv;
                                                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.topBodyTv) != null) {
                                                                                                        id = R.id.verifyBtn;
                                                                                                        MaterialButton verifyBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.verifyBtn);
                                                                                                        if (verifyBtn != null) {
                                                                                                            // The layout root must be a ConstraintLayout, or
                                                                                                            // this cast throws ClassCastException.
                                                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                                                            // stepBinding is assigned only after every lookup
                                                                                                            // succeeds. A failed lookup throws and leaves any
                                                                                                            // binding from an earlier call in place.
                                                                                                            this.stepBinding = new SettlementStepBinding(root, addAttachmentView, addressSelector, agencyNumberInputEditText, agencySourceInputEditText, agencyStatusInputEditText, agencyType, agentIdInputEditText, agentIdInputLayout, agentMobileInputEditText, agentMobileInputLayout, agentNameInputEditText, detailsGroup, submitBtn, verifyBtn);
                                                                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                            return root;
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
        // Reached only when a lookup returned null. getResourceName turns the last attempted id
        // into its package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Launchers are registered here because the Activity Result API rejects registration once
        // the fragment is created. Each result goes to WeldeVexResultCallback with its
        // own index: 0 permission, 1 address, 2 document.
        ActivityResultLauncher launcher = this.registerForActivityResult(new InputContract(0), new WeldeVexResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        // Each launcher field is assigned right after registration. requestLocationAndOpenMap
        // depends on the permission and address launchers being non-null.
        this.addressPermissionLauncher = launcher;
        launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WeldeVexResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.addAddressLauncher = launcher;
        launcher = this.registerForActivityResult(new InputContract(3), new WeldeVexResultCallback(this, 2));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.documentPickerLauncher = launcher;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SettlementStepBinding binding = this.stepBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        List list = FlowUtils.listOf(new String[]{this.getTextProvider().getString(R.string.agency_type_local), this.getTextProvider().getString(R.string.agency_type_external)});
        binding.agencyType.setOptions(list);
        SettlementStepBinding clickBinding = this.stepBinding;
        if (clickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        // Listener indices are 0 for the verify button, 1 for the submit button and 2 for the
        // address selector. All three receive this fragment.
        SettlementClickListener verifyListener = new SettlementClickListener(this, 0);
        clickBinding.verifyBtn.setOnClickListener(verifyListener);
        SettlementClickListener submitListener = new SettlementClickListener(this, 1);
        clickBinding.submitBtn.setOnClickListener(submitListener);
        SettlementClickListener addressListener = new SettlementClickListener(this, 2);
        clickBinding.addressSelector.setOnClickListener(addressListener);
        // Both helpers are checked only after the click listeners are attached, so a missing
        // helper throws with the listeners already in place.
        ImageCache compressor = this.imageCompressor;
        if (compressor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageCompressor");
            throw null;
        }
        FileUriHelper helper = this.uriHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
            throw null;
        }
        BaseAttachmentView attachmentsView = clickBinding.addAttachmentView;
        attachmentsView.initialize(compressor, helper);
        // Index 1 is used for add-attachment requests; indices 0 and 2 are already taken by the
        // view model actions built in the constructor.
        attachmentsView.setAddAttachmentListener(new SettlementFragmentAction(this, 1));
        SettlementStepBinding formBinding = this.stepBinding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        // Boolean.FALSE is the starting value of three separate state flows: address chosen,
        // agency number and agency type selected. Sharing the boxed value is fine because Boolean
        // is immutable, and each flow keeps its own state.
        Boolean initialValue = Boolean.FALSE;
        MutableStateFlow addressSelected = StateFlowKt.MutableStateFlow(initialValue);
        // Text changes on the address selector are passed to a TextValidationLambda that holds
        // addressSelected, so the address input enters the combination as a flag rather than as
        // text.
        TextValidationLambda addressChangeListener = new TextValidationLambda(addressSelected, 5);
        formBinding.addressSelector.setOnTextChangedListener(addressChangeListener);
        RoundedTextInputLayout agentIdLayout = formBinding.agentIdInputLayout;
        Intrinsics.checkNotNullExpressionValue(agentIdLayout, "agentIdInputLayout");
        // Built with VerifyStepLambda index 2. This flow feeds both combiners below, and so does
        // agencyNumberFlow.
        Flow agentIdFlow = RoundedTextInputLayout.verifiedInputFlow(agentIdLayout, false, new VerifyStepLambda(this, 2), 3);
        MutableStateFlow agencyNumberFlow = StateFlowKt.MutableStateFlow(initialValue);
        TextView agencyNumberText = formBinding.agencyNumberInputEditText;
        Intrinsics.checkNotNullExpressionValue(agencyNumberText, "agencyNumberInputEditText");
        // The agency number layout is not part of the binding, so the watcher is attached to the
        // edit text directly.
        agencyNumberText.addTextChangedListener(new FieldTextWatcher(agencyNumberFlow, 1));
        // The seven inputs sit in fixed positions: 0 agent id, 1 agency number, 2 name not empty,
        // 3 mobile validity, 4 status not empty, 5 source not empty, 6 address chosen.
        // FlowCombiner receives them by position, so reordering this array changes what each
        // position holds.
        Flow[] formFlows = new Flow[7];
        formFlows[0] = agentIdFlow;
        formFlows[1] = agencyNumberFlow;
        formFlows[2] = FlowUtils.textFlow(formBinding.agentNameInputEditText, false, FormAction.NonEmptyEditable);
        RoundedTextInputLayout mobileLayout = formBinding.agentMobileInputLayout;
        Intrinsics.checkNotNullExpressionValue(mobileLayout, "agentMobileInputLayout");
        formFlows[3] = RoundedTextInputLayout.validityFlow(mobileLayout);
        formFlows[4] = FlowUtils.textFlow(formBinding.agencyStatusInputEditText, false, FormAction.NonEmptyEditableB);
        formFlows[5] = FlowUtils.textFlow(formBinding.agencySourceInputEditText, false, FormAction.NonEmptyEditableC);
        formFlows[6] = addressSelected;
        FlowCombiner formCombiner = new FlowCombiner(formFlows, 14);
        // EnabledStateCollector is given formBinding and is run on each combined value from
        // formCombiner.
        Flow submitStateFlow = FlowUtils.onEachValue(new EnabledStateCollector(formBinding, null), formCombiner);
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Launched against the view lifecycle owner rather than the fragment, so it is tied to
        // this view instance.
        FlowUtils.launchIn(submitStateFlow, com.bumptech.glide.c_2.n(viewLifecycleOwner));
        MutableStateFlow agencyTypeSelected = StateFlowKt.MutableStateFlow(initialValue);
        // Selection changes on agencyType go to a CallbackAdapter that holds agencyTypeSelected
        // and formBinding, so the selection reaches the verify combination below.
        CallbackAdapter selectionHandler = new CallbackAdapter(this, agencyTypeSelected, formBinding, 9);
        formBinding.agencyType.setOnSelectionChangedListener(selectionHandler);
        // Verify state depends on three inputs: whether an agency type is selected, the agency
        // number and the agent id. Edits to the last two also reach the seven-input combination
        // above.
        Flow[] verifyFlows = {agencyTypeSelected, agencyNumberFlow, agentIdFlow};
        FlowCombiner verifyCombiner = new FlowCombiner(verifyFlows, 15);
        Flow verifyStateFlow = FlowUtils.onEachValue(new VerifyButtonStateCollector(this, formBinding, null), verifyCombiner);
        LifecycleOwner verifyLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(verifyLifecycleOwner, "getViewLifecycleOwner(...)");
        FlowUtils.launchIn(verifyStateFlow, com.bumptech.glide.c_2.n(verifyLifecycleOwner));
        // The first getValue on the Lazy creates or fetches the AttorneyDetailsViewModel.
        AttorneyDetailsViewModel value = (AttorneyDetailsViewModel) this.submissionViewModel.getValue();
        LifecycleOwner observerLifecycleOwner = this.getViewLifecycleOwner();
        VerifyStepLambda detailsCallback = new VerifyStepLambda(this, 1);
        CallbackObserver observer = new CallbackObserver(2, detailsCallback);
        // The LiveData observer is registered against getViewLifecycleOwner. It is therefore
        // removed when the view is destroyed and does not stack up if the view is recreated.
        // Updates go through a CallbackObserver to VerifyStepLambda index 1.
        value.attorneyDetailsLive.observe(observerLifecycleOwner, observer);
    }
}
