/*
 * Function reference that takes the LayoutInflater, ViewGroup and Boolean arguments and passes
 * them straight to KeyValueBinding.inflate. Parent handling and attachment are left entirely to
 * that method.
 */
package app.form;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.KeyValueBinding;

public final class KeyValueInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final KeyValueInflater INSTANCE = new KeyValueInflater();

    public KeyValueInflater() {
        super(3, KeyValueBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsa/gov/brareno/databinding/FormComponentKeyValueBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        z9.c_2.m(layoutInflater, "p0");
        return KeyValueBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
