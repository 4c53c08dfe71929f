package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Screen binding with a nested section binding. The two buttons share a type, so swapping them in
 * a constructor call still compiles but swaps which field holds which.
 */
public final class PickerScreenBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ResultBinding pickerSection;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton secondaryButton;

  public PickerScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ResultBinding pickerSection, @NonNull MaterialButton primaryButton,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialButton secondaryButton) {
    this.rootView = rootView;
    this.pickerSection = pickerSection;
    this.primaryButton = primaryButton;
    this.toolbar = toolbar;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
