/*
 * Runs the person-in-need step of the financial assistance form. It builds the view and binding,
 * restores the chosen region and city from saved state or the fragment arguments, and turns the
 * field listeners into flows. Those flows drive the confirm button's enabled state and
 * observeFormState. createStepView must run before onViewCreated and submitForm, because both read
 * the binding it stores. On submit, the entered data is merged into the view model's request state
 * and the form moves to the next step. onSaveInstanceState and onViewCreated pass selectedRegion
 * and selectedCity through the same two bundle keys.
 */
package app.assistance;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.FinancialAssistanceService;
import app.analytics.ServiceType;
import app.appointment.model.FlowUtils;
import app.attachment.FinancialAssistanceModel;
import app.attachment.SelectableCity;
import app.attachment.SelectableRegion;
import app.binding.SettingsFormBinding;
import app.calendar.ViewModelStoreProducer;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.home.FragmentOwnerFactory;
import app.model.Gender2;
import app.navigation.FormStep;
import app.presentation.BaseStepperFragment;
import app.quatebex.FlowCombiner;
import app.ui.NonDigitsFilter;
import app.viewmodel.FinancialAssistanceViewModel;
import app.viewmodel.LoadingLiveDataProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import extensions.ViewExtensions;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlowKt;
import v4.ViewFinder;

import java.util.Arrays;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class FinancialAssistanceFragment extends BaseStepperFragment {
    public static final int Companion = 0;
    public SettingsFormBinding binding;
    public SelectableCity selectedCity;
    public SelectableRegion selectedRegion;
    public final ServiceType section = FinancialAssistanceService.INSTANCE;
    /**
     * Also returned as the screen name.
     */
    public final String formKey = "financialassistance";
    public final int optionalResId = 1;
    /**
     * Resolved on the first getValue call in getFormViewModel and reused after that, with
     * FinancialAssistanceViewModel as the requested class.
     */
    public final ViewModelLazy viewModelLazy = g0_2.b(this, Reflection.getOrCreateKotlinClass(FinancialAssistanceViewModel.class), new ViewModelStoreProducer(this, 15), new FragmentOwnerFactory(this, 13), new ReloadLambda(this, 4));
    public final FormStepLambda onRegionClick = new FormStepLambda(this, 0);
    public final FormStepLambda onCityClick = new FormStepLambda(this, 3);

    @Override
    public final String getScreenName() {
        return formKey;
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        return section;
    }

    @Override
    public final Integer getOptionalResId() {
        return optionalResId;
    }

    @Override
    public final Integer getSubtitleRes() {
        return R.string.person_in_need_label;
    }

    @Override
    public final int getTitleRes() {
        return R.string.financial_assistance_label;
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the returned view
        // is not yet attached.
        View view = inflater.inflate(R.layout.fragment_financial_assistance_form, parent, false);
        // Holds the id of the first required view that could not be found, for the exception
        // message at the end.
        int i;
        // Views are looked up in a fixed order and the first missing one stops the chain, so only
        // that one id is reported even if several are absent.
        TextInputEditText addressEditText = (TextInputEditText) ViewFinder.findView(view, R.id.addressEditText);
        if (addressEditText != null) {
            RoundedTextInputLayout addressInputLayout = (RoundedTextInputLayout) ViewFinder.findView(view, R.id.addressInputLayout);
            if (addressInputLayout != null) {
                MaterialCheckBox checkBox = (MaterialCheckBox) ViewFinder.findView(view, R.id.checkBox);
                if (checkBox != null) {
                    RoundedTextSelectorLayout cityEntitySelectorLayout = (RoundedTextSelectorLayout) ViewFinder.findView(view, R.id.cityEntitySelectorLayout);
                    if (cityEntitySelectorLayout != null) {
                        MaterialButton confirmButton = (MaterialButton) ViewFinder.findView(view, R.id.confirmButton);
                        if (confirmButton != null) {
                            RadioButton femaleRb = (RadioButton) ViewFinder.findView(view, R.id.femaleRb);
                            if (femaleRb != null) {
                                RadioGroup genderSelector = (RadioGroup) ViewFinder.findView(view, R.id.genderSelector);
                                if (genderSelector != null) {
                                    RadioButton maleRb = (RadioButton) ViewFinder.findView(view, R.id.maleRb);
                                    if (maleRb != null) {
                                        TextInputEditText mobileEditText = (TextInputEditText) ViewFinder.findView(view, R.id.mobileEditText);
                                        if (mobileEditText != null) {
                                            RoundedTextInputLayout mobileInputLayout = (RoundedTextInputLayout) ViewFinder.findView(view, R.id.mobileInputLayout);
                                            if (mobileInputLayout != null) {
                                                TextInputEditText nameEditText = (TextInputEditText) ViewFinder.findView(view, R.id.nameEditText);
                                                if (nameEditText != null) {
                                                    RoundedTextInputLayout nameInputLayout = (RoundedTextInputLayout) ViewFinder.findView(view, R.id.nameInputLayout);
                                                    if (nameInputLayout != null) {
                                                        MaterialButton readMoreBtn = (MaterialButton) ViewFinder.findView(view, R.id.readMoreBtn);
                                                        if (readMoreBtn != null) {
                                                            RoundedTextSelectorLayout regionEntitySelectorLayout = (RoundedTextSelectorLayout) ViewFinder.findView(view, R.id.regionEntitySelectorLayout);
                                                            if (regionEntitySelectorLayout != null) {
                                                                // The binding is built only when every lookup
                                                                // succeeded, so none of its views is null; the rest
                                                                // of the fragment relies on this.
                                                                this.binding = new SettingsFormBinding((LinearLayout) view, addressEditText, addressInputLayout, checkBox, cityEntitySelectorLayout, confirmButton, femaleRb, genderSelector, maleRb, mobileEditText, mobileInputLayout, nameEditText, nameInputLayout, readMoreBtn, regionEntitySelectorLayout);
                                                                LinearLayout root = (LinearLayout) binding.getRoot();
                                                                return root;
                                                            }
                                                            i = R.id.regionEntitySelectorLayout;
                                                        } else {
                                                            i = R.id.readMoreBtn;
                                                        }
                                                    } else {
                                                        i = R.id.nameInputLayout;
                                                    }
                                                } else {
                                                    i = R.id.nameEditText;
                                                }
                                            } else {
                                                i = R.id.mobileInputLayout;
                                            }
                                        } else {
                                            i = R.id.mobileEditText;
                                        }
                                    } else {
                                        i = R.id.maleRb;
                                    }
                                } else {
                                    i = R.id.genderSelector;
                                }
                            } else {
                                i = R.id.femaleRb;
                            }
                        } else {
                            i = R.id.confirmButton;
                        }
                    } else {
                        i = R.id.cityEntitySelectorLayout;
                    }
                } else {
                    i = R.id.checkBox;
                }
            } else {
                i = R.id.addressInputLayout;
            }
        } else {
            i = R.id.addressEditText;
        }
        // Reached only after a failed lookup; for example, if nameEditText is absent, i is
        // R.id.nameEditText and the message carries that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final FinancialAssistanceViewModel getFormViewModel() {
        return (FinancialAssistanceViewModel) viewModelLazy.getValue();
    }

    public final void submitForm() {
        final FinancialAssistanceViewModel formViewModel = getFormViewModel();
        SettingsFormBinding formBinding = binding;
        // Only a checked male button gives MALE; a checked female button and no selection both
        // give FEMALE.
        Gender2 gender = ((RadioButton) formBinding.maleRb).isChecked() ? Gender2.MALE : Gender2.FEMALE;
        TextInputEditText nameEditText = binding.nameEditText;
        String fullName = FlowUtils.textOf(nameEditText);
        TextInputEditText mobileEditText = binding.mobileEditText;
        String mobileNumber = FlowUtils.textOf(mobileEditText);
        SelectableRegion selectableRegion = this.selectedRegion;
        // A region must already be chosen. If throwNotInitialized returns, the throw null still
        // raises a NullPointerException, so a model is never built without a region.
        if (selectableRegion == null) {
            ViewExtensions.throwNotInitialized(selectableRegion);
            throw null;
        }
        SelectableCity selectableCity = this.selectedCity;
        // The city has the same requirement as the region.
        if (selectableCity == null) {
            ViewExtensions.throwNotInitialized(selectableCity);
            throw null;
        }
        TextInputEditText addressEditText = binding.addressEditText;
        // The last three slots are left null; only caseDescription and selectedReason are refilled
        // below, from the previous state.
        final FinancialAssistanceModel model = new FinancialAssistanceModel(fullName, gender, mobileNumber, selectableRegion, selectableCity, FlowUtils.textOf(addressEditText), null, null, null);
        // Keep the case details already entered in the later step
        FinancialAssistanceModel current = formViewModel.requestState;
        // current is read before the assignment, so older values carry over. For example, a
        // description typed in the next step, followed by going back and confirming again, keeps
        // that description. With no previous state, both carried values are null.
        formViewModel.requestState = FinancialAssistanceModel.copy(model, current != null ? current.caseDescription : null, current != null ? current.selectedReason : null, 319);
        goToNextStep(FormStep.AFTER_PERSON_IN_NEED);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        SelectableRegion selectableRegion = this.selectedRegion;
        // Only chosen values are written. An unset region or city leaves its key absent, and
        // onViewCreated then treats it as nothing to restore and keeps the field as it is.
        if (selectableRegion != null) {
            bundle.putParcelable("SELECTED_REGION_KEY", selectableRegion);
        }
        SelectableCity selectableCity = this.selectedCity;
        if (selectableCity != null) {
            bundle.putParcelable("SELECTED_CITY_KEY", selectableCity);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Restoring runs only when the saved bundle has the key. On a first start the bundle is
        // null, so the arguments are never read for the region.
        boolean hasRegion = bundle != null && bundle.containsKey("SELECTED_REGION_KEY");
        if (hasRegion) {
            Parcelable region;
            try {
                // From API 33 the typed getParcelable overload is used; older versions use the
                // untyped overload, and the cast at the end supplies the type.
                if (Build.VERSION.SDK_INT >= 33) {
                    region = bundle.getParcelable("SELECTED_REGION_KEY", SelectableRegion.class);
                } else {
                    region = bundle.getParcelable("SELECTED_REGION_KEY");
                }
            } catch (Throwable e) {
                bundle.remove("SELECTED_REGION_KEY");
                region = null;
            }
            // Fall back to the fragment arguments when the saved state holds no usable value
            if (region == null) {
                Bundle arguments = getArguments();
                if (arguments != null) {
                    try {
                        if (Build.VERSION.SDK_INT >= 33) {
                            region = arguments.getParcelable("SELECTED_REGION_KEY", SelectableRegion.class);
                        } else {
                            region = arguments.getParcelable("SELECTED_REGION_KEY");
                        }
                    } catch (Throwable e) {
                        // A failing read from the arguments also removes the key there, leaving
                        // region null.
                        arguments.remove("SELECTED_REGION_KEY");
                        region = null;
                    }
                }
            }
            // This can store null when neither bundle holds a usable value, which clears any
            // region set earlier.
            this.selectedRegion = (SelectableRegion) region;
        }
        // The city is restored with the same steps as the region, using its own key.
        boolean hasCity = bundle != null && bundle.containsKey("SELECTED_CITY_KEY");
        if (hasCity) {
            Parcelable city;
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    city = bundle.getParcelable("SELECTED_CITY_KEY", SelectableCity.class);
                } else {
                    city = bundle.getParcelable("SELECTED_CITY_KEY");
                }
            } catch (Throwable e) {
                bundle.remove("SELECTED_CITY_KEY");
                city = null;
            }
            // Fall back to the fragment arguments when the saved state holds no usable value
            if (city == null) {
                Bundle arguments = getArguments();
                if (arguments != null) {
                    try {
                        if (Build.VERSION.SDK_INT >= 33) {
                            city = arguments.getParcelable("SELECTED_CITY_KEY", SelectableCity.class);
                        } else {
                            city = arguments.getParcelable("SELECTED_CITY_KEY");
                        }
                    } catch (Throwable e) {
                        arguments.remove("SELECTED_CITY_KEY");
                        city = null;
                    }
                }
            }
            this.selectedCity = (SelectableCity) city;
        }
        SettingsFormBinding formBinding = binding;
        // The city selector starts disabled unless a region is present. For example, after
        // restoring only a city without a region, the city selector is still disabled.
        formBinding.cityEntitySelectorLayout.setEnabled(this.selectedRegion != null);
        final FinancialAssistanceViewModel formViewModel = getFormViewModel();
        // View model state is observed together with a loading provider built from the same view
        // model, and the result goes to FormStepLambda kind 1.
        FlowUtils.observeFlow(this, com.bumptech.glide.f_2.B(formViewModel.stateLiveData, new LoadingLiveDataProvider(formViewModel, 2)), new FormStepLambda(this, 1));
        final SettingsFormBinding currentBinding = binding;
        ((MaterialButton) currentBinding.readMoreBtn).setOnClickListener(new ClickHandler(this, 0));
        TextView nameEditText = currentBinding.nameEditText;
        InputFilter[] filters = nameEditText.getFilters();
        // Copies the existing filters into an array one slot longer and puts NonDigitsFilter in
        // the last slot, so filters already on the field stay in force.
        Object[] copyOf = Arrays.copyOf(filters, filters.length + 1);
        Object nonDigitsFilter = NonDigitsFilter.INSTANCE;
        copyOf[copyOf.length - 1] = nonDigitsFilter;
        InputFilter[] inputFilters = (InputFilter[]) copyOf;
        nameEditText.setFilters(inputFilters);
        RoundedTextInputLayout nameInputLayout = currentBinding.nameInputLayout;
        TextExtractLambda nameExtractLambda = new TextExtractLambda(currentBinding, this, 1);
        // The name validity flow comes from the input layout, with text read through
        // TextExtractLambda kind 1.
        Flow nameFlow = RoundedTextInputLayout.bindFlowWithDefaults$default(nameInputLayout, false, nameExtractLambda, 3);
        Boolean bool = Boolean.FALSE;
        // Gender, region, city and checkbox each get a state flow seeded with false. Until their
        // listeners push a value, these count as false in the combined form state.
        MutableStateFlow genderFlow = StateFlowKt.MutableStateFlow(bool);
        ((RadioGroup) currentBinding.genderSelector).setOnCheckedChangeListener(new RadioCheckHandler(genderFlow, 0));
        MutableStateFlow regionFlow = StateFlowKt.MutableStateFlow(bool);
        RoundedTextSelectorLayout regionSelector = (RoundedTextSelectorLayout) currentBinding.regionEntitySelectorLayout;
        // Region and city text changes feed their own flows through TextValidationLambda, kinds 0
        // and 1.
        regionSelector.setOnTextChangedListener(new TextValidationLambda(regionFlow, 0));
        final MutableStateFlow cityFlow = StateFlowKt.MutableStateFlow(bool);
        TextValidationLambda cityValidation = new TextValidationLambda(cityFlow, 1);
        RoundedTextSelectorLayout citySelector = currentBinding.cityEntitySelectorLayout;
        citySelector.setOnTextChangedListener(cityValidation);
        RoundedTextInputLayout addressInputLayout = currentBinding.addressInputLayout;
        TextExtractLambda addressExtractLambda = new TextExtractLambda(currentBinding, this, 0);
        // The address uses the same flow setup as the name, but with TextExtractLambda kind 0.
        Flow addressFlow = RoundedTextInputLayout.bindFlowWithDefaults$default(addressInputLayout, false, addressExtractLambda, 3);
        MutableStateFlow checkBoxFlow = StateFlowKt.MutableStateFlow(bool);
        ((MaterialCheckBox) currentBinding.checkBox).setOnCheckedChangeListener(new CompoundCheckHandler(checkBoxFlow, 0));
        RoundedTextInputLayout mobileInputLayout = currentBinding.mobileInputLayout;
        // Seven flows are combined in a fixed order: name, gender, region, city, address, mobile
        // interaction, checkbox.
        Flow[] flows = {nameFlow, genderFlow, regionFlow, cityFlow, addressFlow, RoundedTextInputLayout.observeInteraction(mobileInputLayout), checkBoxFlow};
        FlowCombiner formValidFlow = new FlowCombiner(flows, 2);
        // Each combined value goes through EnabledStateCoroutine, which is built with the binding.
        Flow confirmEnabledFlow = FlowUtils.onEachValue(new EnabledStateCoroutine(currentBinding, null), formValidFlow);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The flow is launched using the view lifecycle owner rather than the fragment itself, so
        // it follows the view's lifecycle.
        FlowUtils.launchIn(confirmEnabledFlow, com.bumptech.glide.c_2.n(viewLifecycleOwner));
        ((MaterialButton) currentBinding.confirmButton).setOnClickListener(new ClickHandler(this, 1));
        // ClickHandler kinds 2 and 3 handle region and city clicks, after kind 0 for read more and
        // kind 1 for confirm.
        regionSelector.setOnClickListener(new ClickHandler(this, 2));
        citySelector.setOnClickListener(new ClickHandler(this, 3));
        final EditorActionHandler editorActionHandler = new EditorActionHandler(0, this);
        // The editor action on the address field, which is the keyboard action key, is handled by
        // EditorActionHandler kind 0.
        currentBinding.addressEditText.setOnEditorActionListener(editorActionHandler);
        // A second array holds the same seven flows in the same order, with a fresh mobile
        // interaction flow. It feeds a separate combiner, built with 3 instead of 2, whose output
        // goes to observeFormState.
        Flow[] formFlows = {nameFlow, genderFlow, regionFlow, cityFlow, addressFlow, RoundedTextInputLayout.observeInteraction(mobileInputLayout), checkBoxFlow};
        observeFormState(new FlowCombiner(formFlows, 3));
    }
}
