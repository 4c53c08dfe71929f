/*
 * Inflates the radio selector form layout and binds its six required children into a
 * RelativeFormBinding, throwing when any of them is absent.
 */
package app.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

import app.binding.RelativeFormBinding;

public final class RadioSelectorInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final RadioSelectorInflater INSTANCE = new RadioSelectorInflater();

    public RadioSelectorInflater() {
        super(3, RelativeFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsa/gov/brareno/databinding/FormComponentRadioSelectorBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        z9.c_2.m(layoutInflater, "p0");
        // attachToRoot is false and the view is added by hand when requested, so parentArg must be
        // non-null whenever attachArg is true.
        View inflate = layoutInflater.inflate(R.layout.form_component_radio_selector, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId always holds the id currently being looked up, so when a lookup fails the
        // nested checks fall through and the exception names the first child not found. A new
        // required child needs its own step in this chain.
        int missingId = R.id.actionButton;
        MaterialButton materialButton = (MaterialButton) v4.ViewFinder.findChildViewById(inflate, missingId);
        if (materialButton != null) {
            missingId = R.id.helperText;
            TextView textView = (TextView) v4.ViewFinder.findChildViewById(inflate, missingId);
            if (textView != null) {
                missingId = R.id.radioInputTextInputEditText;
                TextInputEditText textInputEditText = (TextInputEditText) v4.ViewFinder.findChildViewById(inflate, missingId);
                if (textInputEditText != null) {
                    missingId = R.id.radioInputTextInputLayout;
                    RoundedTextInputLayout roundedTextInputLayout = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(inflate, missingId);
                    if (roundedTextInputLayout != null) {
                        missingId = R.id.radioSelectorContainer;
                        LinearLayout linearLayout = (LinearLayout) v4.ViewFinder.findChildViewById(inflate, missingId);
                        if (linearLayout != null) {
                            missingId = R.id.title;
                            TextView textView2 = (TextView) v4.ViewFinder.findChildViewById(inflate, missingId);
                            if (textView2 != null) {
                                // The root must be a RelativeLayout; the cast fails otherwise.
                                return new RelativeFormBinding((RelativeLayout) inflate, materialButton, textView, textInputEditText, roundedTextInputLayout, linearLayout, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
