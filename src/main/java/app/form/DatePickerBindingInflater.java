/*
 * A shared three-argument function that inflates form_component_date_picker and builds a
 * DatePickerBinding from its FrameLayout root and three required children: the edit text, an
 * overlay view and the rounded input layout. Each child is looked up in turn, and the first one
 * that is absent ends the call with an exception.
 */
package app.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.DatePickerBinding;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

public final class DatePickerBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final DatePickerBindingInflater INSTANCE = new DatePickerBindingInflater();

    public DatePickerBindingInflater() {
        super(3, DatePickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsa/gov/brareno/databinding/FormComponentDatePickerBinding;", 0);
    }

    @Override // ab.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        z9.c_2.m(layoutInflater, "p0");
        // The view is inflated with attach false and added to the parent by hand when the flag is
        // true, so the lookups always search the inflated root.
        View view = layoutInflater.inflate(R.layout.form_component_date_picker, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(view);
        }
        // id always holds the id being searched, so the exception below names the first missing
        // child; if editText is found but overlay is not, the exception names overlay.
        int id = R.id.editText;
        TextInputEditText textInputEditText = (TextInputEditText) v4.ViewFinder.findChildViewById(view, id);
        if (textInputEditText != null) {
            id = R.id.overlay;
            View overlay = v4.ViewFinder.findChildViewById(view, id);
            if (overlay != null) {
                id = R.id.textInputLayout;
                RoundedTextInputLayout roundedTextInputLayout = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(view, id);
                if (roundedTextInputLayout != null) {
                    return new DatePickerBinding((FrameLayout) view, textInputEditText, overlay, roundedTextInputLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
