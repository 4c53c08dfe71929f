package app.medicalreports.ui;

import android.view.LayoutInflater;

import checks.Intrinsics;
import functions.UnaryFunction;
import internal.FunctionAdapter;
import app.binding.VacationsDetailBinding;
/**
 * Single stateless instance returned by VacationsFragment.getBindingInflater. It only delegates to
 * VacationsDetailBinding.inflate.
 */
public final class VacationsBindingInflater extends FunctionAdapter implements UnaryFunction {
    public static final VacationsBindingInflater INSTANCE = new VacationsBindingInflater();

    public VacationsBindingInflater() {
        super(1, VacationsDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/VacationsDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here, before anything is inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return VacationsDetailBinding.inflate(layoutInflater);
    }
}
