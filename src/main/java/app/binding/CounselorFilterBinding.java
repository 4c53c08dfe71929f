/*
 * Holds the views of a counselor filter screen under a ConstraintLayout root. These are three chip
 * groups and ten chips, two radio groups and four radio buttons, a ratings title, services and
 * specialities form views, apply and clear-all buttons, a toolbar and a nested loading binding.
 * The constructor takes all twenty-seven references in one call and stores them unchanged, so
 * argument order must match the parameter list exactly. Many parameters share a type, and a
 * swapped pair still compiles.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import sa.gov.brareno.core.component.form.view.FormView;

public final class CounselorFilterBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton applyButton;
    public final Chip byPhoneChip;
    public final MaterialButton clearAllButton;
    /**
     * A ChipGroup tracks which of its chips are checked. Each chip is also held as its own field,
     * so code can check or uncheck one option directly without searching a group.
     */
    public final ChipGroup counselorGenderChipGroup;
    /**
     * The experience chips are named oneToFour, fourToEight, eightToTen, tenToFifteen and
     * overFifteen; the range bounds exist only in those names, not as stored numbers.
     */
    public final Chip eightToTenChip;
    public final ChipGroup experienceChipGroup;
    public final Chip femaleChip;
    public final Chip fourToEightChip;
    /**
     * Radio buttons are held apart from the RadioGroup fields. Within one RadioGroup, checking a
     * button unchecks any other checked button among that group's direct children.
     */
    public final RadioButton highToLowRatingsRb;
    public final RadioButton highToLowSessionCostRb;
    public final Chip inPersonChip;
    /**
     * Nested binding of the included loading layout; its views are reached through this field.
     */
    public final ProgressBinding loading;
    public final RadioButton lowToHighRatingsRb;
    public final RadioButton lowToHighSessionCostRb;
    public final Chip maleChip;
    public final Chip oneToFourChip;
    public final Chip onlineChip;
    public final Chip overFifteenChip;
    public final RadioGroup ratingsSortSelector;
    public final TextView ratingsTitle;
    /**
     * servicesForm and specialitiesForm share the FormView type, so only the field used tells them
     * apart.
     */
    public final FormView servicesForm;
    public final RadioGroup sessionCostSortSelector;
    public final ChipGroup sessionTypeChipGroup;
    public final FormView specialitiesForm;
    public final Chip tenToFifteenChip;
    public final MaterialToolbar toolbar;

    public CounselorFilterBinding(ConstraintLayout root, MaterialButton applyButton, Chip byPhoneChip, MaterialButton clearAllButton, ChipGroup counselorGenderChipGroup, Chip eightToTenChip, ChipGroup experienceChipGroup, Chip femaleChip, Chip fourToEightChip, RadioButton highToLowRatingsRb, RadioButton highToLowSessionCostRb, Chip inPersonChip, ProgressBinding loading, RadioButton lowToHighRatingsRb, RadioButton lowToHighSessionCostRb, Chip maleChip, Chip oneToFourChip, Chip onlineChip, Chip overFifteenChip, RadioGroup ratingsSortSelector, TextView ratingsTitle, FormView servicesForm, RadioGroup sessionCostSortSelector, ChipGroup sessionTypeChipGroup, FormView specialitiesForm, Chip tenToFifteenChip, MaterialToolbar toolbar) {
        this.root = root;
        this.applyButton = applyButton;
        this.byPhoneChip = byPhoneChip;
        this.clearAllButton = clearAllButton;
        this.counselorGenderChipGroup = counselorGenderChipGroup;
        this.eightToTenChip = eightToTenChip;
        this.experienceChipGroup = experienceChipGroup;
        this.femaleChip = femaleChip;
        this.fourToEightChip = fourToEightChip;
        this.highToLowRatingsRb = highToLowRatingsRb;
        this.highToLowSessionCostRb = highToLowSessionCostRb;
        this.inPersonChip = inPersonChip;
        this.loading = loading;
        this.lowToHighRatingsRb = lowToHighRatingsRb;
        this.lowToHighSessionCostRb = lowToHighSessionCostRb;
        this.maleChip = maleChip;
        this.oneToFourChip = oneToFourChip;
        this.onlineChip = onlineChip;
        this.overFifteenChip = overFifteenChip;
        this.ratingsSortSelector = ratingsSortSelector;
        this.ratingsTitle = ratingsTitle;
        this.servicesForm = servicesForm;
        this.sessionCostSortSelector = sessionCostSortSelector;
        this.sessionTypeChipGroup = sessionTypeChipGroup;
        this.specialitiesForm = specialitiesForm;
        this.tenToFifteenChip = tenToFifteenChip;
        this.toolbar = toolbar;
    }

    /**
     * Returns the concrete ConstraintLayout type, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
