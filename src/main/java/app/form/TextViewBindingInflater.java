/*
 * Kotlin Function3 that inflates the form text view layout and returns a TextPairBinding; invoke
 * takes the LayoutInflater, the parent and an attach flag.
 */
package app.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.TextPairBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TextViewBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final TextViewBindingInflater INSTANCE = new TextViewBindingInflater();

    public TextViewBindingInflater() {
        super(3, TextPairBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsa/gov/brareno/databinding/FormComponentTextViewBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Inflated without attaching, then added to the parent only when the flag is true, so the
        // returned binding always wraps the inflated view itself.
        View inflate = layoutInflater.inflate(R.layout.form_component_text_view, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root must be a TextView; it is the binding's only view and is passed both as
        // the root and as its single field.
        TextView textView = (TextView) inflate;
        return new TextPairBinding(textView, textView);
    }
}
