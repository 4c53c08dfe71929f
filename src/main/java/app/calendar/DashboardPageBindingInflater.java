package app.calendar;

import android.view.LayoutInflater;

import app.binding.DashboardPageBinding;
import functions.BindingInflater;
import intrinsics.Intrinsics;
import reflection.FunctionAdapter;

/**
 * Shared inflater used by every SlotPickerFragment.
 */
public final class DashboardPageBindingInflater extends FunctionAdapter implements BindingInflater {
  public static final DashboardPageBindingInflater INSTANCE;

  static {
    // One stateless instance serves all fragments.
    DashboardPageBindingInflater dashboardpagebindinginflater = new DashboardPageBindingInflater();
    INSTANCE = dashboardpagebindinginflater;
  }

  public DashboardPageBindingInflater()
  {
    super(1, DashboardPageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentDashboardPageBinding;", 0);
  }

  @Override
  public final Object invoke(Object obj) {
    LayoutInflater layoutinflater = (LayoutInflater)obj;
    // A null inflater fails this check rather than reaching inflate.
    Intrinsics.checkNotNullParameter(layoutinflater, "p0");
    return DashboardPageBinding.inflate(layoutinflater);
  }
}
