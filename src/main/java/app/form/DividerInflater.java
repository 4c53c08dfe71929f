/*
 * Function reference that inflates the form divider layout and wraps it in a ViewOnlyBinding,
 * taking the LayoutInflater, ViewGroup and Boolean arguments of a binding inflate method.
 */
package app.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.ViewOnlyBinding;

public final class DividerInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final DividerInflater INSTANCE = new DividerInflater();

    public DividerInflater() {
        super(3, ViewOnlyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsa/gov/brareno/databinding/FormComponentDividerBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        z9.c_2.m(layoutInflater, "p0");
        // Inflated with attachToRoot false and then added by hand only when the flag is set, so
        // parentArg must be non-null whenever attachArg is true.
        View inflate = layoutInflater.inflate(R.layout.form_component_divider, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        return ViewOnlyBinding.bind(inflate);
    }
}
