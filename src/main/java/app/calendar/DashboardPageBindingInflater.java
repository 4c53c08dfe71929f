/*
 * Singleton function object that turns a LayoutInflater into a DashboardPageBinding via its static
 * inflate. SlotPickerFragment returns INSTANCE as its binding inflater.
 */
package app.calendar;

import android.view.LayoutInflater;

import app.binding.DashboardPageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DashboardPageBindingInflater extends FunctionReferenceImpl implements Function1 {
  public static final DashboardPageBindingInflater INSTANCE;

  static {
    DashboardPageBindingInflater dashboardpagebindinginflater = new DashboardPageBindingInflater();
    INSTANCE = dashboardpagebindinginflater;
  }

  public DashboardPageBindingInflater()
  {
    // The arguments give arity 1, the owner class, the member name and its JVM descriptor for
    // reflection on this reference.
    super(1, DashboardPageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentDashboardPageBinding;", 0);
  }

  @Override
  public final Object invoke(Object obj) {
    LayoutInflater layoutinflater = (LayoutInflater)obj;
    // A null inflater throws here before inflate is reached.
    Intrinsics.checkNotNullParameter(layoutinflater, "p0");
    return DashboardPageBinding.inflate(layoutinflater);
  }
}
