/*
 * Builds the victim step of the report and ties its inputs to one combined validation flow.
 * createStepView binds the layout into formStepBinding, and onCreate registers two launchers, one
 * of them for the address map screen opened by launchAddAddress. onViewCreated then combines seven
 * per-field flows through FlowCombiner, runs each combined value through ButtonEnabledUpdater
 * under the view lifecycle owner, applies the lazily computed read-only flag to the inputs and to
 * the view model's uiState, and starts CollectDetailsEvents and InitialStateLoader. The
 * DalvaNoViewModel is reached through viewModel2, and addressModel is the value sent to the map
 * screen.
 */
package app.dalvano;

import app.appointment.model.FlowUtils;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import app.caseform.BindingCollector;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import sa.gov.brareno.core.component.address.AddressMapActivity;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import sa.gov.brareno.presentation.services.report.ReportDalvaNoActivity;

import app.binding.MultiStateBinding;
import app.dispatch.ResultHandler;
import app.assistance.RadioCheckHandler;
import app.assistance.TextValidationLambda;
import appointment.DispatchLambda;
import app.quatebex.FlowCombiner;
import app.analytics.DalvaNoService;
import app.analytics.ServiceType;
import app.presentation.BaseStepperFragment;
import address.ResultCallbackAdapter;
import address2.AddressModel;
import regulations.RootCheckCallback;
import formatting.DividerFormatter;
import reportstate.DomesticViolenceUiState;
import app.address.ui.SelectableValue;
import dalvano.DalvaNoHost;
import dalvano.DalvaNoViewModel;
import dalvano.InitialStateLoader;
import contract.ActivityResultContractFactory;
import kotlin.collections.CollectionsKt;

/**
 * First step of the domestic violence report (getOptionalResId returns 1). It collects name,
 * nationality, ID, age, address, gender and mobile. It gets DalvaNoViewModel through the
 * same g0_2.b call that OtherDetailsFragment uses.
 */
public final class VictimDetailsFragment extends BaseStepperFragment {

    /**
     * Fallback subtitle returned when the arguments lack TITLE_RES_IS.
     */
    public static final int DEFAULT_VALUE = 0;

    public final DalvaNoService navigationState;
    /**
     * Filled by createStepView; onViewCreated throws if it is still null.
     */
    public MultiStateBinding formStepBinding;
    /**
     * Registered in onCreate, with its results going to RootCheckCallback kind 2.
     */
    public ActivityResultLauncher pickLauncher;
    /**
     * Computed once, on the first isReadOnly call, by DataLoader kind 1; later calls return the
     * cached Boolean.
     */
    public final kotlin.Lazy readOnlyState;
    /**
     * Resolved on the first getViewModel call; the constructor supplies a kind-1
     * ActivityStoreProvider, BindingCollector 23 and DataLoader kind 2.
     */
    public final ViewModelLazy viewModel2;
    /**
     * Starts as null and is passed unchanged to createAddressMapIntent, so a launch can carry null
     * if nothing has set it.
     */
    public AddressModel addressModel;
    public final int stepNumber = 1;
    /**
     * A kind-2 handler made in the constructor; onCreate builds a separate kind-1 handler for the
     * address launcher.
     */
    public final ReportFormSelectionHandler addressCallback;
    /**
     * Null until onCreate; launchAddAddress throws if called earlier.
     */
    public ActivityResultLauncher addAddressLauncher;
    public SelectableValue controller;

    public VictimDetailsFragment() {
        navigationState = DalvaNoService.INSTANCE;
        DataLoader dataLoader2 = new DataLoader(this, 1);
        // Kotlin's one-argument lazy is synchronized, so the DataLoader runs at most once even
        // across threads.
        this.readOnlyState = kotlin.LazyKt.lazy(dataLoader2);
        DataLoader dataLoader3 = new DataLoader(this, 2);
        ActivityStoreProvider store_provider = new ActivityStoreProvider(this, 1);
        BindingCollector password_recovery_error_fragment_key = new BindingCollector(this, 23);
        // DataLoader kind 2 takes the last argument slot, where OtherDetailsFragment passes its
        // kind-1 AttachmentCallback.
        this.viewModel2 = g0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DalvaNoViewModel.class), store_provider, password_recovery_error_fragment_key, dataLoader3);
        this.addressCallback = new ReportFormSelectionHandler(this, 2);
    }

    @Override
    public final Integer getSubtitleRes() {
        // Arguments are required: with no Bundle, ViewExtensions.fail(null) is called and the
        // throw after it ends the method.
        Bundle extras = getArguments();
        if (extras == null) {
            extensions.ViewExtensions.fail(null);
            throw null;
        }
        // A Bundle without TITLE_RES_IS gives 0; one holding a string id returns that id boxed.
        return extras.getInt("TITLE_RES_IS", DEFAULT_VALUE);
    }

    @Override
    public final int getTitleRes() {
        return sa.gov.brareno.UnifiedApp.R.string.domestic_violence_label;
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, so the root is returned unattached and cast to
        // LinearLayout below.
        View view = inflater.inflate(sa.gov.brareno.UnifiedApp.R.layout.fragment_details_of_victim, parent, false);
        // Each lookup first stores its id in i, so when any view is absent the exception names
        // that one: with addressTil and ageEt found but agetTil missing, the message cites
        // agetTil's resource name.
        int i = sa.gov.brareno.UnifiedApp.R.id.addressTil;
        RoundedTextSelectorLayout addressTil2 = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(view, i);
        if (addressTil2 != null) {
            i = sa.gov.brareno.UnifiedApp.R.id.ageEt;
            TextInputEditText ageEt = (TextInputEditText) v4.ViewFinder.findChildViewById(view, i);
            if (ageEt != null) {
                i = sa.gov.brareno.UnifiedApp.R.id.agetTil;
                RoundedTextInputLayout agetTil = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(view, i);
                if (agetTil != null) {
                    i = sa.gov.brareno.UnifiedApp.R.id.caseDetailsBtn;
                    MaterialButton caseDetailsBtn = (MaterialButton) v4.ViewFinder.findChildViewById(view, i);
                    if (caseDetailsBtn != null) {
                        i = sa.gov.brareno.UnifiedApp.R.id.femaleRb;
                        RadioButton femaleRb = (RadioButton) v4.ViewFinder.findChildViewById(view, i);
                        if (femaleRb != null) {
                            i = sa.gov.brareno.UnifiedApp.R.id.genderSelector;
                            RadioGroup genderSelector = (RadioGroup) v4.ViewFinder.findChildViewById(view, i);
                            if (genderSelector != null) {
                                i = sa.gov.brareno.UnifiedApp.R.id.genderSelectorContainer;
                                LinearLayout genderSelectorContainer = (LinearLayout) v4.ViewFinder.findChildViewById(view, i);
                                if (genderSelectorContainer != null) {
                                    i = sa.gov.brareno.UnifiedApp.R.id.idNumberEt;
                                    TextInputEditText idNumberEt = (TextInputEditText) v4.ViewFinder.findChildViewById(view, i);
                                    if (idNumberEt != null) {
                                        i = sa.gov.brareno.UnifiedApp.R.id.idNumberTil;
                                        RoundedTextInputLayout idNumberTil = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(view, i);
                                        if (idNumberTil != null) {
                                            i = sa.gov.brareno.UnifiedApp.R.id.maleRb;
                                            RadioButton maleRb = (RadioButton) v4.ViewFinder.findChildViewById(view, i);
                                            if (maleRb != null) {
                                                i = sa.gov.brareno.UnifiedApp.R.id.mobileNumberEt;
                                                TextInputEditText mobileNumberEt = (TextInputEditText) v4.ViewFinder.findChildViewById(view, i);
                                                if (mobileNumberEt != null) {
                                                    i = sa.gov.brareno.UnifiedApp.R.id.mobileNumberTil;
                                                    RoundedTextInputLayout mobileNumberTil = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(view, i);
                                                    if (mobileNumberTil != null) {
                                                        i = sa.gov.brareno.UnifiedApp.R.id.nameEt;
                                                        TextInputEditText nameEt = (TextInputEditText) v4.ViewFinder.findChildViewById(view, i);
                                                        if (nameEt != null) {
                                                            i = sa.gov.brareno.UnifiedApp.R.id.nameTil;
                                                            RoundedTextInputLayout nameTil = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(view, i);
                                                            if (nameTil != null) {
                                                                i = sa.gov.brareno.UnifiedApp.R.id.nationalityTil;
                                                                RoundedTextSelectorLayout nationalityTil = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(view, i);
                                                                if (nationalityTil != null) {
                                                                    i = sa.gov.brareno.UnifiedApp.R.id.youAreNotAloneTv;
                                                                    TextView youAreNotAloneTv = (TextView) v4.ViewFinder.findChildViewById(view, i);
                                                                    if (youAreNotAloneTv != null) {
                                                                        LinearLayout root = (LinearLayout) view;
                                                                        // All sixteen child views must be found before the
                                                                        // binding exists; the root is its first argument.
                                                                        this.formStepBinding = new MultiStateBinding(root, addressTil2, ageEt, agetTil, caseDetailsBtn, femaleRb, genderSelector, genderSelectorContainer, idNumberEt, idNumberTil, maleRb, mobileNumberEt, mobileNumberTil, nameEt, nameTil, nationalityTil, youAreNotAloneTv);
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
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Only when hosted by a DalvaNoHost: sets result -1 (Activity.RESULT_OK) and finishes
     * the activity. The cast assumes the host is a ReportDalvaNoActivity. Any other host
     * implementation throws ClassCastException.
     */
    @Override
    public final void onStepShown() {
        FragmentActivity activity = getActivity();
        DalvaNoHost host = null;
        if (activity instanceof DalvaNoHost) {
            host = (DalvaNoHost) activity;
        }
        if (host != null) {
            Activity reportDalvaNoActivity = (ReportDalvaNoActivity) host;
            reportDalvaNoActivity.setResult(-1);
            reportDalvaNoActivity.finish();
        }
    }

    @Override
    public final boolean isEditable() {
        return true;
    }

    public final DalvaNoViewModel getViewModel() {
        // The first call creates or fetches the view model through viewModel2; later calls reuse
        // it.
        return (DalvaNoViewModel) viewModel2.getValue();
    }

    public final boolean isReadOnly() {
        // Read repeatedly in onViewCreated; after the first read every call returns the same
        // cached value.
        return (Boolean) readOnlyState.getValue();
    }

    public final void launchAddAddress() {
        // Needs onCreate to have run; before that the launcher is null and the method throws.
        ActivityResultLauncher launcher = this.addAddressLauncher;
        if (launcher != null) {
            int requestCode = AddressMapActivity.DEFAULT_VALUE;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // The intent carries the current addressModel, which may still be null; the map
            // screen's result comes back through this launcher's callback.
            launcher.launch(DividerFormatter.createAddressMapIntent(context, addressModel));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("addAddressLauncher");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first here, unlike OtherDetailsFragment, which uses its picker
        // factory before calling it.
        super.onCreate(savedInstanceState);
        // Registered here because AndroidX rejects registerForActivityResult once the fragment is
        // STARTED; ActivityResultContractFactory 0 is also the contract OtherDetailsFragment uses
        // for its camera permission request.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContractFactory(0), new RootCheckCallback(2, this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        pickLauncher = registerForActivityResult;
        ReportFormSelectionHandler callback = new ReportFormSelectionHandler(this, 1);
        // The address map returns through StartActivityForResult; its ActivityResult goes to
        // ResultCallbackAdapter kind 4, built around a kind-1 ReportFormSelectionHandler.
        ActivityResultLauncher addressLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ResultCallbackAdapter(4, callback));
        Intrinsics.checkNotNullExpressionValue(addressLauncher, "registerForActivityResult(...)");
        addAddressLauncher = addressLauncher;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // binding and binding2 below both read formStepBinding, so they hold the same object.
        MultiStateBinding binding = formStepBinding;
        Flow flow;
        // Relies on createStepView having set formStepBinding; otherwise the method throws at its
        // end.
        if (binding != null) {
            // Nationality, address and gender have no text-input flow, so each gets a flow built
            // from Boolean.FALSE, which is handed to its change listener below.
            MutableStateFlow nationalityFlow = m7.b_2.a(Boolean.FALSE);
            MutableStateFlow addressFlow = m7.b_2.a(Boolean.FALSE);
            MutableStateFlow genderFlow = m7.b_2.a(Boolean.FALSE);

            MultiStateBinding binding2 = formStepBinding;
            if (binding2 != null) {
                RoundedTextInputLayout nameTil = (RoundedTextInputLayout) binding2.nameTil;
                Intrinsics.checkNotNullExpressionValue(nameTil, "nameTil");
                flow = RoundedTextInputLayout.bindFlowWithDefaults(nameTil, false, new DispatchLambda(17, binding2, this), 3);

                ((RoundedTextSelectorLayout) binding2.nationalityTil).setOnTextChangedListener(new TextValidationLambda(nationalityFlow, 24));
                ((RadioGroup) binding2.genderSelector).setOnCheckedChangeListener(new RadioCheckHandler(genderFlow, 1));
                ((RoundedTextSelectorLayout) binding2.addressTil).setOnTextChangedListener(new TextValidationLambda(addressFlow, 25));

                // Slots in order: 0 name, 1 nationality, 2 ID number, 3 age, 4 address, 5 gender,
                // 6 mobile; one flow per input.
                Flow[] flowList = new Flow[7];
                flowList[0] = flow;
                flowList[1] = nationalityFlow;

                RoundedTextInputLayout idNumberTil = (RoundedTextInputLayout) binding2.idNumberTil;
                Intrinsics.checkNotNullExpressionValue(idNumberTil, "idNumberTil");
                // The ID flow passes false and true to bindFlow, with a ResultHandler kind 24
                // holding the same layout.
                flowList[2] = idNumberTil.bindFlow(false, true, new ResultHandler(24, idNumberTil));

                RoundedTextInputLayout agetTil = (RoundedTextInputLayout) binding2.agetTil;
                Intrinsics.checkNotNullExpressionValue(agetTil, "agetTil");
                flowList[3] = RoundedTextInputLayout.launchCollectorWithDefaults(agetTil, sa.gov.brareno.UnifiedApp.R.string.helper_text_age, false, 6);

                flowList[4] = addressFlow;
                flowList[5] = genderFlow;

                RoundedTextInputLayout mobileNumberTil = (RoundedTextInputLayout) binding2.mobileNumberTil;
                Intrinsics.checkNotNullExpressionValue(mobileNumberTil, "mobileNumberTil");
                flowList[6] = RoundedTextInputLayout.observeInteraction(mobileNumberTil);

                // The array goes through FlowUtils.listOf and back to an array because
                // FlowCombiner takes a Flow array.
                Flow[] flows = (Flow[]) ((Collection) CollectionsKt.toList((Iterable) FlowUtils.listOf(flowList))).toArray(new Flow[0]);

                // FlowCombiner kind 27 takes all seven flows, and onEach passes every combined
                // value to a ButtonEnabledUpdater over binding2.
                Flow validationFlow = FlowUtils.onEach(new ButtonEnabledUpdater(binding2, null), new FlowCombiner(flows, 27));
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // getViewLifecycleOwner is valid here because the view now exists; it throws if
                // called while the fragment has no view.
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

                ((RoundedTextSelectorLayout) binding.nationalityTil).setOnClickListener(new ClickHandler(this, 0));
                ((RoundedTextSelectorLayout) binding.addressTil).setOnClickListener(new ClickHandler(this, 1));

                ((MaterialButton) binding.caseDetailsBtn).setOnClickListener(new ClickHandler(this, 2));

                // Read-only mode disables name, ID number, age and the case-details button;
                // nationality, address, gender and mobile are not disabled here.
                RoundedTextInputLayout nameTil2 = (RoundedTextInputLayout) binding.nameTil;
                nameTil2.setEnabled(!isReadOnly());
                RoundedTextInputLayout idNumberTil2 = (RoundedTextInputLayout) binding.idNumberTil;
                idNumberTil2.setEnabled(!isReadOnly());
                RoundedTextInputLayout agetTil2 = (RoundedTextInputLayout) binding.agetTil;
                agetTil2.setEnabled(!isReadOnly());
                MaterialButton materialButton = (MaterialButton) binding.caseDetailsBtn;
                materialButton.setEnabled(!isReadOnly());
                // Started after the line above, so the form's first check sets Next as each later one does.
                FlowUtils.launchIn(validationFlow, com.bumptech.glide.c_2.n(viewLifecycleOwner));

                // Worked values: editable gives alpha 1.0, read-only gives 0.5, applied to the
                // three disabled inputs but not to the button.
                float alpha = !isReadOnly() ? 1.0f : 0.5f;
                nameTil2.setAlpha(alpha);
                idNumberTil2.setAlpha(alpha);
                agetTil2.setAlpha(alpha);

                TextView youAreNotAloneTv = (TextView) binding.youAreNotAloneTv;
                Intrinsics.checkNotNullExpressionValue(youAreNotAloneTv, "youAreNotAloneTv");
                // The "you are not alone" text is toggled by ViewExtensions.setVisible using the read-only flag.
                extensions.ViewExtensions.setVisible(youAreNotAloneTv, isReadOnly());

                DalvaNoViewModel viewModel = getViewModel();
                boolean readOnly = isReadOnly();
                // uiState is replaced with a copy built from readOnly, so the view model holds the
                // same flag the views were just set from.
                viewModel.uiState = DomesticViolenceUiState.copy$default(viewModel.uiState, null, readOnly, null, null, 61);

                com.bumptech.glide.c_2.n(viewLifecycleOwner).launchWhenStarted(new CollectDetailsEvents(this, null));
                DalvaNoViewModel viewModel2 = getViewModel();
                // InitialStateLoader is launched only after uiState holds the read-only flag, so
                // it starts from the updated state.
                extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(viewModel2), null, null, new InitialStateLoader(viewModel2, null), 3);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
            throw null;
        }
        // Reached when formStepBinding was null at entry.
        Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
        throw null;
    }

    /**
     * Analytics source is the shared DalvaNoService instance.
     */
    @Override
    public final ServiceType getAnalyticsSource() {
        return navigationState;
    }

    @Override
    public final Integer getOptionalResId() {
        // Boxes stepNumber, so this step reports 1.
        return stepNumber;
    }
}
