/*
 * A shared one-argument function that builds a VacationsDetailBinding from a LayoutInflater;
 * MedicalReportDetailFragment returns it as its binding inflater.
 */
package app.medicalreports.ui;

import android.view.LayoutInflater;

import app.binding.VacationsDetailBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VacationsDetailBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final VacationsDetailBindingFactory instance = new VacationsDetailBindingFactory();

    public VacationsDetailBindingFactory() {
        super(1, VacationsDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentVacationsDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // Unlike the other binding factories in this package, it does no view lookups itself and
        // hands the inflater to VacationsDetailBinding.inflate.
        return VacationsDetailBinding.inflate(inflater);
    }
}
