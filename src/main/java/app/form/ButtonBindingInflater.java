/*
 * A shared three-argument function that inflates form_component_button and wraps its root button
 * in a ButtonPairBinding; FormButtonHolder uses it as its inflater.
 */
package app.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import app.binding.ButtonPairBinding;
import sa.gov.brareno.UnifiedApp.R;

public final class ButtonBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final ButtonBindingInflater INSTANCE = new ButtonBindingInflater();

    public ButtonBindingInflater() {
        super(3, ButtonPairBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsa/gov/brareno/databinding/FormComponentButtonBinding;", 0);
    }

    @Override // ab.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        z9.c_2.m(layoutInflater, "p0");
        // The view is inflated with attach false and added to the parent by hand only when the
        // flag is true, so the returned root is the inflated view either way.
        View view = layoutInflater.inflate(R.layout.form_component_button, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(view);
        }
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root is itself the button, so the same object fills both binding fields.
        MaterialButton materialButton = (MaterialButton) view;
        return new ButtonPairBinding(materialButton, materialButton);
    }
}
