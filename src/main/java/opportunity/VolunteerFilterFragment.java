/*
 * Shows the filter screen for volunteer opportunities and fills it from the filter held by
 * VolunteerOpportunityViewModel. onViewCreated sets the toolbar, then setupFilterOptions builds
 * six checkbox options from that filter, and bindFormValues copies the filter's code options into
 * the five selected fields, the selector texts and the gender toggles. Click listeners go on last;
 * each FilterClickListener gets this fragment and an action number. findFilterValue reads a
 * checkbox state back from the options form by its id. The view model comes from a lazy delegate,
 * so every method here reads the same instance.
 */
package opportunity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;
import app.ui3.BaseBindingFragment;
import details.DetailListBuilder;
import app.binding.FragmentVolunteerFilterBinding;
import extensions.ViewExtensions;
import extras.ExtrasProducerLambda;
import factory.FactoryProducerLambda;
import app.form.component.FilterOption;
import formvalues.CheckBoxValue;
import formvalues.FormItem;
import app.model.OpportunityFilter;
import kotlin.Unit;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import store.StoreProducerLambda;
import app.uimodel.CodeOption;

import java.util.Iterator;
import java.util.Objects;

public final class VolunteerFilterFragment extends BaseBindingFragment<FragmentVolunteerFilterBinding> {
    public static final int UNSET_VALUE = 0;
    /**
     * ViewModelLazy resolves the view model on the first getValue call from the store, extras and
     * factory producers given in the constructor, and returns that same instance afterwards.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Set in bindFormValues: selectedSkill holds filter.entity (shown in qualificationSelector),
     * selectedCategory holds filter.qualificationMasterCode (shown in entitySelector) and
     * selectedType holds filter.field (shown in typeSelector).
     */
    public CodeOption selectedSkill;
    public CodeOption selectedCategory;
    public CodeOption selectedType;
    public CodeOption selectedCity;
    public CodeOption selectedRegion;

    public VolunteerFilterFragment() {
        FactoryProducerLambda factoryProducer = new FactoryProducerLambda(21, this);
        this.viewModel$delegate = androidx.fragment.app.g0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VolunteerOpportunityViewModel.class),
                new StoreProducerLambda(this, 21), new ExtrasProducerLambda(this, 12), factoryProducer);
    }

    /**
     * Static entry that casts the base class's binding to this screen's type for code that only
     * holds a fragment reference.
     */
    public static final FragmentVolunteerFilterBinding bindingOf(VolunteerFilterFragment fragment) {
        return (FragmentVolunteerFilterBinding) fragment.getBinding();
    }

    public final VolunteerOpportunityViewModel getViewModel() {
        return (VolunteerOpportunityViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final Function1 getBindingInflater() {
        // Returns one shared inflater instance instead of creating a new function object for each
        // call.
        return FilterBindingInflater.instance;
    }

    /**
     * Searches the form's valid values for the first item with the given id. It returns its
     * boolean only if that item is a CheckBoxValue, so a missing id and a non-checkbox match both
     * give null. For example, findFilterValue(URGENT's id) returns the urgent option's checked
     * state after setupFilterOptions has built the form.
     */
    public final Boolean findFilterValue(int checkId) {
        Object item;
        // A linear scan; it stops at the first match, so a duplicate id later in the list is never
        // read.
        Iterator<?> it = ((FragmentVolunteerFilterBinding) getBinding()).opportunityTypeForm.getValidFormValues$app_liveRelease().iterator();
        while (true) {
            if (it.hasNext()) {
                item = it.next();
                if (((FormItem) item).getId() == checkId) {
                    break;
                }
            } else {
                item = null;
                break;
            }
        }
        // A match of another form value type is treated like no match.
        CheckBoxValue checkBoxValue = item instanceof CheckBoxValue ? (CheckBoxValue) item : null;
        if (checkBoxValue != null) {
            return Boolean.valueOf(checkBoxValue.value);
        }
        return null;
    }

    public final void bindFormValues() {
        Unit unit = Unit.INSTANCE;
        VolunteerOpportunityViewModel viewModel = getViewModel();
        FragmentVolunteerFilterBinding fragmentVolunteerFilterBinding = (FragmentVolunteerFilterBinding) getBinding();
        // A set region writes its text and shows the city selector. A null region clears the text
        // and hides the city selector, so a city can only be picked once a region exists.
        CodeOption city = viewModel.filter.region;
        this.selectedCity = city;
        Unit cityResult;
        if (city != null) {
            fragmentVolunteerFilterBinding.regionSelector.setText(city.value);
            RoundedTextSelectorLayout citySelector = fragmentVolunteerFilterBinding.citySelector;
            ViewExtensions.show(citySelector);
            cityResult = unit;
        } else {
            cityResult = null;
        }
        if (cityResult == null) {
            fragmentVolunteerFilterBinding.regionSelector.setText(null);
            RoundedTextSelectorLayout citySelector2 = fragmentVolunteerFilterBinding.citySelector;
            ViewExtensions.hide(citySelector2);
        }
        // selectedCity holds the chosen region and selectedRegion the chosen city, as the apply
        // action stores them. The city selector shows or hides with the region step above; no
        // city only clears its text.
        CodeOption region = viewModel.filter.city;
        this.selectedRegion = region;
        Unit regionResult;
        if (region != null) {
            fragmentVolunteerFilterBinding.citySelector.setText(region.value);
            RoundedTextSelectorLayout citySelector3 = fragmentVolunteerFilterBinding.citySelector;
            ViewExtensions.show(citySelector3);
            regionResult = unit;
        } else {
            regionResult = null;
        }
        if (regionResult == null) {
            fragmentVolunteerFilterBinding.citySelector.setText(null);
        }
        // For type, category and skill, a null code passes null to setText, which clears the
        // field.
        this.selectedType = viewModel.filter.field;
        CodeOption type = viewModel.filter.field;
        fragmentVolunteerFilterBinding.typeSelector.setText(type != null ? type.value : null);
        this.selectedCategory = viewModel.filter.qualificationMasterCode;
        CodeOption category = viewModel.filter.qualificationMasterCode;
        fragmentVolunteerFilterBinding.entitySelector.setText(category != null ? category.value : null);
        this.selectedSkill = viewModel.filter.entity;
        CodeOption skill = viewModel.filter.entity;
        fragmentVolunteerFilterBinding.qualificationSelector.setText(skill != null ? skill.value : null);
        // maps the stored gender code to its filter option
        String genderCode = viewModel.filter.genderCode;
        OpportunityFilter gender = null;
        // A null code or one outside the three known codes leaves gender null and falls to the
        // last branch.
        if (genderCode != null) {
            switch (genderCode) {
                case "MALGT":
                    gender = OpportunityFilter.MALE;
                    break;
                case "FMLGT":
                    gender = OpportunityFilter.FEMALE;
                    break;
                case "BOTHG":
                    gender = OpportunityFilter.BOTH;
                    break;
            }
        }
        // MALE and FEMALE only check their own toggle and leave the other one as it is; BOTH
        // checks both.
        if (gender == OpportunityFilter.MALE) {
            AppCompatToggleButton appCompatToggleButton = (AppCompatToggleButton) fragmentVolunteerFilterBinding.maleButton.content;
            appCompatToggleButton.setChecked(true);
        } else if (gender == OpportunityFilter.FEMALE) {
            AppCompatToggleButton appCompatToggleButton2 = (AppCompatToggleButton) fragmentVolunteerFilterBinding.femaleButton.content;
            appCompatToggleButton2.setChecked(true);
        } else if (gender == OpportunityFilter.BOTH) {
            AppCompatToggleButton appCompatToggleButton3 = (AppCompatToggleButton) fragmentVolunteerFilterBinding.maleButton.content;
            appCompatToggleButton3.setChecked(true);
            AppCompatToggleButton appCompatToggleButton4 = (AppCompatToggleButton) fragmentVolunteerFilterBinding.femaleButton.content;
            appCompatToggleButton4.setChecked(true);
        } else {
            AppCompatToggleButton appCompatToggleButton5 = (AppCompatToggleButton) fragmentVolunteerFilterBinding.maleButton.content;
            appCompatToggleButton5.setChecked(false);
            AppCompatToggleButton appCompatToggleButton6 = (AppCompatToggleButton) fragmentVolunteerFilterBinding.femaleButton.content;
            appCompatToggleButton6.setChecked(false);
        }
    }

    /**
     * Builds the six checkbox options in a fixed order: all, current, upcoming, urgent, remote and
     * disability support. The three time options are checked from timeStatusMasterCode: null
     * checks "all", "CURNT" checks current and "COMEG" checks upcoming. So "CURNT" leaves "all"
     * and upcoming unchecked. The three flags use the filter's Boolean, and null counts as
     * unchecked.
     */
    public final void setupFilterOptions() {
        FragmentVolunteerFilterBinding fragmentVolunteerFilterBinding = (FragmentVolunteerFilterBinding) getBinding();
        final DetailListBuilder detailListBuilder = new DetailListBuilder();
        ViewExtensions.initBuilder(detailListBuilder);
        final Integer allId = OpportunityFilter.ALL.getId();
        final String string = getString(R.string.service_volunteer_filter_all_opportunities);
        String timeframe = getViewModel().filter.timeStatusMasterCode;
        boolean noTimeframe = timeframe == null;
        // A null option id stops the build through failWith; the throw null after it makes sure
        // the method cannot go on even if that call returns.
        if (allId == null) {
            ViewExtensions.failWith("Missing Value Selector Component Id");
            throw null;
        }
        detailListBuilder.add(new FilterOption(allId, string, noTimeframe));
        final Integer currentId = OpportunityFilter.CURRENT.getId();
        final String string2 = getString(R.string.service_volunteer_filter_current);
        boolean current = Objects.equals(getViewModel().filter.timeStatusMasterCode, "CURNT");
        if (currentId == null) {
            ViewExtensions.failWith("Missing Value Selector Component Id");
            throw null;
        }
        detailListBuilder.add(new FilterOption(currentId, string2, current));
        final Integer upcomingId = OpportunityFilter.UPCOMING.getId();
        final String string3 = getString(R.string.service_volunteer_filter_upcoming);
        boolean upcoming = Objects.equals(getViewModel().filter.timeStatusMasterCode, "COMEG");
        if (upcomingId == null) {
            ViewExtensions.failWith("Missing Value Selector Component Id");
            throw null;
        }
        detailListBuilder.add(new FilterOption(upcomingId, string3, upcoming));
        final Integer urgentId = OpportunityFilter.URGENT.getId();
        final String string4 = getString(R.string.service_volunteer_filter_urgent);
        Boolean urgent = getViewModel().filter.isUrgent;
        boolean urgentChecked = urgent != null ? urgent.booleanValue() : false;
        if (urgentId == null) {
            ViewExtensions.failWith("Missing Value Selector Component Id");
            throw null;
        }
        detailListBuilder.add(new FilterOption(urgentId, string4, urgentChecked));
        final Integer remoteId = OpportunityFilter.REMOTE.getId();
        final String string5 = getString(R.string.service_volunteer_filter_remote);
        Boolean remote = getViewModel().filter.isRemotely;
        boolean remoteChecked = remote != null ? remote.booleanValue() : false;
        if (remoteId == null) {
            ViewExtensions.failWith("Missing Value Selector Component Id");
            throw null;
        }
        detailListBuilder.add(new FilterOption(remoteId, string5, remoteChecked));
        final Integer disabilityId = OpportunityFilter.DISABILITY.getId();
        final String string6 = getString(R.string.service_volunteer_filter_support_disabilities);
        Boolean disability = getViewModel().filter.isDisabilityAllowed;
        boolean disabilityChecked = disability != null ? disability.booleanValue() : false;
        if (disabilityId == null) {
            ViewExtensions.failWith("Missing Value Selector Component Id");
            throw null;
        }
        detailListBuilder.add(new FilterOption(disabilityId, string6, disabilityChecked));
        // findFilterValue later reads the checkbox states back from this same form by these option
        // ids.
        fragmentVolunteerFilterBinding.opportunityTypeForm.setForm(detailListBuilder.build());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentVolunteerFilterBinding fragmentVolunteerFilterBinding = (FragmentVolunteerFilterBinding) getBinding();
        MaterialToolbar materialToolbar = fragmentVolunteerFilterBinding.toolbar;
        setupToolbar(materialToolbar, true, getString(R.string.service_volunteer_filters_title));
        // Options are built before the current values are bound, and the click listeners attach
        // last. FilterClickListener's second argument picks the action for each view: 0 is the
        // region field, 6 is the apply button.
        setupFilterOptions();
        bindFormValues();
        // The remaining numbers follow the view order: 1 city, 2 type, 3 entity, 4 qualification
        // and 5 reset.
        fragmentVolunteerFilterBinding.regionSelector.setOnClickListener(new FilterClickListener(this, 0));
        fragmentVolunteerFilterBinding.citySelector.setOnClickListener(new FilterClickListener(this, 1));
        fragmentVolunteerFilterBinding.typeSelector.setOnClickListener(new FilterClickListener(this, 2));
        fragmentVolunteerFilterBinding.entitySelector.setOnClickListener(new FilterClickListener(this, 3));
        fragmentVolunteerFilterBinding.qualificationSelector.setOnClickListener(new FilterClickListener(this, 4));
        fragmentVolunteerFilterBinding.resetButton.setOnClickListener(new FilterClickListener(this, 5));
        fragmentVolunteerFilterBinding.applyButton.setOnClickListener(new FilterClickListener(this, 6));
        // Text, text-off and text-on all get the same label, because a toggle button swaps its
        // text to textOn or textOff when its state changes; this keeps the label fixed.
        AppCompatToggleButton appCompatToggleButton = (AppCompatToggleButton) fragmentVolunteerFilterBinding.maleButton.content;
        appCompatToggleButton.setText(getString(R.string.service_volunteer_gender_males));
        AppCompatToggleButton appCompatToggleButton2 = (AppCompatToggleButton) fragmentVolunteerFilterBinding.maleButton.content;
        appCompatToggleButton2.setTextOff(getString(R.string.service_volunteer_gender_males));
        AppCompatToggleButton appCompatToggleButton3 = (AppCompatToggleButton) fragmentVolunteerFilterBinding.maleButton.content;
        appCompatToggleButton3.setTextOn(getString(R.string.service_volunteer_gender_males));
        AppCompatToggleButton appCompatToggleButton4 = (AppCompatToggleButton) fragmentVolunteerFilterBinding.femaleButton.content;
        appCompatToggleButton4.setText(getString(R.string.service_volunteer_gender_females));
        AppCompatToggleButton appCompatToggleButton5 = (AppCompatToggleButton) fragmentVolunteerFilterBinding.femaleButton.content;
        appCompatToggleButton5.setTextOff(getString(R.string.service_volunteer_gender_females));
        AppCompatToggleButton appCompatToggleButton6 = (AppCompatToggleButton) fragmentVolunteerFilterBinding.femaleButton.content;
        appCompatToggleButton6.setTextOn(getString(R.string.service_volunteer_gender_females));
    }
}
