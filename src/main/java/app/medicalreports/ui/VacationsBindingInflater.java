/*
 * Wraps VacationsDetailBinding.inflate as a one-argument function that the base fragment can call
 * with a LayoutInflater.
 */
package app.medicalreports.ui;

import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.binding.VacationsDetailBinding;
/**
 * Single stateless instance returned by VacationsFragment.getBindingInflater. It only delegates to
 * VacationsDetailBinding.inflate.
 */
public final class VacationsBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final VacationsBindingInflater INSTANCE = new VacationsBindingInflater();

    public VacationsBindingInflater() {
        // Arity 1 and the JVM signature describe the referenced inflate method for Kotlin's
        // function-reference support.
        super(1, VacationsDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/VacationsDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater is rejected before the call is delegated.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return VacationsDetailBinding.inflate(layoutInflater);
    }
}
