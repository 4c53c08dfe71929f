/*
 * Wraps DashboardPageBinding.inflate(LayoutInflater) as a Kotlin Function1, which
 * CalendarDatesFragment hands to its base class through getBindingInflater. One shared INSTANCE is
 * used, and invoke casts its argument to LayoutInflater and rejects null.
 */
package appointment;

import android.view.LayoutInflater;

import app.binding.DashboardPageBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DashboardPageInflater extends FunctionReferenceImpl implements Function1 {
    public static final DashboardPageInflater INSTANCE = new DashboardPageInflater();

    public DashboardPageInflater() {
        // Arity 1, plus the name and signature strings, describe the referenced inflate method to
        // Kotlin's function-reference machinery.
        super(1, DashboardPageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentDashboardPageBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutinflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutinflater, "p0");
        return DashboardPageBinding.inflate(layoutinflater);
    }
}
