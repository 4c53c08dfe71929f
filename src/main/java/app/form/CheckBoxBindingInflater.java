/*
 * A shared three-argument function that passes the inflater, parent and attach flag to
 * CheckBoxBinding.inflate; FormComponentHolder uses it for FilterOption components, whose checkbox
 * and text views it then wires.
 */
package app.form;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.CheckBoxBinding;

public final class CheckBoxBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final CheckBoxBindingInflater INSTANCE = new CheckBoxBindingInflater();

    public CheckBoxBindingInflater() {
        super(3, CheckBoxBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsa/gov/brareno/databinding/FormComponentCheckBoxBinding;", 0);
    }

    @Override // ab.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        z9.c_2.m(layoutInflater, "p0");
        // Returns whatever binding CheckBoxBinding.inflate builds; attaching to the parent is left
        // to that method.
        return CheckBoxBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
