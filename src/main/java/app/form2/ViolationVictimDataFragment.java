/*
 * Provides the victim-details step of a stepper form. It builds a typed binding from the inflated
 * layout and fails fast if any required view is missing. It then wires the selectors and the next
 * button, and starts a loading coroutine. Ten per-field boolean state flows are combined into one
 * stream, and FormGenerator handles each combined emission. When the view model already holds
 * victim data, that data is written back into the fields. Whether the report is for the user or
 * someone else decides which restored fields stay editable.
 */
package app.form2;

import app.appointment.model.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.model.Gender;
import app.model.MarketViolationLookup;

import app.usecase.HumanTraffickingLookUps;

import app.complaint2.HumanTraffickingViewModel;

import app.analytics.ServiceType;
import app.analytics.SubmitGrievanceService;

import app.binding.ResultBinding2;

import app.quatebex.FlowCombiner;
import app.location.HumanTraffickingVictimData;
import appointment.DispatchLambda;
import app.presentation.BaseStepperFragment;
import app.viewmodel.FragmentExtrasSupplier;
import app.caseform.FragmentViewModelSupplier;
import app.assistance.FieldTextWatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RadioGroupSelector;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import kotlin.collections.CollectionsKt;

public final class ViolationVictimDataFragment extends BaseStepperFragment {
    /**
     * First digit 1 or 2 followed by nine digits, e.g. "1234567890" matches while "3234567890"
     * does not.
     */
    public static final Regex ID_PATTERN = new Regex("^[1-2][0-9]{9}");
    /**
     * One to three digits without a leading zero, e.g. "7", "45" and "120" match and "0" or "05"
     * do not.
     */
    public static final Regex AGE_PATTERN = new Regex("^[1-9][0-9]{0,2}");
    /**
     * A 5 followed by eight digits, nine digits in all, e.g. "512345678".
     */
    public static final Regex MOBILE_PATTERN = new Regex("^[5][0-9]{8}");

    public boolean dataLoaded;
    /**
     * Resolved lazily, so the view model is obtained only on the first getViewModel call.
     */
    public final ViewModelLazy viewModelProvider;
    public final SubmitGrievanceService stepType = SubmitGrievanceService.INSTANCE;
    /**
     * Returned as the step's optional resource value by getOptionalResId.
     */
    public final int progressStep = 6;
    public final String screenKey = "marketviolationhtvictimdetails";
    /**
     * Holds one of the localized option strings given to reportingForSelector; "self" checks
     * compare it with getString(R.string.myself), so a null value counts as not self.
     */
    public String selectedReportingFor;
    /**
     * Set from the saved victim data when the step is restored.
     */
    public MarketViolationLookup nationality;
    public MarketViolationLookup person;
    public MarketViolationLookup reporter;
    public Gender gender;
    public MarketViolationLookup otherPerson;
    /**
     * Assigned only in createStepView; each read in onViewCreated checks for null and throws an
     * uninitialized-property exception.
     */
    public ResultBinding2 binding;

    public ViolationVictimDataFragment() {
        // Suppliers bound to this fragment are handed over with the HumanTraffickingViewModel
        // class; nothing is created until getViewModel reads the lazy.
        viewModelProvider = (ViewModelLazy) androidx.fragment.app.g0_2.b(this,
                Reflection.getOrCreateKotlinClass(HumanTraffickingViewModel.class),
                new FragmentViewModelSupplier(this, 20), new FragmentExtrasSupplier(this, 12),
                new ScreenInitializer(this, 1));
    }

    /**
     * A prefilled value locks the field: "Ali" disables the layout, while null or "" leaves it
     * enabled for typing.
     */
    public static void setInputText(RoundedTextInputLayout layout, String text) {
        TextView editText = layout.getEditText();
        if (editText != null) {
            editText.setText(text);
        }
        layout.setEnabled(text == null || text.length() == 0);
    }

    /**
     * Same as setInputText, but the field stays editable when reporting for someone else, matching
     * setSelectorText.
     */
    private static void setInputText(RoundedTextInputLayout layout, String text, boolean isSelf) {
        setInputText(layout, text);
        // With isSelf false the layout is enabled again after the base overload may have disabled
        // it, e.g. a restored name for someone else stays editable; with isSelf true the base rule
        // stands.
        if (!isSelf) {
            layout.setEnabled(true);
        }
    }

    public static void setSelectorText(RoundedTextSelectorLayout layout, String text, boolean isSelf) {
        layout.setText(text);
        // The condition reduces to not-self or empty text: isSelf true with "Egyptian" disables
        // the selector, isSelf true with "" enables it, and isSelf false always enables it.
        layout.setEnabled(!isSelf || (isSelf && (text == null || text.length() == 0)));
    }

    public final HumanTraffickingViewModel getViewModel() {
        return (HumanTraffickingViewModel) viewModelProvider.getValue();
    }

    /** The step's form binding, under the name the state collectors use. */
    public final ResultBinding2 getFormStepBinding() {
        // Returns null before createStepView has run; unlike onViewCreated, no check is made here.
        return this.binding;
    }

    /**
     * The reporter's own profile fills the victim fields only while the report is made for oneself,
     * the same rule the saved victim details follow.
     */
    public final boolean getPrefillFromProfile() {
        // Intrinsics.areEqual accepts null, so before any choice is restored this returns false
        // rather than throwing.
        return Intrinsics.areEqual(selectedReportingFor, getString(R.string.myself));
    }

    @Override
    public final int getTitleRes() {
        return R.string.report_labor_law_violation_label;
    }

    @Override
    public final Integer getSubtitleRes() {
        return R.string.victim_data;
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false; the container only supplies layout parameters, and the base class
        // decides where the returned view goes.
        View view = inflater.inflate(R.layout.fragment_human_trafficking_victim_data, container, false);

        // Every required view must be present; missingId holds the first one that is absent.
        int missingId;
        // Each step sets missingId before its lookup, so a break leaves the id of the first absent
        // view. Normal completion returns from inside the block, so the code after it runs only
        // after a break.
        lookup:
        {
            missingId = R.id.addressInputEditText;
            TextInputEditText addressInputEditText = (TextInputEditText) v4.ViewFinder.findChildViewById(view, R.id.addressInputEditText);
            if (addressInputEditText == null) break lookup;
            missingId = R.id.addressInputLayout;
            RoundedTextInputLayout addressInputLayout = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(view, R.id.addressInputLayout);
            if (addressInputLayout == null) break lookup;
            missingId = R.id.ageInputEditText;
            TextInputEditText ageInputEditText = (TextInputEditText) v4.ViewFinder.findChildViewById(view, R.id.ageInputEditText);
            if (ageInputEditText == null) break lookup;
            missingId = R.id.ageInputLayout;
            RoundedTextInputLayout ageInputLayout = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(view, R.id.ageInputLayout);
            if (ageInputLayout == null) break lookup;
            missingId = R.id.citySelector;
            RoundedTextSelectorLayout citySelector = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(view, R.id.citySelector);
            if (citySelector == null) break lookup;
            missingId = R.id.description;
            // Some views, such as description, the guidelines, separators and titles, are only
            // checked for presence and are not passed into the binding.
            if ((TextView) v4.ViewFinder.findChildViewById(view, R.id.description) == null) break lookup;
            missingId = R.id.end_guideline;
            if ((Guideline) v4.ViewFinder.findChildViewById(view, R.id.end_guideline) == null) break lookup;
            missingId = R.id.formGroup;
            Group formGroup = (Group) v4.ViewFinder.findChildViewById(view, R.id.formGroup);
            if (formGroup == null) break lookup;
            missingId = R.id.fullNameInputEditText;
            TextInputEditText fullNameInputEditText = (TextInputEditText) v4.ViewFinder.findChildViewById(view, R.id.fullNameInputEditText);
            if (fullNameInputEditText == null) break lookup;
            missingId = R.id.fullNameInputLayout;
            RoundedTextInputLayout fullNameInputLayout = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(view, R.id.fullNameInputLayout);
            if (fullNameInputLayout == null) break lookup;
            missingId = R.id.genderSelector;
            RadioGroupSelector genderSelector = (RadioGroupSelector) v4.ViewFinder.findChildViewById(view, R.id.genderSelector);
            if (genderSelector == null) break lookup;
            missingId = R.id.idNumberInputEditText;
            TextInputEditText idNumberInputEditText = (TextInputEditText) v4.ViewFinder.findChildViewById(view, R.id.idNumberInputEditText);
            if (idNumberInputEditText == null) break lookup;
            missingId = R.id.idNumberInputLayout;
            RoundedTextInputLayout idNumberInputLayout = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(view, R.id.idNumberInputLayout);
            if (idNumberInputLayout == null) break lookup;
            missingId = R.id.mobileNumberInputEditText;
            TextInputEditText mobileNumberInputEditText = (TextInputEditText) v4.ViewFinder.findChildViewById(view, R.id.mobileNumberInputEditText);
            if (mobileNumberInputEditText == null) break lookup;
            missingId = R.id.mobileNumberInputLayout;
            RoundedTextInputLayout mobileNumberInputLayout = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(view, R.id.mobileNumberInputLayout);
            if (mobileNumberInputLayout == null) break lookup;
            missingId = R.id.nationalitySelector;
            RoundedTextSelectorLayout nationalitySelector = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(view, R.id.nationalitySelector);
            if (nationalitySelector == null) break lookup;
            missingId = R.id.nextBtn;
            MaterialButton nextBtn = (MaterialButton) v4.ViewFinder.findChildViewById(view, R.id.nextBtn);
            if (nextBtn == null) break lookup;
            missingId = R.id.positionSelector;
            RadioGroupSelector positionSelector = (RadioGroupSelector) v4.ViewFinder.findChildViewById(view, R.id.positionSelector);
            if (positionSelector == null) break lookup;
            missingId = R.id.progress;
            ProgressBar progress = (ProgressBar) v4.ViewFinder.findChildViewById(view, R.id.progress);
            if (progress == null) break lookup;
            missingId = R.id.regionSelector;
            RoundedTextSelectorLayout regionSelector = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(view, R.id.regionSelector);
            if (regionSelector == null) break lookup;
            missingId = R.id.reportingForSelector;
            RadioGroupSelector reportingForSelector = (RadioGroupSelector) v4.ViewFinder.findChildViewById(view, R.id.reportingForSelector);
            if (reportingForSelector == null) break lookup;
            missingId = R.id.reportingForSeparator;
            if (v4.ViewFinder.findChildViewById(view, R.id.reportingForSeparator) == null) break lookup;
            missingId = R.id.start_guideline;
            if ((Guideline) v4.ViewFinder.findChildViewById(view, R.id.start_guideline) == null) break lookup;
            missingId = R.id.victimDetailsSeparator;
            if (v4.ViewFinder.findChildViewById(view, R.id.victimDetailsSeparator) == null) break lookup;
            missingId = R.id.victimDetailsTitle;
            if ((TextView) v4.ViewFinder.findChildViewById(view, R.id.victimDetailsTitle) == null) break lookup;
            missingId = R.id.victimLocationTitle;
            if ((TextView) v4.ViewFinder.findChildViewById(view, R.id.victimLocationTitle) == null) break lookup;

            // The layout's root must be a NestedScrollView or this cast throws ClassCastException.
            NestedScrollView root = (NestedScrollView) view;
            // Stored before returning so onViewCreated, which runs after the view is created,
            // finds a non-null binding.
            this.binding = new ResultBinding2(root, addressInputEditText, addressInputLayout, ageInputEditText,
                    ageInputLayout, citySelector, formGroup, fullNameInputEditText, fullNameInputLayout,
                    genderSelector, idNumberInputEditText, idNumberInputLayout, mobileNumberInputEditText,
                    mobileNumberInputLayout, nationalitySelector, nextBtn, positionSelector, progress,
                    regionSelector, reportingForSelector);
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }

        // getResourceName yields the package-qualified name of the missing id, which makes the
        // exception message readable.
        String missingId2 = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base stepper setup runs before any of this step's wiring.
        super.onViewCreated(view, savedInstanceState);
        ResultBinding2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
            throw null;
        }
        // Listens for changes to the reporting-for choice; the binding and this fragment are
        // handed to it.
        DispatchLambda onSelectionChanged = new DispatchLambda(12, binding, this);
        binding.reportingForSelector.setOnSelectionChangedListener(onSelectionChanged);
        // A single listener class serves four views, and its last argument tells them apart: 0 for
        // nationality, 1 for region, 2 for city and 3 for the next button.
        SelectorClickListener clickListener = new SelectorClickListener(this, binding, 0);
        binding.nationalitySelector.setOnClickListener(clickListener);
        SelectorClickListener clickListener2 = new SelectorClickListener(this, binding, 1);
        binding.regionSelector.setOnClickListener(clickListener2);
        SelectorClickListener clickListener3 = new SelectorClickListener(this, binding, 2);
        binding.citySelector.setOnClickListener(clickListener3);
        SelectorClickListener clickListener4 = new SelectorClickListener(this, binding, 3);
        binding.nextBtn.setOnClickListener(clickListener4);
        // LoadCoroutine goes to launchWhenStarted, so it runs only once the lifecycle has reached
        // the started state.
        com.bumptech.glide.c_2.n(this).launchWhenStarted(new LoadCoroutine(this, null));
        ResultBinding2 formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
            throw null;
        }
        // All ten field flows are created with this FALSE value, so the combined state starts with
        // every field unset until the watchers report otherwise.
        Boolean initial = Boolean.FALSE;
        MutableStateFlow fullNameState = m7.b_2.a(initial);
        TextView fullNameEditText = formBinding.fullNameInputEditText;
        Intrinsics.checkNotNullExpressionValue(fullNameEditText, "fullNameInputEditText");
        // Text fields use FieldTextWatcher with codes 5 to 9 and selectors use FormFieldWatcher
        // with codes 0 to 4; each code picks a field, so each must stay paired with its own field
        // and flow.
        fullNameEditText.addTextChangedListener(new FieldTextWatcher(fullNameState, 5));
        MutableStateFlow idNumberState = m7.b_2.a(initial);
        TextView idNumberEditText = formBinding.idNumberInputEditText;
        Intrinsics.checkNotNullExpressionValue(idNumberEditText, "idNumberInputEditText");
        idNumberEditText.addTextChangedListener(new FieldTextWatcher(idNumberState, 6));
        MutableStateFlow nationalityState = m7.b_2.a(initial);
        FormFieldWatcher nationalityCollector = new FormFieldWatcher(this, nationalityState, 0);
        formBinding.nationalitySelector.addOnTextChangedListener(nationalityCollector);
        MutableStateFlow genderState = m7.b_2.a(initial);
        FormFieldWatcher genderCollector = new FormFieldWatcher(this, genderState, 1);
        formBinding.genderSelector.setOnSelectionChangedListener(genderCollector);
        MutableStateFlow ageState = m7.b_2.a(initial);
        TextView ageEditText = formBinding.ageInputEditText;
        Intrinsics.checkNotNullExpressionValue(ageEditText, "ageInputEditText");
        ageEditText.addTextChangedListener(new FieldTextWatcher(ageState, 7));
        MutableStateFlow positionState = m7.b_2.a(initial);
        FormFieldWatcher positionCollector = new FormFieldWatcher(this, positionState, 2);
        formBinding.positionSelector.setOnSelectionChangedListener(positionCollector);
        MutableStateFlow mobileState = m7.b_2.a(initial);
        TextView mobileEditText = formBinding.mobileNumberInputEditText;
        Intrinsics.checkNotNullExpressionValue(mobileEditText, "mobileNumberInputEditText");
        mobileEditText.addTextChangedListener(new FieldTextWatcher(mobileState, 8));
        MutableStateFlow regionState = m7.b_2.a(initial);
        FormFieldWatcher regionCollector = new FormFieldWatcher(this, regionState, 3);
        formBinding.regionSelector.addOnTextChangedListener(regionCollector);
        MutableStateFlow citySelection = m7.b_2.a(initial);
        FormFieldWatcher cityCollector = new FormFieldWatcher(this, citySelection, 4);
        formBinding.citySelector.addOnTextChangedListener(cityCollector);
        MutableStateFlow addressState = m7.b_2.a(initial);
        TextView addressEditText = formBinding.addressInputEditText;
        Intrinsics.checkNotNullExpressionValue(addressEditText, "addressInputEditText");
        addressEditText.addTextChangedListener(new FieldTextWatcher(addressState, 9));
        // The ten flows are listed in a fixed order, and the array passed to FlowCombiner keeps
        // it; reordering this list changes which field sits at each position of the combined
        // value.
        List flows = FlowUtils.listOf(new MutableStateFlow[]{fullNameState, idNumberState, nationalityState, genderState, ageState,
                positionState, mobileState, regionState, citySelection, addressState});
        Collection result = (Collection) CollectionsKt.toList((Iterable) flows);
        // The combiner takes a Flow array, so the list is copied into one; an empty array argument
        // makes toArray allocate the correctly sized array.
        Flow[] array = (Flow[]) result.toArray(new Flow[0]);
        FlowCombiner combiner = new FlowCombiner(array, 24);
        FormGenerator formGenerator = new FormGenerator(formBinding, null);
        // Every combined emission passes through formGenerator. Collection runs in the scope
        // obtained for this fragment, the same way LoadCoroutine is launched.
        FlowUtils.launchIn(FlowUtils.onEach(formGenerator, combiner), com.bumptech.glide.c_2.n(this));
        ResultBinding2 stepBinding = this.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
            throw null;
        }
        // The options are localized strings, and the same getString values are what
        // selectedReportingFor is compared with.
        List reporterOptions = FlowUtils.listOf(new String[]{getString(R.string.myself), getString(R.string.someone_else)});
        stepBinding.reportingForSelector.setOptions(reporterOptions);
        HumanTraffickingLookUps lookups = getViewModel().getLookUps();
        List names;
        // If the lookups are not loaded, or have no victimPosition list, the position selector
        // gets an empty option list instead of failing.
        if (lookups == null || (names = lookups.victimPosition) == null) {
            names = kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable allPositions = names;
        // Presized from the lookup collection's size, falling back to 10 when the size is unknown.
        ArrayList<String> positionNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allPositions, 10));
        for (MarketViolationLookup position : (Iterable<MarketViolationLookup>) allPositions) {
            positionNames.add(position.name);
        }
        RadioGroupSelector positionSelector = stepBinding.positionSelector;
        positionSelector.setOptions(positionNames);
        List genderOptions = FlowUtils.listOf(new String[]{getString(R.string.male), getString(R.string.female)});
        RadioGroupSelector genderSelector = stepBinding.genderSelector;
        genderSelector.setOptions(genderOptions);
        HumanTraffickingVictimData victim = getViewModel().formState.victimData;
        // Restoration happens only when the view model already holds victim data; otherwise the
        // fields keep the empty state set up above.
        if (victim != null) {
            selectedReportingFor = victim.reportingFor;
            // Computed here rather than through getPrefillFromProfile, but with the same
            // comparison, so both agree on what "self" means.
            boolean isSelf = Intrinsics.areEqual(selectedReportingFor, getString(R.string.myself));

            ResultBinding2 selectorBinding = this.binding;
            if (selectorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                throw null;
            }

            String reportingFor = selectedReportingFor;
            // A saved victim record must carry a reportingFor value; a null one throws here.
            Intrinsics.checkNotNull(reportingFor);
            selectorBinding.reportingForSelector.setSelected(reportingFor);

            RoundedTextInputLayout fullNameLayout = stepBinding.fullNameInputLayout;
            Intrinsics.checkNotNullExpressionValue(fullNameLayout, "fullNameInputLayout");
            setInputText(fullNameLayout, victim.name, isSelf);

            RoundedTextInputLayout idNumberLayout = stepBinding.idNumberInputLayout;
            Intrinsics.checkNotNullExpressionValue(idNumberLayout, "idNumberInputLayout");
            setInputText(idNumberLayout, victim.idNumber, isSelf);

            RoundedTextSelectorLayout nationalityLayout = stepBinding.nationalitySelector;
            Intrinsics.checkNotNullExpressionValue(nationalityLayout, "nationalitySelector");
            // The saved nationality is dereferenced for its name, so it must be non-null. It is
            // also kept in the nationality field for later use.
            MarketViolationLookup nationality = (MarketViolationLookup) victim.nationality;
            setSelectorText(nationalityLayout, nationality.name, isSelf);
            this.nationality = nationality;

            Gender gender = victim.gender;
            // A null gender gives -1 and selects nothing. A switch-map value of 1 selects the male
            // option, 2 selects female, and any other value leaves both unselected.
            int genderIdx = gender == null ? -1 : app.medicalreports.ui.EnumSwitchMaps.$SwitchMap$person$Gender[gender.ordinal()];
            if (genderIdx == 1) {
                String male = getString(R.string.male);
                Intrinsics.checkNotNullExpressionValue(male, "getString(...)");
                genderSelector.setSelected(male);
            } else if (genderIdx == 2) {
                String female = getString(R.string.female);
                Intrinsics.checkNotNullExpressionValue(female, "getString(...)");
                genderSelector.setSelected(female);
            }
            // Same rule as setSelectorText: when reporting for self, gender is locked once known;
            // when reporting for someone else, it stays editable.
            genderSelector.setEnabled(!isSelf || (isSelf && gender == null));

            // Age and position are restored without any enabling rule, so they stay editable. The
            // saved position must be non-null because its name is read.
            stepBinding.ageInputEditText.setText(victim.age);
            positionSelector.setSelected(victim.position.name);

            RoundedTextInputLayout mobileNumberLayout = stepBinding.mobileNumberInputLayout;
            Intrinsics.checkNotNullExpressionValue(mobileNumberLayout, "mobileNumberInputLayout");
            setInputText(mobileNumberLayout, victim.mobileNumber, isSelf);

            // Region is dereferenced and must be non-null, while a null city sets the city
            // selector's text to null; neither selector's enabled state is changed here.
            String regionName = victim.region.name;
            stepBinding.regionSelector.setText(regionName);

            MarketViolationLookup city = (MarketViolationLookup) victim.city;
            String cityName = city != null ? city.name : null;
            stepBinding.citySelector.setText(cityName);

            RoundedTextInputLayout addressLayout = stepBinding.addressInputLayout;
            Intrinsics.checkNotNullExpressionValue(addressLayout, "addressInputLayout");
            setInputText(addressLayout, victim.address, isSelf);
        }
    }

    @Override
    public final String getScreenName() {
        return screenKey;
    }

    @Override
    public final ServiceType getServiceType() {
        return stepType;
    }

    @Override
    public final Integer getOptionalResId() {
        // Boxes progressStep, 6, into an Integer.
        return progressStep;
    }
}
