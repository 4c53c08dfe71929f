/*
 * Kotlin Function3 that DateFormComponentView uses in selector mode to create its
 * ValueSelectorBinding from the LayoutInflater, the parent and an attach flag.
 */
package app.form;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ValueSelectorBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ValueSelectorBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final ValueSelectorBindingInflater INSTANCE = new ValueSelectorBindingInflater();

    public ValueSelectorBindingInflater() {
        super(3, ValueSelectorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsa/gov/brareno/databinding/FormComponentValueSelectorBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // It inflates nothing itself: the attach flag and the child lookup are left to
        // ValueSelectorBinding.inflate.
        return ValueSelectorBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
