/*
 * Builds and runs the suspect-details step of a stepper form backed by a shared
 * HumanTraffickingViewModel. createStepView inflates the layout, looks up every required child
 * view and stores them in formStepBinding. onViewCreated then uses that binding to fill the gender
 * and position options, attach the click and selection listeners, and tie the Next button to flows
 * from three text fields. It also refills the form from any suspect data already in the view
 * model's form state. createStepView must therefore run before onViewCreated, and each later read
 * of the binding checks that it is set.
 */
package app.form2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.analytics.ServiceType;
import app.analytics.SubmitGrievanceService;
import app.appointment.model.FlowUtils;
import app.binding.MultiStateBinding;
import app.caseform.FragmentFactorySupplier;
import app.caseform.FragmentViewModelSupplier;
import app.complaint2.HumanTraffickingViewModel;
import app.assistance.FieldTextWatcher;
import app.location.HumanTraffickingSuspectData;
import app.model.Gender;
import app.model.MarketViolationLookup;
import app.presentation.BaseStepperFragment;
import app.quatebex.FlowCombiner;
import app.usecase.HumanTraffickingLookUps;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RadioGroupSelector;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

public final class SuspectDataFragment extends BaseStepperFragment {

    /**
     * Ten digits whose first digit is 1 or 2, anchored at the start only. For example,
     * "1234567890" fits and "3234567890" does not.
     */
    public static final kotlin.text.Regex ID_PATTERN = new kotlin.text.Regex("^[12][0-9]{9}");
    /**
     * Nine digits beginning with 5, anchored at the start only. For example, "512345678" fits.
     */
    public static final kotlin.text.Regex MOBILE_PATTERN = new kotlin.text.Regex("^[5][0-9]{8}");

    /**
     * Null until createStepView assigns it. Each read below checks for null and throws, passing
     * the name formStepBinding.
     */
    public MultiStateBinding formStepBinding;

    public MarketViolationLookup selectedNationality;
    public MarketViolationLookup selectedRegion;

    public MarketViolationLookup selectedCity;

    public Gender selectedGender;

    public MarketViolationLookup selectedPosition;

    /**
     * Resolved lazily through androidx.fragment.app.g0_2.b with the suppliers built in the
     * constructor. getViewModel reads it, so the first read obtains the HumanTraffickingViewModel
     * and later reads return the same one.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel50;

    public final SubmitGrievanceService screen;

    public final int stepNumber;

    public final String screenName;

    /**
     * Fixes the values that getOptionalResId, getScreenName and getServiceType return: step number
     * 5, the screen name, and the SubmitGrievanceService singleton.
     */
    public SuspectDataFragment() {
        ViewModelFactoryProducer ScreenBinder = new ViewModelFactoryProducer(3, this);
        this.viewModel50 = androidx.fragment.app.g0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HumanTraffickingViewModel.class), new FragmentViewModelSupplier(this, 19), new FragmentFactorySupplier(this, 11), ScreenBinder);
        this.screen = SubmitGrievanceService.INSTANCE;
        this.stepNumber = 5;
        this.screenName = "marketviolationhtsuspectdetails";
    }

    @Override
    public final Integer getSubtitleRes() {
        return R.string.suspect_data;
    }

    @Override
    public final int getTitleRes() {
        return R.string.report_labor_law_violation_label;
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout container) {
        z9.c_2.m(inflater, "inflater");
        // attachToRoot is false, so the view is not added to container here. The layout's root
        // must be a NestedScrollView, or the cast further down fails.
        final View rootView = inflater.inflate(R.layout.fragment_human_trafficking_suspect_data,
                                                container,
                                                false);
        // i is set to each view's ID just before that view is looked up. When any lookup returns
        // null, the nested ifs fall through with i still naming the missing view, and the
        // exception after the chain reports it. For example, if positionSelector is absent, i
        // holds R.id.positionSelector and the message ends with that ID's resource name.
        int i = R.id.addressInputEditText;
        TextInputEditText addressInputEditText;

        if ((addressInputEditText = (TextInputEditText) v4.ViewFinder.findChildViewById(rootView, R.id.addressInputEditText)) != null) {
            i = R.id.addressInputLayout;
            RoundedTextInputLayout addressInputLayout;
            if ((addressInputLayout = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(rootView, R.id.addressInputLayout)) != null) {
                i = R.id.ageInputEditText;
                TextInputEditText ageInputEditText;
                if ((ageInputEditText = (TextInputEditText) v4.ViewFinder.findChildViewById(rootView, R.id.ageInputEditText)) != null) {
                    i = R.id.ageInputLayout;
                    RoundedTextInputLayout ageInputLayout;
                    if ((ageInputLayout = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(rootView, R.id.ageInputLayout)) != null) {
                        i = R.id.citySelector;
                        RoundedTextSelectorLayout citySelector;
                        if ((citySelector = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(rootView, R.id.citySelector)) != null) {
                            i = R.id.fullNameInputEditText;
                            TextInputEditText fullNameInputEditText;
                            if ((fullNameInputEditText = (TextInputEditText) v4.ViewFinder.findChildViewById(rootView, R.id.fullNameInputEditText)) != null) {
                                i = R.id.fullNameInputLayout;
                                RoundedTextInputLayout fullNameInputLayout;
                                if ((fullNameInputLayout = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(rootView, R.id.fullNameInputLayout)) != null) {
                                    i = R.id.genderSelector;
                                    RadioGroupSelector genderSelector;
                                    if ((genderSelector = (RadioGroupSelector) v4.ViewFinder.findChildViewById(rootView, R.id.genderSelector)) != null) {
                                        i = R.id.idNumberInputEditText;
                                        TextInputEditText idNumberInputEditText;
                                        if ((idNumberInputEditText = (TextInputEditText) v4.ViewFinder.findChildViewById(rootView, R.id.idNumberInputEditText)) != null) {
                                            i = R.id.idNumberInputLayout;
                                            RoundedTextInputLayout idNumberInputLayout;
                                            if ((idNumberInputLayout = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(rootView, R.id.idNumberInputLayout)) != null) {
                                                i = R.id.mobileNumberInputEditText;
                                                TextInputEditText mobileNumberInputEditText;
                                                if ((mobileNumberInputEditText = (TextInputEditText) v4.ViewFinder.findChildViewById(rootView, R.id.mobileNumberInputEditText)) != null) {
                                                    i = R.id.mobileNumberInputLayout;
                                                    RoundedTextInputLayout mobileNumberInputLayout;
                                                    if ((mobileNumberInputLayout = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(rootView, R.id.mobileNumberInputLayout)) != null) {
                                                        i = R.id.nationalitySelector;
                                                        RoundedTextSelectorLayout nationalitySelector;
                                                        if ((nationalitySelector = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(rootView, R.id.nationalitySelector)) != null) {
                                                            i = R.id.nextBtn;
                                                            MaterialButton nextBtn;
                                                            if ((nextBtn = (MaterialButton) v4.ViewFinder.findChildViewById(rootView, R.id.nextBtn)) != null) {
                                                                i = R.id.positionSelector;
                                                                RadioGroupSelector positionSelector;
                                                                if ((positionSelector = (RadioGroupSelector) v4.ViewFinder.findChildViewById(rootView, R.id.positionSelector)) != null) {
                                                                    i = R.id.regionSelector;
                                                                    RoundedTextSelectorLayout regionSelector;
                                                                    if ((regionSelector = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(rootView, R.id.regionSelector)) != null) {
                                                                        NestedScrollView root = (NestedScrollView) rootView;
                                                                        // onViewCreated reads the resulting fields as
                                                                        // follows: view5 full name, text1 ID number, view8
                                                                        // nationality, container1 gender, view2 age,
                                                                        // container2 position, text2 mobile, view10 region,
                                                                        // view4 city, view1 address and view9 the Next
                                                                        // button.
                                                                        this.formStepBinding = new MultiStateBinding(root,
                                                                                                            addressInputEditText,
                                                                                                            addressInputLayout,
                                                                                                            ageInputEditText,
                                                                                                            ageInputLayout,
                                                                                                            citySelector,
                                                                                                            fullNameInputEditText,
                                                                                                            fullNameInputLayout,
                                                                                                            genderSelector,
                                                                                                            idNumberInputEditText,
                                                                                                            idNumberInputLayout,
                                                                                                            mobileNumberInputEditText,
                                                                                                            mobileNumberInputLayout,
                                                                                                            nationalitySelector,
                                                                                                            nextBtn,
                                                                                                            positionSelector,
                                                                                                            regionSelector,
                                                                                                            3);
                                                                        z9.c_2.l(
                                                                                        root,
                                                                                        "getRoot(...)");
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

        // Reached only when one of the lookups above returned null.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final HumanTraffickingViewModel getViewModel() {
        return (HumanTraffickingViewModel) this.viewModel50.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        z9.c_2.m(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The gender selector gets exactly two options, male then female, from string resources.
        // The restore code below selects by those same strings.
        MultiStateBinding binding = this.formStepBinding;
        if (binding == null) {
            z9.c_2.S("formStepBinding");
            throw null;
        }

        ((RadioGroupSelector) binding.container1).setOptions(FlowUtils.listOf(
                new String[]{this.getString(R.string.male), this.getString(R.string.female)}));
        binding = this.formStepBinding;
        if (binding == null) {
            z9.c_2.S("formStepBinding");
            throw null;
        }

        // The position options are the lookupName of each suspectPosition lookup. When
        // getLookUps() or its suspectPosition is null, the empty list is used, so the selector
        // gets no options instead of failing. collectionSizeOrDefault presizes the names list,
        // using 10 when the input is not a Collection.
        RadioGroupSelector positionSelector = (RadioGroupSelector) binding.container2;
        HumanTraffickingLookUps lookUps = this.getViewModel().getLookUps();
        List emptyPositions = kotlin.collections.EmptyList.INSTANCE;
        List positions;
        if (lookUps == null || (positions = lookUps.suspectPosition) == null) {
            positions = emptyPositions;
        }
        ArrayList<String> positionNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) positions, 10));
        for (MarketViolationLookup position : (Iterable<MarketViolationLookup>) positions) {
            positionNames.add(position.lookupName);
        }
        positionSelector.setOptions(positionNames);
        // Wiring: nationality view8 gets FormClickListener 0, region view10 and city view4 get
        // RegionCityClickListener 0 and 1, gender and position get SelectionResultHandler 2 and 3,
        // and the Next button view9 gets FormClickListener 1. Each listener is given this
        // fragment.
        binding = this.formStepBinding;
        if (binding == null) {
            z9.c_2.S("formStepBinding");
            throw null;
        }

        ((RoundedTextSelectorLayout) binding.view8).setOnClickListener(new FormClickListener(this, binding, 0));

        ((RoundedTextSelectorLayout) binding.view10).setOnClickListener(new RegionCityClickListener(this, 0));
        ((RoundedTextSelectorLayout) binding.view4).setOnClickListener(new RegionCityClickListener(this, 1));

        ((RadioGroupSelector) binding.container1).setOnSelectionChangedListener(new SelectionResultHandler(this, 2));
        ((RadioGroupSelector) binding.container2).setOnSelectionChangedListener(new SelectionResultHandler(this, 3));
        ((MaterialButton) binding.view9).setOnClickListener(new FormClickListener(this, binding, 1));
        binding = this.formStepBinding;
        if (binding == null) {
            z9.c_2.S("formStepBinding");
            throw null;
        }

        // fullName starts as false and is handed to the FieldTextWatcher on the full-name field.
        // The ID-number and mobile fields get their flows from FlowUtils.textFlow instead.
        MutableStateFlow fullName = m7.b_2.a(Boolean.FALSE);
        TextView fullNameInput = (TextInputEditText) binding.view5;
        z9.c_2.l(fullNameInput, "fullNameInputEditText");

        fullNameInput.addTextChangedListener(new FieldTextWatcher(fullName, 4));
        // The three flows go into an array in the order full name, ID number, mobile, and
        // FlowCombiner combines them. Because the watcher is attached before the restore below,
        // setting the saved name also passes through it.
        Flow[] flows = (Flow[]) ((Collection) CollectionsKt.toList((Iterable) FlowUtils.listOf(new Flow[]{fullName,
                FlowUtils.textFlow((TextInputEditText) binding.text1, true, NavigationStep.navStep1),
                FlowUtils.textFlow((TextInputEditText) binding.text2, true, NavigationStep.navStep2)})))
                .toArray(new Flow[0]);
        FlowCombiner combine = new FlowCombiner(flows, 23);

        // Each combined value is handed to SubmitButtonEnabler with this binding. The collection
        // is launched in the scope returned by com.bumptech.glide.c_2.n(this).
        FlowUtils.launchIn(FlowUtils.collectLatest(new SubmitButtonEnabler(binding, null), combine),
                com.bumptech.glide.c_2.n(this));
        // When the view model holds no suspect data, the form stays as set up above. Otherwise
        // each field is refilled from the saved data.
        final HumanTraffickingSuspectData suspectData =
                                    this.getViewModel().formState.suspectData;
        if (suspectData != null) {
            binding = this.formStepBinding;
            if (binding == null) {
                z9.c_2.S("formStepBinding");
                throw null;
            }

            ((TextInputEditText) binding.view5).setText(suspectData.name);
            ((TextInputEditText) binding.text1).setText(suspectData.idNumber);
            RoundedTextSelectorLayout nationalitySelector = (RoundedTextSelectorLayout) binding.view8;
            MarketViolationLookup nationality = (MarketViolationLookup) suspectData.nationality;
            // Lookup selectors show lookupName, and a null nationality clears the text.
            nationalitySelector.setText(nationality != null ? nationality.lookupName : null);
            Gender gender = suspectData.gender;
            // Any gender other than MALE selects the female string, so the selection always
            // matches one of the two options set above.
            if (gender != null) {
                RadioGroupSelector genderSelector = (RadioGroupSelector) binding.container1;
                String genderText;
                if (gender == Gender.MALE) {
                    genderText = this.getString(R.string.male);
                } else {
                    genderText = this.getString(R.string.female);
                }

                z9.c_2.j(genderText);
                genderSelector.setSelected(genderText);
            }

            ((TextInputEditText) binding.view2).setText(suspectData.age);
            MarketViolationLookup position = (MarketViolationLookup) suspectData.position;
            // The saved position is matched by lookupName against the current lookups, and the
            // matching option's name is selected. If nothing matches, including when the lookups
            // are missing and the list is empty, the loop throws NoSuchElementException.
            // onViewCreated then stops there, leaving mobile, region, city and address unfilled.
            if (position != null) {
                RadioGroupSelector savedPositionSelector = (RadioGroupSelector) binding.container2;
                List positionOptions = emptyPositions;
                HumanTraffickingLookUps currentLookUps = this.getViewModel().getLookUps();
                if (currentLookUps != null) {
                    List suspectPositions = currentLookUps.suspectPosition;
                    if (suspectPositions != null) {
                        positionOptions = suspectPositions;
                    }
                }

                // Select the option whose name matches the saved position
                Iterator iterator = ((Iterable) positionOptions).iterator();
                MarketViolationLookup match;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    match = (MarketViolationLookup) iterator.next();
                } while (!z9.c_2.e(match.lookupName, position.lookupName));
                savedPositionSelector.setSelected(match.lookupName);
            }

            ((TextInputEditText) binding.text2).setText(suspectData.mobileNumber);
            // The region shows its lookup's lookupName, while the city is restored as plain text
            // from suspectData.city.
            RoundedTextSelectorLayout regionSelector = (RoundedTextSelectorLayout) binding.view10;
            MarketViolationLookup region = (MarketViolationLookup) suspectData.region;
            regionSelector.setText(region != null ? region.lookupName : null);
            ((RoundedTextSelectorLayout) binding.view4).setText(suspectData.city);
            ((TextInputEditText) binding.view1).setText(suspectData.address);
        }
    }

    @Override
    public final String getScreenName() {
        // Fixed in the constructor as "marketviolationhtsuspectdetails".
        return screenName;
    }

    @Override
    public final ServiceType getServiceType() {
        // Always the SubmitGrievanceService singleton set in the constructor.
        return screen;
    }

    @Override
    public final Integer getOptionalResId() {
        // Returns stepNumber, which is 5, boxed as an Integer.
        return stepNumber;
    }
}
