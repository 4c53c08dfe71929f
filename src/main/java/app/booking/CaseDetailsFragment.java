/*
 * Drives the case-details step of a counseling booking flow. It inflates and binds the step
 * layout, shows the counselor's name, session cost and center from the fragment arguments, and
 * lets the user pick a service, case type and involved person and type a description. The picks
 * live in four fields: onStart loads them from the shared DravaVikViewModel's caseDetailsData, and
 * onStop writes them back through saveCaseState, so the view model holds them between visits to
 * the step. createStepView must run before onStart and onViewCreated, which both throw if binding
 * is still null.
 */
package app.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;
import kotlin.jvm.internal.Intrinsics;
import app.compensation.review.FragmentViewModelLambda;
import dravavik.CaseDetailsData;
import dravavik.DravaVikViewModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.form.FieldTextWatcher;
import app.form.navigation.OwnerStoreProvider;
import app.form.navigation.ServiceLambda;
import app.assistance.TextValidationLambda;
import app.presentation.BaseStepperFragment;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlowKt;
import extensions.ViewExtensions;
import app.ui.listeners.MultiClickListener;
import v4.ViewFinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class CaseDetailsFragment extends BaseStepperFragment {
    public static final int DEFAULT;
    /**
     * Current picks held by the step, including description below. Null means nothing is held, and
     * saveCaseState then keeps the value already stored in the view model.
     */
    public SelectableLookupInfo serviceType;
    public SelectableLookupInfo caseType;
    public SelectableLookupInfo personInvolved;
    public String description;
    /**
     * Set by createStepView. onStart and onViewCreated throw an uninitialized-property error if it
     * is still null.
     */
    public FormBinding binding;
    /**
     * Lazy holder for the DravaVikViewModel. Read it through getViewModel, whose getValue call
     * obtains the instance on first use.
     */
    public final ViewModelLazy viewModel5;
    public String cachedCounselorId;
    /** Id of the service picked on this step; the case types are looked up for it. */
    public String selectedServiceId;
    /**
     * Loading flag that onViewCreated hands to observeFormState. It starts false.
     */
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    static {
        DEFAULT = 0;
    }

    /**
     * No view model is created here. viewModel5 only records how to obtain one, and the instance
     * appears on the first getViewModel call.
     */
    public CaseDetailsFragment() {
        ServiceLambda ownerLambda = new ServiceLambda(16, this);
        viewModel5 = g0_2.b(this, Reflection.getOrCreateKotlinClass(DravaVikViewModel.class), new OwnerStoreProvider(this, 13), new FragmentViewModelLambda(this, 11), ownerLambda);
    }

    @Override
    public int getTitleRes() {
        return R.string.service_family_counseling_title;
    }

    @Override
    public Integer getSubtitleRes() {
        return R.string.family_counseling_case_details_label;
    }

    /**
     * Inflates the step layout without attaching it to container, looks up all fifteen child views
     * and builds binding from them. The root is returned only when every lookup yields a view.
     */
    @Override
    public View createStepView(LayoutInflater inflater, FrameLayout container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_booking_flow_case_details, container, false);
        // id is updated just before each lookup, so when a lookup returns null it still holds that
        // view's id and the exception names the first missing view. For example, if costDataTv is
        // absent, id is R.id.costDataTv when control falls through to the throw.
        int id = R.id.caseTypeSelector;
        RoundedTextSelectorLayout caseTypeSelector = (RoundedTextSelectorLayout) ViewFinder.find(view, R.id.caseTypeSelector);
        if (caseTypeSelector != null) {
            id = R.id.confirmButton;
            MaterialButton confirmButton = (MaterialButton) ViewFinder.find(view, R.id.confirmButton);
            if (confirmButton != null) {
                id = R.id.costDataTv;
                TextView costDataTv = (TextView) ViewFinder.find(view, R.id.costDataTv);
                if (costDataTv != null) {
                    id = R.id.costIconIv;
                    ImageView costIconIv = (ImageView) ViewFinder.find(view, R.id.costIconIv);
                    if (costIconIv != null) {
                        id = R.id.costTitleTv;
                        TextView costTitleTv = (TextView) ViewFinder.find(view, R.id.costTitleTv);
                        if (costTitleTv != null) {
                            id = R.id.descriptionInputEditText;
                            TextInputEditText descriptionInputEditText = (TextInputEditText) ViewFinder.find(view, R.id.descriptionInputEditText);
                            if (descriptionInputEditText != null) {
                                id = R.id.descriptionInputLayout;
                                RoundedTextInputLayout descriptionInputLayout = (RoundedTextInputLayout) ViewFinder.find(view, R.id.descriptionInputLayout);
                                if (descriptionInputLayout != null) {
                                    id = R.id.locationDataTv;
                                    TextView locationDataTv = (TextView) ViewFinder.find(view, R.id.locationDataTv);
                                    if (locationDataTv != null) {
                                        id = R.id.locationIconIv;
                                        ImageView locationIconIv = (ImageView) ViewFinder.find(view, R.id.locationIconIv);
                                        if (locationIconIv != null) {
                                            id = R.id.locationTitleTv;
                                            TextView locationTitleTv = (TextView) ViewFinder.find(view, R.id.locationTitleTv);
                                            if (locationTitleTv != null) {
                                                id = R.id.nameDataTv;
                                                TextView nameDataTv = (TextView) ViewFinder.find(view, R.id.nameDataTv);
                                                if (nameDataTv != null) {
                                                    id = R.id.nameIconIv;
                                                    ImageView nameIconIv = (ImageView) ViewFinder.find(view, R.id.nameIconIv);
                                                    if (nameIconIv != null) {
                                                        id = R.id.nameTitleTv;
                                                        TextView nameTitleTv = (TextView) ViewFinder.find(view, R.id.nameTitleTv);
                                                        if (nameTitleTv != null) {
                                                            id = R.id.personInvolvedSelector;
                                                            RoundedTextSelectorLayout personInvolvedSelector = (RoundedTextSelectorLayout) ViewFinder.find(view, R.id.personInvolvedSelector);
                                                            if (personInvolvedSelector != null) {
                                                                id = R.id.serviceTypeSelector;
                                                                RoundedTextSelectorLayout serviceTypeSelector = (RoundedTextSelectorLayout) ViewFinder.find(view, R.id.serviceTypeSelector);
                                                                if (serviceTypeSelector != null) {
                                                                    // The layout root is cast to ConstraintLayout here,
                                                                    // so a layout with another root type fails with
                                                                    // ClassCastException.
                                                                    binding = new FormBinding((ConstraintLayout) view, caseTypeSelector, confirmButton, costDataTv, costIconIv, costTitleTv, descriptionInputEditText, descriptionInputLayout, locationDataTv, locationIconIv, locationTitleTv, nameDataTv, nameIconIv, nameTitleTv, personInvolvedSelector, serviceTypeSelector);
                                                                    ConstraintLayout root = (ConstraintLayout) binding.getRoot();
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
        // Reached only when some lookup returned null. getResourceName turns the saved id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Reads the counselor id stored under "COUNSELOR_ID". A missing bundle or key gives the empty
     * string rather than null.
     */
    public final String getCounselorId() {
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("COUNSELOR_ID") : null;
        return string == null ? "" : string;
    }

    public final DravaVikViewModel getViewModel() {
        return (DravaVikViewModel) viewModel5.getValue();
    }

    /**
     * Merges this step's picks into viewModel.caseDetailsData by building a new CaseDetailsData.
     * For each of the four picks, a null field keeps the stored value, so this method can replace
     * a pick but cannot clear one. Counselor id, name, center and location are re-read from the
     * arguments on each call, with "" for a missing bundle or key. sessionType, diagnoseId,
     * serviceId and startTimeStamp are carried over unchanged.
     */
    public final void saveCaseState() {
        DravaVikViewModel viewModel = getViewModel();
        SelectableLookupInfo service = serviceType;
        SelectableLookupInfo caseType2 = caseType;
        SelectableLookupInfo person = personInvolved;
        String desc = description;
        String counselorId = getCounselorId();
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("COUNSELOR_NAME") : null;
        if (string == null) string = "";
        Bundle arguments2 = getArguments();
        // valueOf is non-null in both branches, so the old sessionCost fallback below is not
        // taken. A missing bundle gives 0, and a bundle without the key also gives 0 from getInt's
        // default.
        Integer valueOf = arguments2 != null ? Integer.valueOf(arguments2.getInt("COUNSELOR_SESSION_COST")) : Integer.valueOf(0);
        Bundle arguments3 = getArguments();
        String string2 = arguments3 != null ? arguments3.getString("COUNSELOR_CENTER") : null;
        if (string2 == null) string2 = "";
        Bundle arguments4 = getArguments();
        String string3 = arguments4 != null ? arguments4.getString("COUNSELOR_CENTER_LOCATION") : null;
        if (string3 == null) string3 = "";
        CaseDetailsData old = viewModel.caseDetailsData;
        viewModel.caseDetailsData = CaseDetailsData.of(
                service == null ? old.selectedService : service,
                caseType2 == null ? old.selectedCaseType : caseType2,
                person == null ? old.selectedPerson : person,
                desc == null ? old.description : desc,
                old.sessionType, counselorId, old.diagnoseId, old.serviceId, old.startTimeStamp,
                string,
                valueOf == null ? old.sessionCost : valueOf,
                string2,
                string3
        );
    }

    /**
     * Refills the form from the view model each time the fragment starts. Afterwards the four pick
     * fields mirror the stored data.
     */
    @Override
    public void onStart() {
        super.onStart();
        FormBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }

        // Any pick held in the fields was written to the view model by the preceding onStop, so
        // reading it back here restores it.
        serviceType = getViewModel().caseDetailsData.selectedService;
        caseType = getViewModel().caseDetailsData.selectedCaseType;
        personInvolved = getViewModel().caseDetailsData.selectedPerson;
        description = getViewModel().caseDetailsData.description;

        RoundedTextSelectorLayout roundedTextSelectorLayout = (RoundedTextSelectorLayout) binding.serviceTypeSelector;
        SelectableLookupInfo selectableLookupInfo = serviceType;
        // Passes null text when no service is held.
        roundedTextSelectorLayout.setText(selectableLookupInfo != null ? selectableLookupInfo.value : null);

        // The case-type selector is shown only when a stored case type has non-null text, and it
        // is enabled only if selectedServiceId is set. With no stored case type, its visibility
        // and enabled state are left as they are.
        SelectableLookupInfo selectableLookupInfo2 = caseType;
        if (selectableLookupInfo2 != null) {
            String caseTypeText = selectableLookupInfo2.value;
            if (caseTypeText != null) {
                RoundedTextSelectorLayout caseTypeSelector = (RoundedTextSelectorLayout) binding.caseTypeSelector;
                caseTypeSelector.setText(caseTypeText);
                Intrinsics.checkNotNullExpressionValue(caseTypeSelector, "caseTypeSelector");
                ViewExtensions.show(caseTypeSelector);
                caseTypeSelector.setEnabled(selectedServiceId != null);
            }
        }

        RoundedTextSelectorLayout personInvolvedSelector = (RoundedTextSelectorLayout) binding.personInvolvedSelector;
        SelectableLookupInfo selectableLookupInfo3 = personInvolved;
        personInvolvedSelector.setText(selectableLookupInfo3 != null ? selectableLookupInfo3.value : null);

        TextInputEditText descriptionInputEditText = (TextInputEditText) binding.descriptionInputEditText;
        descriptionInputEditText.setText(description);
    }

    /**
     * Saves the picks to the view model each time the fragment stops, so the next onStart reads
     * them back.
     */
    @Override
    public void onStop() {
        super.onStop();
        saveCaseState();
    }

    /**
     * Fills the counselor summary from the arguments, wires the three selectors and the
     * description field, and builds the flow that feeds the confirm button. It runs after
     * createStepView, so binding is normally set by now.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FormBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }

        Bundle nameArguments = getArguments();
        String counselorName = nameArguments != null ? nameArguments.getString("COUNSELOR_NAME") : null;
        ((TextView) binding.nameDataTv).setText(counselorName == null ? "" : counselorName);

        DravaVikViewModel viewModel = getViewModel();
        Bundle arguments = getArguments();
        // The raw integer cost, which is 0 when there are no arguments or no key, is turned into
        // display text by the view model.
        String sessionCostText = viewModel.formatSessionCost(arguments != null ? arguments.getInt("COUNSELOR_SESSION_COST") : 0);
        binding.costDataTv.setText(sessionCostText);

        Bundle centerArguments = getArguments();
        String center = centerArguments != null ? centerArguments.getString("COUNSELOR_CENTER") : null;
        ((TextView) binding.locationDataTv).setText(center != null ? center : "");

        // Starts disabled; picking a service with an id enables it (SelectionCallback case 0).
        RoundedTextSelectorLayout caseTypeSelector = (RoundedTextSelectorLayout) binding.caseTypeSelector;
        Intrinsics.checkNotNullExpressionValue(caseTypeSelector, "caseTypeSelector");
        ViewExtensions.disable(caseTypeSelector);

        RoundedTextSelectorLayout serviceTypeSelector = (RoundedTextSelectorLayout) binding.serviceTypeSelector;
        // The three selectors share one listener class and differ only in the last argument: 0 for
        // service, 1 for case type and 2 for person.
        serviceTypeSelector.setOnClickListener(new SelectorClickListener(this, binding, 0));

        caseTypeSelector.setOnClickListener(new SelectorClickListener(this, binding, 1));

        RoundedTextSelectorLayout personInvolvedSelector = (RoundedTextSelectorLayout) binding.personInvolvedSelector;
        personInvolvedSelector.setOnClickListener(new SelectorClickListener(this, binding, 2));

        // One validity flag per input, each starting false. Each flag is handed to the listener
        // attached to its own input.
        MutableStateFlow serviceValid = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        serviceTypeSelector.setOnTextChangedListener(new TextValidationLambda(serviceValid, 2));

        MutableStateFlow caseTypeValid = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        caseTypeSelector.setOnTextChangedListener(new TextValidationLambda(caseTypeValid, 3));

        MutableStateFlow personValid = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        personInvolvedSelector.setOnTextChangedListener(new TextValidationLambda(personValid, 4));

        MutableStateFlow descriptionValid = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        TextView descriptionInputEditText = (TextInputEditText) binding.descriptionInputEditText;
        Intrinsics.checkNotNullExpressionValue(descriptionInputEditText, "descriptionInputEditText");
        descriptionInputEditText.addTextChangedListener(new FieldTextWatcher(7, descriptionValid, this));

        // FlowUtils.combine joins the four flags through AllFlagsCombiner. mapLatest then hands
        // each combined value to SubmitButtonEnabler, which holds the binding.
        Flow combinedFlow = FlowUtils.combine(
                serviceValid,
                caseTypeValid,
                personValid,
                descriptionValid,
                new AllFlagsCombiner(null)
        );

        Flow submitEnabledFlow = FlowUtils.mapLatest(new SubmitButtonEnabler(binding, null), combinedFlow);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The enabling flow is started here from the view lifecycle owner, after every flag and
        // listener above is in place.
        FlowUtils.collectIn(submitEnabledFlow, com.bumptech.glide.c_2.n(viewLifecycleOwner));

        MaterialButton confirmButton = (MaterialButton) binding.confirmButton;
        confirmButton.setOnClickListener(new MultiClickListener(16, this));

        // The loading flag, still false at this point, is handed to observeFormState from the base
        // step.
        observeFormState(loadingState);
    }
}
