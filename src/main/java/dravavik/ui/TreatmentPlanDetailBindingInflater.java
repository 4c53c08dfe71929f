/*
 * Wraps TreatmentPlanDetailBinding.inflate as a one-argument Kotlin function object, so code that
 * takes a Function1 from LayoutInflater to binding can use it. The shared INSTANCE holds no state.
 */
package dravavik.ui;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sa.gov.brareno.databinding.TreatmentPlanDetailBinding;

/**
 * The treatment plan screen's binding inflater, TreatmentPlanDetailBinding.inflate.
 */
public final class TreatmentPlanDetailBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final TreatmentPlanDetailBindingInflater INSTANCE = new TreatmentPlanDetailBindingInflater();

    public TreatmentPlanDetailBindingInflater() {
        // Arity 1, the owner class, the method name and its JVM signature describe the referenced
        // method for Kotlin's function-reference equality and reflection.
        super(1, TreatmentPlanDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/TreatmentPlanDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater) {
        // The argument is cast unchecked, so anything other than a LayoutInflater throws
        // ClassCastException.
        return TreatmentPlanDetailBinding.inflate((LayoutInflater) inflater);
    }
}
