/*
 * Builds the view for one form component of five kinds, each through its own constructor. Every
 * constructor hands the component to FormComponentBase, records its kind and stores the matching
 * inflater singleton. It then casts getBinding to that inflater's binding type, fills it from the
 * component's fields and adds listeners that carry this holder. getComponent and getInflater
 * answer the base class from these fields, so a binding cast only holds when the inflater matches
 * the constructor. toTextAppearance turns a TextStyle into the style resource used for text views.
 */
package app.form;

import android.text.SpannableStringBuilder;
import app.ui.listeners.ScreenClickListener;
import androidx.core.widget.TextViewCompat;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;


import com.google.android.material.button.MaterialButton;

import app.binding.CheckBoxBinding;
import app.binding.KeyValueBinding;
import app.binding.LinearTextBinding;
import app.binding.TextInputPairBinding;
import app.binding.TextPairBinding;
import app.form.component.DetailRow;
import app.form.component.FilterOption;
import app.form.component.FormComponent;
import app.form.component.LinearTextComponent;
import app.form.component.TextInputComponent;
import app.form.component.TextStyle;
import app.listener.CheckedChangeListener;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

/**
 * One holder for five component kinds. componentType records which constructor ran, and
 * getComponent casts by it: 0 FilterOption, 1 LinearTextComponent, 2 TextInputComponent, 3
 * DetailRow, 4 TextView. The type, component and inflater must stay paired.
 */
public final class FormComponentHolder extends FormComponentBase {
    public final int componentType;
    public final FormComponent component2;
    /**
     * Typed as FunctionReferenceImpl so that any of the inflater singletons fits; getInflater
     * casts it to Function3.
     */
    public final kotlin.jvm.internal.FunctionReferenceImpl inflater;

    public FormComponentHolder(FilterOption component, FormView formView) {
        super(component, formView);
        this.componentType = 0;
        z9.c_2.m(component, "component");
        z9.c_2.m(formView, "formView");
        this.component2 = component;
        this.inflater = CheckBoxBindingInflater.INSTANCE;
        CheckBoxBinding checkBoxBinding = (CheckBoxBinding) getBinding();
        CharSequence text = component.text;
        // Only SpannableStringBuilder text gets LinkMovementMethod, which lets the link spans
        // inside it take taps; plain text keeps the default.
        if (text instanceof SpannableStringBuilder) {
            checkBoxBinding.checkboxText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        checkBoxBinding.checkboxText.setText(text);
        // A tap on the words beside the box ticks it as a tap on the box does.
        checkBoxBinding.checkboxText.setOnClickListener(view -> checkBoxBinding.checkBox.toggle());
        // The listener is attached before setChecked, so a component that starts checked reports
        // that state through it. One that starts unchecked causes no change and no call.
        checkBoxBinding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(1, this));
        checkBoxBinding.checkBox.setChecked(component.checked);
    }

    /**
     * Title maps to the Title appearance; every other style, Body included, falls to the Body
     * appearance.
     */
    public static int toTextAppearance(TextStyle textStyle) {
        int appearance;
        switch (textStyle) {
            case Title:
                appearance = R.style.TextAppearance_FormTextView_Title;
                break;
            default:
                appearance = R.style.TextAppearance_FormTextView_Body;
                break;
        }
        return appearance;
    }

    @Override // FormComponentBase
    public final FormComponent getComponent() {
        // Casting by componentType makes a holder whose type and component disagree fail here with
        // ClassCastException rather than later.
        int i = this.componentType;
        FormComponent component = this.component2;
        switch (i) {
            case 0:
                return (FilterOption) component;
            case 1:
                return (LinearTextComponent) component;
            case 2:
                return (TextInputComponent) component;
            case 3:
                return (DetailRow) component;
            default:
                return (app.form.component.TextView) component;
        }
    }

    @Override // FormComponentBase
    public final kotlin.jvm.functions.Function3 getInflater() {
        return (kotlin.jvm.functions.Function3) this.inflater;
    }

    public FormComponentHolder(TextInputComponent component, FormView formView) {
        super(component, formView);
        this.componentType = 2;
        z9.c_2.m(component, "component");
        z9.c_2.m(formView, "formView");
        this.component2 = component;
        this.inflater = EditTextInflater.INSTANCE;
        // The two id changes below add index times 100 to the layout's ids, so several text inputs
        // in one form get distinct ids; index 2 adds 200.
        TextInputPairBinding textInputPairBinding = (TextInputPairBinding) getBinding();
        ((TextInputPairBinding) getBinding()).secondInputLayout.setId(((TextInputPairBinding) getBinding()).secondInputLayout.getId() + (component.index * 100));
        ((TextInputPairBinding) getBinding()).inputEdit.setId(((TextInputPairBinding) getBinding()).inputEdit.getId() + (component.index * 100));
        textInputPairBinding.secondInputLayout.setHint(component.hint);
        TextView inputEdit = textInputPairBinding.inputEdit;
        inputEdit.setImeOptions(component.imeOptions);
        Integer num = component.inputType;
        // Starts as 1 and drops to 0 only when helperText is non-null and the jb.n_2.j0 check on
        // it is false. While it stays 1, the helper line is switched off.
        int helperTextMissing = 1;
        if (num != null) {
            inputEdit.setInputType(num.intValue());
        }
        String str = component.helperText;
        RoundedTextInputLayout roundedTextInputLayout = textInputPairBinding.secondInputLayout;
        if (str != null) {
            z9.c_2.l(roundedTextInputLayout, "textInputLayout");
            roundedTextInputLayout.setHelperText(str);
        }
        kotlin.jvm.functions.Function1 changeListener = component.changeListener;
        // With a component listener, a ComponentTextWatcher gets the listener, binding and holder.
        // Without one, error display is turned off and a TextChangedWatcher on this holder takes
        // the edits.
        if (changeListener != null) {
            inputEdit.addTextChangedListener(new ComponentTextWatcher(changeListener, textInputPairBinding, this, 0));
        } else {
            roundedTextInputLayout.setErrorEnabled(false);
            inputEdit.addTextChangedListener(new TextChangedWatcher(2, this));
        }
        if (str != null && !jb.n_2.j0(str)) {
            helperTextMissing = 0;
        }
        if (helperTextMissing != 0) {
            roundedTextInputLayout.setHelperTextEnabled(false);
        }
        String str2 = component.text;
        // The text is set after the watchers are added, so the starting value passes through them
        // like typed input; a null text leaves the field as inflated.
        if (str2 == null) {
            return;
        }
        inputEdit.setText(str2);
    }

    public FormComponentHolder(LinearTextComponent component, FormView formView) {
        super(component, formView);
        this.componentType = 1;
        z9.c_2.m(component, "component");
        z9.c_2.m(formView, "formView");
        this.component2 = component;
        this.inflater = EmptyStateBindingInflater.INSTANCE;
        LinearTextBinding linearTextBinding = (LinearTextBinding) getBinding();
        linearTextBinding.secondText.setText(component.secondText);
        TextView textView = linearTextBinding.firstText;
        textView.setText(component.firstText);
        // Each text view gets its appearance from its own style through toTextAppearance, applied
        // after the text is set.
        TextViewCompat.setTextAppearance(linearTextBinding.secondText, toTextAppearance(component.secondStyle));
        TextViewCompat.setTextAppearance(textView, toTextAppearance(component.firstStyle));
    }

    public FormComponentHolder(DetailRow component, FormView formView) {
        super(component, formView);
        this.componentType = 3;
        z9.c_2.m(component, "component");
        z9.c_2.m(formView, "formView");
        this.component2 = component;
        this.inflater = KeyValueInflater.INSTANCE;
        KeyValueBinding keyValueBinding = (KeyValueBinding) getBinding();
        keyValueBinding.keyText.setText(component.key);
        keyValueBinding.valueText.setText(component.value);
        String str = component.actionText;
        // The action button becomes visible (0), with the action text and a click listener, only
        // when actionText is non-null; otherwise it stays as inflated.
        if (str != null) {
            MaterialButton materialButton = keyValueBinding.actionButton;
            z9.c_2.j(materialButton);
            materialButton.setVisibility(0);
            materialButton.setText(str);
            materialButton.setOnClickListener(new ScreenClickListener(5, this));
        }
        String str2 = component.suffix;
        TextView textView = keyValueBinding.suffixText;
        // A suffix makes the suffix view visible with that text; a null suffix sets it GONE (8),
        // so it takes no space.
        if (str2 != null) {
            textView.setText(str2);
            textView.setVisibility(0);
            return;
        }
        z9.c_2.l(textView, "suffixTv");
        textView.setVisibility(8);
    }

    public FormComponentHolder(app.form.component.TextView component, FormView formView) {
        super(component, formView);
        this.componentType = 4;
        z9.c_2.m(component, "component");
        z9.c_2.m(formView, "formView");
        this.component2 = component;
        this.inflater = TextViewBindingInflater.INSTANCE;
        TextPairBinding textPairBinding = (TextPairBinding) getBinding();
        // Each listed type picks its own appearance; the empty default leaves any other type with
        // the layout's appearance.
        switch (component.type) {
            case Body:
                TextViewCompat.setTextAppearance(textPairBinding.value, R.style.TextAppearance_FormTextView_Body);
                break;
            case Caption:
                TextViewCompat.setTextAppearance(textPairBinding.value, R.style.TextAppearance_FormTextView_Caption);
                break;
            case Footer:
                TextViewCompat.setTextAppearance(textPairBinding.value, R.style.TextAppearance_FormTextView_Footer);
                break;
            case Title:
                TextViewCompat.setTextAppearance(textPairBinding.value, R.style.TextAppearance_FormTextView_Title);
                break;
            default:
                break;
        }
        textPairBinding.value.setText(component.value);
        // Taps on the value go to a ScreenClickListener built with this holder.
        textPairBinding.value.setOnClickListener(new ScreenClickListener(7, this));
    }
}
