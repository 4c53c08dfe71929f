/*
 * Binds a layout whose root element is itself a RoundedTextSelectorLayout. inflate inflates it
 * and, if asked, adds it to parent. The one view is then stored as root, selector, valueText and
 * selectorLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class ValueSelectorBinding implements ViewBinding {
  public final RoundedTextSelectorLayout root;

  public final RoundedTextSelectorLayout selector;

  // Names that readers use for the same views.
  public final RoundedTextSelectorLayout valueText;
  public final RoundedTextSelectorLayout selectorLayout;

  public ValueSelectorBinding(final RoundedTextSelectorLayout rootView,
      final RoundedTextSelectorLayout selector) {
    this.root = rootView;
    this.selector = selector;
    this.valueText = selector;
    this.selectorLayout = selector;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }

  public static ValueSelectorBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView only when attachToParent is true lets
    // parent supply layout parameters either way; with attachToParent true, parent must not be
    // null.
    final View root = inflater.inflate(R.layout.form_component_value_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    final var selector = (RoundedTextSelectorLayout)root;
    return new app.binding.ValueSelectorBinding(selector, selector);
  }
}
