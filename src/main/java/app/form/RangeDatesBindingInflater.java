/*
 * Kotlin Function3 that inflates the range dates layout and wraps it in a
 * FormComponentRangeDatesBinding; its shared INSTANCE is the inflater DateFormComponentView uses
 * in range mode. It looks up each required child in turn and stops at the first one that is
 * missing, reporting that child's resource name in a NullPointerException.
 */
package app.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

import app.binding.FormComponentRangeDatesBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RangeDatesBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final RangeDatesBindingInflater INSTANCE = new RangeDatesBindingInflater();

    public RangeDatesBindingInflater() {
        // Arity 3 matches invoke's three arguments: the LayoutInflater, the parent ViewGroup and
        // whether to attach to it.
        super(3, FormComponentRangeDatesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsa/gov/brareno/databinding/FormComponentRangeDatesBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // The layout is inflated with attachToRoot false and added by hand when requested, so the
        // inflated root is returned rather than the parent; if a child lookup then fails, the view
        // has already been added to the parent.
        View inflate = layoutInflater.inflate(R.layout.form_component_range_dates, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Holds the id of the view being looked up, for the error message.
        int i = R.id.fromOverlay;
        View fromOverlay = ViewBindings.findChildViewById(inflate, R.id.fromOverlay);
        if (fromOverlay != null) {
            i = R.id.space;
            // The space child is only checked for presence and is not passed to the binding.
            if ((Space) ViewBindings.findChildViewById(inflate, R.id.space) != null) {
                i = R.id.textFromInputEditText;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.textFromInputEditText);
                if (textInputEditText != null) {
                    i = R.id.textFromInputLayout;
                    RoundedTextInputLayout roundedTextInputLayout = (RoundedTextInputLayout) ViewBindings.findChildViewById(inflate, R.id.textFromInputLayout);
                    if (roundedTextInputLayout != null) {
                        i = R.id.textToInputEditText;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.textToInputEditText);
                        if (textInputEditText2 != null) {
                            i = R.id.textToInputLayout;
                            RoundedTextInputLayout roundedTextInputLayout2 = (RoundedTextInputLayout) ViewBindings.findChildViewById(inflate, R.id.textToInputLayout);
                            if (roundedTextInputLayout2 != null) {
                                i = R.id.toOverlay;
                                View toOverlay = ViewBindings.findChildViewById(inflate, R.id.toOverlay);
                                if (toOverlay != null) {
                                    // The root must be a LinearLayout for this cast to succeed.
                                    return new FormComponentRangeDatesBinding((LinearLayout) inflate, fromOverlay, textInputEditText, roundedTextInputLayout, textInputEditText2, roundedTextInputLayout2, toOverlay);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the last id tried; a missing end text field, for example, yields the resource
        // name for textToInputEditText.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
