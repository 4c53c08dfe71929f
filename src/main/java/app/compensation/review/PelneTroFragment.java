/*
 * Builds and runs the form step where the user picks a contract type and a reason and enters
 * salary, years, months and days. createStepView inflates and binds the views, and onViewCreated
 * attaches digit filters, ValidationWatcher instances and click handlers that write into the
 * MutableStateFlow fields. The combined validity flow drives the confirm button's enabled state
 * through ButtonEnabler. The form is copied into the view model's uiState on confirm and in
 * onPause, and onStart collects uiState back to restore the selected reason. getFormStepBinding
 * may only be called after createStepView has run.
 */
package app.compensation.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.g0_2;

import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBindings;

import app.analytics.CompensationCalculatorService;

import app.analytics.ServiceType;

import app.snackbar.DispatchClickListener;

import app.quatebex.FlowCombiner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.model.TimeLimitType;

import app.binding.SettingsFormBinding;

import app.assistance.EditorActionHandler;

import pelnetro.PelneTroFormData;

import pelnetro.PelneTroReason;

import app.pelnetro.viewmodel.PelneTroViewModel;

import app.appointment.model.FlowUtils;

import app.flow.IndexedCollector;

import app.ui.DigitsOnlyFilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import app.resignation.form.SelectionChangeListener;

import sa.gov.brareno.UnifiedApp.R;

import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

import app.presentation.BaseStepperFragment;

import app.home.FragmentOwnerFactory;

import app.form.navigation.OwnerStoreProvider;

import app.common.EndOfServiceCompanion;

public final class PelneTroFragment extends BaseStepperFragment {
    public static final EndOfServiceCompanion Companion = new EndOfServiceCompanion();
    /**
     * Anchored pattern of one to six ASCII digits, so "0" and "999999" match while "" and
     * "1000000" do not; ValidationWatcher applies it to the salary.
     */
    public static final Regex DIGITS_REGEX = new Regex("^[0-9]{1,6}$");
    /**
     * Reason lists built on first access by ReasonsSupplier modes 0 and 1, with their strings read
     * from getTextProvider at that moment.
     */
    public final Lazy reasons;
    public final Lazy reasonsAlt;
    /**
     * Set only by createStepView and read through getFormStepBinding, which throws while it is
     * still null.
     */
    public SettingsFormBinding binding;
    public final CompensationCalculatorService stepInfo = CompensationCalculatorService.INSTANCE;
    public final int stepIndex = 1;
    public final String key = "endofservicecompensation";
    /**
     * View model holding uiState; its factory comes from ReasonsSupplier mode 2, which returns
     * getViewModelFactory().
     */
    public final ViewModelLazy viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(PelneTroViewModel.class), new OwnerStoreProvider(this, 1), new FragmentOwnerFactory(this, 29), new ReasonsSupplier(this, 2));
    /**
     * Reason last picked or restored by FormCallback; it may be null, and collectFormData then
     * stores null.
     */
    public PelneTroReason selectedReason;
    /**
     * Flags for the required inputs start false and change only when their listener reports a
     * result.
     */
    public final MutableStateFlow contractTypeChecked = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow reasonFilled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow salaryValid = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow yearsValid = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Optional field, so it starts true: ValidationWatcher treats an empty months or days value as
     * valid, and monthsText holds the raw text, which is null before any edit.
     */
    public final MutableStateFlow monthsValid = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow monthsText = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow daysValid = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow daysText = StateFlowKt.MutableStateFlow(null);
    /**
     * Combines the six validity flags; each Boolean it emits goes to ButtonEnabler, which sets the
     * confirm button's enabled state.
     */
    public final FlowCombiner validityAll = new FlowCombiner(new Flow[]{contractTypeChecked, reasonFilled, salaryValid, yearsValid, monthsValid, daysValid}, 10);
    /**
     * Uses the same first four flags, but the months and days slots take the raw text flows
     * instead of their validity flags; this flow is passed to observeFormState.
     */
    public final FlowCombiner validityWithText = new FlowCombiner(new Flow[]{contractTypeChecked, reasonFilled, salaryValid, yearsValid, new IndexedCollector(monthsText, 10), new IndexedCollector(daysText, 11)}, 11);
    /**
     * Handler for a reason picked from the list (FormCallback mode 2).
     */
    public final FormCallback selectionHandler = new FormCallback(this, 2);

    public PelneTroFragment() {
        // Both lists are lazy, so no string lookup happens while the fragment is being
        // constructed.
        this.reasons = kotlin.LazyKt.lazy(new ReasonsSupplier(this, 0));
        this.reasonsAlt = kotlin.LazyKt.lazy(new ReasonsSupplier(this, 1));
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout stepContainer) {
        // Inflated without attaching, so the root is returned rather than added to stepContainer
        // here.
        View rootView = inflater.inflate(R.layout.fragment_end_of_service_form, stepContainer, false);
        // id always names the view currently being looked up, so when a lookup returns null the
        // exception below names that view; a layout without salaryEditText, for example, fails
        // with that view's resource name.
        int id = R.id.confirmButton;
        MaterialButton button1 = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.confirmButton);
        if (button1 != null) {
            id = R.id.contractTypeSelector;
            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.contractTypeSelector);
            if (radioGroup != null) {
                id = R.id.daysEditText;
                TextInputEditText input1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.daysEditText);
                if (input1 != null) {
                    id = R.id.daysInputLayout;
                    RoundedTextInputLayout layout2 = (RoundedTextInputLayout) ViewBindings.findChildViewById(rootView, R.id.daysInputLayout);
                    if (layout2 != null) {
                        id = R.id.pelneTroReasonTextSelectorLayout;
                        RoundedTextSelectorLayout selector1 = (RoundedTextSelectorLayout) ViewBindings.findChildViewById(rootView, R.id.pelneTroReasonTextSelectorLayout);
                        if (selector1 != null) {
                            id = R.id.fixedTimeRb;
                            RadioButton radio1 = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.fixedTimeRb);
                            if (radio1 != null) {
                                id = R.id.monthsEditText;
                                TextInputEditText input3 = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.monthsEditText);
                                if (input3 != null) {
                                    id = R.id.monthsInputLayout;
                                    RoundedTextInputLayout layout3 = (RoundedTextInputLayout) ViewBindings.findChildViewById(rootView, R.id.monthsInputLayout);
                                    if (layout3 != null) {
                                        id = R.id.readMoreBtn;
                                        MaterialButton button2 = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.readMoreBtn);
                                        if (button2 != null) {
                                            id = R.id.salaryEditText;
                                            TextInputEditText input2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.salaryEditText);
                                            if (input2 != null) {
                                                id = R.id.salaryInputLayout;
                                                RoundedTextInputLayout layout1 = (RoundedTextInputLayout) ViewBindings.findChildViewById(rootView, R.id.salaryInputLayout);
                                                if (layout1 != null) {
                                                    id = R.id.unlimitedRb;
                                                    RadioButton radio2 = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.unlimitedRb);
                                                    if (radio2 != null) {
                                                        id = R.id.yearsEditText;
                                                        TextInputEditText text1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.yearsEditText);
                                                        if (text1 != null) {
                                                            id = R.id.yearsInputLayout;
                                                            RoundedTextInputLayout container1 = (RoundedTextInputLayout) ViewBindings.findChildViewById(rootView, R.id.yearsInputLayout);
                                                            if (container1 != null) {
                                                                // Reached only when all fourteen child views were
                                                                // found, and the layout's root must be a
                                                                // LinearLayout or this cast throws
                                                                // ClassCastException.
                                                                this.binding = new SettingsFormBinding((LinearLayout) rootView, button1, radioGroup, input1, layout2, selector1, radio1, input3, layout3, button2, input2, layout1, radio2, text1, container1);
                                                                LinearLayout root = (LinearLayout) getFormStepBinding().getRoot();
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
        String resourceName = rootView.getResources().getResourceName(id);
        // Thrown for the first absent view in lookup order only, so any others after it go
        // unreported.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException naming formStepBinding when called
     * before createStepView has set the binding.
     */
    public final SettingsFormBinding getFormStepBinding() {
        SettingsFormBinding settingsFormBinding = this.binding;
        if (settingsFormBinding != null) {
            return settingsFormBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
        throw null;
    }

    public final PelneTroFormData collectFormData() {
        // Records FIXED_TIME only when fixedTimeRb is checked; anything else, including neither
        // button checked, records UNLIMITED_TIME.
        TimeLimitType contractType = ((RadioButton) getFormStepBinding().fixedTimeRb).isChecked() ? TimeLimitType.FIXED_TIME : TimeLimitType.UNLIMITED_TIME;
        PelneTroReason selectedReason = this.selectedReason;
        TextInputEditText salaryEditText = getFormStepBinding().salaryEditText;
        // Nothing is validated here, so the snapshot holds whatever FlowUtils.textOf returns for
        // each field, valid or not.
        String salary = FlowUtils.textOf(salaryEditText);
        TextInputEditText yearsEditText = (TextInputEditText) getFormStepBinding().yearsEditText;
        String years = FlowUtils.textOf(yearsEditText);
        TextInputEditText monthsEditText = getFormStepBinding().monthsEditText;
        String months = FlowUtils.textOf(monthsEditText);
        TextInputEditText daysEditText = getFormStepBinding().daysEditText;
        String days = FlowUtils.textOf(daysEditText);
        return new PelneTroFormData(contractType, selectedReason, salary, years, months, days);
    }

    @Override
    public final void onPause() {
        // Saves the current form before the base pause logic runs, so uiState holds the latest
        // input when the fragment comes back.
        PelneTroViewModel value = (PelneTroViewModel) this.viewModel.getValue();
        PelneTroFormData formData = collectFormData();
        value.uiState.setValue(formData);
        super.onPause();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // FormCallback mode 0 copies only the reason from each emitted PelneTroFormData into
        // selectedReason; the text fields are not rewritten from uiState here.
        FlowUtils.collectWithLifecycle(this, ((PelneTroViewModel) this.viewModel.getValue()).uiState, new FormCallback(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeFormState(this.validityWithText);
        SettingsFormBinding binding2 = getFormStepBinding();
        ((RadioGroup) binding2.contractTypeSelector).setOnCheckedChangeListener(new SelectionChangeListener(1, binding2, this));
        RoundedTextSelectorLayout reasonSelector = binding2.pelneTroReasonTextSelectorLayout;
        // Every text change in the selector updates reasonFilled through FormCallback mode 1.
        reasonSelector.setOnTextChangedListener(new FormCallback(this, 1));
        TextInputEditText salaryEditText = binding2.salaryEditText;
        // Each numeric field gets DigitsOnlyFilter before its ValidationWatcher, and the watcher's
        // mode picks the rule: 0 salary, 1 years, 2 months, 3 days.
        FlowUtils.addInputFilters(salaryEditText, DigitsOnlyFilter.INSTANCE);
        salaryEditText.addTextChangedListener(new ValidationWatcher(this, binding2, 0));
        TextInputEditText yearsEditText = (TextInputEditText) binding2.yearsEditText;
        FlowUtils.addInputFilters(yearsEditText, DigitsOnlyFilter.INSTANCE);
        yearsEditText.addTextChangedListener(new ValidationWatcher(this, binding2, 1));
        TextInputEditText monthsEditText = binding2.monthsEditText;
        FlowUtils.addInputFilters(monthsEditText, DigitsOnlyFilter.INSTANCE);
        monthsEditText.addTextChangedListener(new ValidationWatcher(this, binding2, 2));
        TextInputEditText daysEditText = binding2.daysEditText;
        FlowUtils.addInputFilters(daysEditText, DigitsOnlyFilter.INSTANCE);
        daysEditText.addTextChangedListener(new ValidationWatcher(this, binding2, 3));
        // Confirm button follows the validity of all fields
        FlowUtils.launchIn(FlowUtils.onEach(new ButtonEnabler(binding2, null), this.validityAll), com.bumptech.glide.c_2.n(getViewLifecycleOwner()));
        ((MaterialButton) binding2.confirmButton).setOnClickListener(new FormClickListener(this, 0));
        // Selector clicks go to DispatchClickListener, while the confirm and read-more buttons
        // around this line use FormClickListener modes 0 and 1.
        reasonSelector.setOnClickListener(new DispatchClickListener(21, binding2, this));
        ((MaterialButton) binding2.readMoreBtn).setOnClickListener(new FormClickListener(this, 1));
        daysEditText.setOnEditorActionListener(new EditorActionHandler(1, this));
        // selectedReason is non-null here only if it was set earlier on this same instance, for
        // example before the view was recreated, because onStart, which restores it from uiState,
        // runs after onViewCreated.
        PelneTroReason pelneTroReason = this.selectedReason;
        if (pelneTroReason != null) {
            reasonSelector.setText(pelneTroReason.value);
        }
    }

    @Override
    public final String getScreenName() {
        return this.key;
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        // stepInfo serves as the analytics source here, and its key is also the event source in
        // FormClickListener.
        return this.stepInfo;
    }

    @Override
    public final Integer getOptionalResId() {
        return this.stepIndex;
    }

    @Override
    public final int getTitleRes() {
        return R.string.service_compensation_label;
    }

    @Override
    public final Integer getSubtitleRes() {
        return R.string.add_details_label;
    }
}
