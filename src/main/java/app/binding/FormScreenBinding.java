package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.core.component.form.view.FormView;

/**
 * CoordinatorLayout root with a FormView and a MaterialToolbar. b() returns the root; the form and
 * toolbar are reached through their fields.
 */
public final class FormScreenBinding implements androidx.viewbinding.ViewBinding {
  public final CoordinatorLayout rootView;

  public final FormView formView;

  public final MaterialToolbar toolbar;

  public FormScreenBinding(CoordinatorLayout rootView, FormView formView,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.formView = formView;
    this.toolbar = toolbar;
  }

  @Override
  public final View b() {
    return rootView;
  }
}
