/*
 * Holds the form view for a SubmitFormButton. It pairs the component with ButtonBindingInflater,
 * puts the component's label on the inflated button and hands taps to a DispatchClickListener
 * built with this holder and the FormView. getComponent and getInflater give the base class the
 * values set in the constructor.
 */
package app.form;

import sa.gov.brareno.core.component.form.view.FormView;

import app.binding.ButtonPairBinding;
import app.form.component.FormComponent;
import app.form.component.SubmitFormButton;
import app.snackbar.DispatchClickListener;

public final class FormButtonHolder extends FormComponentBase {
    public final ButtonBindingInflater inflater;
    public final SubmitFormButton component3;

    public FormButtonHolder(SubmitFormButton component, FormView formView) {
        super(component, formView);
        z9.c_2.m(component, "component");
        z9.c_2.m(formView, "formView");
        this.component3 = component;
        this.inflater = ButtonBindingInflater.INSTANCE;
        // getBinding is cast to ButtonPairBinding, which matches the inflater assigned just above.
        ButtonPairBinding buttonPairBinding = (ButtonPairBinding) getBinding();
        buttonPairBinding.secondaryButton.setText(component.label);
        buttonPairBinding.secondaryButton.setOnClickListener(new DispatchClickListener(2, this, formView));
    }

    @Override // FormComponentBase
    public final FormComponent getComponent() {
        return this.component3;
    }

    @Override // FormComponentBase
    public final kotlin.jvm.functions.Function3 getInflater() {
        return this.inflater;
    }
}
