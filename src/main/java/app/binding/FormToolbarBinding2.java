package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.core.component.form.view.FormView;

/**
 * Root, form and toolbar for a form screen. variant is recorded, but b() returns the same
 * CoordinatorLayout whatever its value.
 */
public final class FormToolbarBinding2 implements androidx.viewbinding.ViewBinding {
  // Selects which layout this binding was created for.
  public final int variant;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FormView formView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FormToolbarBinding2(@NonNull CoordinatorLayout rootView, @NonNull FormView formView,
      @NonNull MaterialToolbar toolbar, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.formView = formView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
