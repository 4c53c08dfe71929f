package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.widget.RadioGroupSelector;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class ResultBinding2 implements ViewBinding {
    public final NestedScrollView root;
    public final TextInputEditText addressInputEditText;
    public final RoundedTextInputLayout addressInputLayout;
    public final TextInputEditText ageInputEditText;
    public final RoundedTextInputLayout ageInputLayout;
    public final RoundedTextSelectorLayout citySelector;
    public final Group formGroup;
    public final TextInputEditText fullNameInputEditText;
    public final RoundedTextInputLayout fullNameInputLayout;
    public final RadioGroupSelector genderSelector;
    public final TextInputEditText idNumberInputEditText;
    public final RoundedTextInputLayout idNumberInputLayout;
    public final TextInputEditText mobileNumberInputEditText;
    public final RoundedTextInputLayout mobileNumberInputLayout;
    public final RoundedTextSelectorLayout nationalitySelector;
    public final MaterialButton nextBtn;
    public final RadioGroupSelector positionSelector;
    public final ProgressBar progress;
    public final RoundedTextSelectorLayout regionSelector;
    public final RadioGroupSelector reportingForSelector;

    public ResultBinding2(NestedScrollView root, TextInputEditText addressInputEditText, RoundedTextInputLayout addressInputLayout, TextInputEditText ageInputEditText, RoundedTextInputLayout ageInputLayout, RoundedTextSelectorLayout citySelector, Group formGroup, TextInputEditText fullNameInputEditText, RoundedTextInputLayout fullNameInputLayout, RadioGroupSelector genderSelector, TextInputEditText idNumberInputEditText, RoundedTextInputLayout idNumberInputLayout, TextInputEditText mobileNumberInputEditText, RoundedTextInputLayout mobileNumberInputLayout, RoundedTextSelectorLayout nationalitySelector, MaterialButton nextBtn, RadioGroupSelector positionSelector, ProgressBar progress, RoundedTextSelectorLayout regionSelector, RadioGroupSelector reportingForSelector) {
        this.root = root;
        this.addressInputEditText = addressInputEditText;
        this.addressInputLayout = addressInputLayout;
        this.ageInputEditText = ageInputEditText;
        this.ageInputLayout = ageInputLayout;
        this.citySelector = citySelector;
        this.formGroup = formGroup;
        this.fullNameInputEditText = fullNameInputEditText;
        this.fullNameInputLayout = fullNameInputLayout;
        this.genderSelector = genderSelector;
        this.idNumberInputEditText = idNumberInputEditText;
        this.idNumberInputLayout = idNumberInputLayout;
        this.mobileNumberInputEditText = mobileNumberInputEditText;
        this.mobileNumberInputLayout = mobileNumberInputLayout;
        this.nationalitySelector = nationalitySelector;
        this.nextBtn = nextBtn;
        this.positionSelector = positionSelector;
        this.progress = progress;
        this.regionSelector = regionSelector;
        this.reportingForSelector = reportingForSelector;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
