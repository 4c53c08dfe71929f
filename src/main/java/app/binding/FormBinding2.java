/*
 * Gathers the views of several form and card layouts into ten child fields, a root, and a variant
 * number that tells getRoot() which class to cast the root to. Three constructors fill the fields:
 * a general one where the caller gives the variant, one that fixes variant 3 for a
 * LinearLayoutCompat root, and one that fixes variant 0 for a CoordinatorLayout root. Each copies
 * its arguments, sets its own alias fields and calls nameAliases. In the general constructor some
 * variants then overwrite aliases, so the order of those steps decides which view an alias holds.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class FormBinding2 implements androidx.viewbinding.ViewBinding {
  // Which of the layouts sharing this binding class the fields were bound from.
  public final int variant;

  /**
   * Holds whichever root the constructor received; getRoot() and the typed getters cast it back
   * according to variant.
   */
  public final ViewGroup rootView;

  public final View address3Selector;

  public final View address0Selector;

  /**
   * Typed Object, so readers must cast it before using it as a view.
   */
  public final Object address1Selector;

  public final View address0Input;

  public final View address2Input;

  public final View address4Selector;

  /**
   * Variant 4 casts this to View for organizationName, so in that variant it must hold a View.
   */
  public final Object address0Layout;

  public final View address2Layout;

  public final View address5Selector;

  /**
   * A MaterialButton in variant 3 and a MaterialToolbar in variant 0; typed Object, so readers
   * cast it for the layout they bound.
   */
  public final Object continueButton;

  // Names that readers use for the same views, as the layouts sharing this class name them.
  public View view1;
  public View view2;
  public View view3;
  public View view4;
  public View view5;
  public View view6;
  public Object field1;
  public Object field3;
  public ViewGroup container;
  public View date;
  public Object icon;
  public View location;
  public View organizationName;
  public View positionsAvailable;
  public View tagsRv;
  public Object title;
  public View agencyEditText;
  public View citySelector;
  public Object mainCategorySelector;
  public View managementEditText;
  public View regionSelector;
  public View sectorSelector;
  public View subCategorySelector;
  public Object submitButton;
  public View view8;
  public View confirmButton;
  public View rootContainer;
  // The employee card's names (variant 4).
  public View positionName;
  public View idNumber;
  public View cardName;
  public View moreDetails;

  /**
   * The caller supplies variant, and getRoot() relies on it matching the runtime type of rootView.
   */
  public FormBinding2(ViewGroup rootView, View address3Selector, View address0Selector,
      Object address1Selector, View address0Input, View address2Input, View address4Selector,
      Object address0Layout, View address2Layout, View address5Selector, Object continueButton,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.address3Selector = address3Selector;
    this.address0Selector = address0Selector;
    this.address1Selector = address1Selector;
    this.address0Input = address0Input;
    this.address2Input = address2Input;
    this.address4Selector = address4Selector;
    this.address0Layout = address0Layout;
    this.address2Layout = address2Layout;
    this.address5Selector = address5Selector;
    this.continueButton = continueButton;
    // These seven aliases are set for every variant of this constructor before nameAliases runs.
    // Only organizationName is later replaced, and only for variant 4.
    date = address3Selector;
    icon = address1Selector;
    location = address0Input;
    organizationName = address4Selector;
    positionsAvailable = address2Layout;
    tagsRv = address5Selector;
    title = continueButton;
    // Runs before the variant blocks so that variant 2 can overwrite view4 and view5. Swapping the
    // order would put view4 back to address2Input and view5 back to address4Selector.
    nameAliases();
    // Example for variant 2: view4 becomes address0Input instead of address2Input. view5 becomes
    // address2Input instead of address4Selector. view8, which no other path sets, becomes
    // address2Layout.
    if (variant == 2) {
      // The review card's readers number every view of the constructor in order.
      view4 = address0Input;
      view5 = address2Input;
      view8 = address2Layout;
    }
    // Variant 1 fills confirmButton and rootContainer; every other variant and constructor leaves
    // them null.
    if (variant == 1) {
      // The date and time step.
      confirmButton = address3Selector;
      rootContainer = address0Input;
    }
    // Only variant 4 fills the card fields; for every other variant and constructor they stay
    // null.
    if (variant == 4) {
      // Replaces the address4Selector value set above. The cast throws ClassCastException if
      // address0Layout is not a View.
      organizationName = (View) address0Layout;
      positionName = address5Selector;
      idNumber = address0Input;
      cardName = address0Selector;
      moreDetails = address4Selector;
    }
  }

  /**
   * Both branches cast to ConstraintLayout whatever the variant. getRoot() sends variant 2 and
   * unlisted variants here, and asConstraintLayout() calls it directly, so it only works when the
   * root is a ConstraintLayout.
   */
  public final ConstraintLayout getConstraintRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 2:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /**
   * Variants 0 and 1 need a CoordinatorLayout root, 2 and unknown values a ConstraintLayout, 3 a
   * LinearLayoutCompat and 4 a MaterialCardView; a mismatch throws ClassCastException. Example:
   * the LinearLayoutCompat constructor sets 3, so this returns its root cast to
   * LinearLayoutCompat.
   */
  @Override
  public final View getRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 0:
        return getCoordinatorRoot();
      case 1:
        return getCoordinatorRoot();
      case 2:
        return getConstraintRoot();
      case 3:
        return (LinearLayoutCompat) rootView;
      case 4:
        return (MaterialCardView) rootView;
      default:
        return getConstraintRoot();
    }
  }

  public final ConstraintLayout asConstraintLayout() {
    return getConstraintRoot();
  }

  public final CoordinatorLayout asCoordinatorLayout() {
    return getCoordinatorRoot();
  }

  /**
   * Casts the same way for every variant, so it only works when the root is a CoordinatorLayout,
   * as getRoot() assumes for variants 0 and 1.
   */
  public final CoordinatorLayout getCoordinatorRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 0:
        return (CoordinatorLayout) rootView;
      default:
        return (CoordinatorLayout) rootView;
    }
  }

  /**
   * Sets variant 3, so getRoot() returns the LinearLayoutCompat root.
   */
  public FormBinding2(LinearLayoutCompat rootView,
      TextInputEditText address0Input,
      RoundedTextInputLayout address0Layout,
      RoundedTextSelectorLayout address0Selector,
      RoundedTextSelectorLayout address1Selector,
      TextInputEditText address2Input,
      RoundedTextInputLayout address2Layout,
      RoundedTextSelectorLayout address3Selector,
      RoundedTextSelectorLayout address4Selector,
      RoundedTextSelectorLayout address5Selector,
      MaterialButton continueButton) {
    // Fixing variant 3 here matches the LinearLayoutCompat parameter to the cast getRoot() applies
    // for that variant.
    this.variant = 3;
    this.rootView = rootView;
    this.address0Input = address0Input;
    this.address0Layout = address0Layout;
    this.address0Selector = address0Selector;
    this.address1Selector = address1Selector;
    this.address2Input = address2Input;
    this.address2Layout = address2Layout;
    this.address3Selector = address3Selector;
    this.address4Selector = address4Selector;
    this.address5Selector = address5Selector;
    this.continueButton = continueButton;
    // Only this constructor sets these eight aliases; they stay null when either of the other
    // constructors is used.
    agencyEditText = address0Input;
    citySelector = address0Selector;
    mainCategorySelector = address1Selector;
    managementEditText = address2Input;
    regionSelector = address3Selector;
    sectorSelector = address4Selector;
    subCategorySelector = address5Selector;
    submitButton = continueButton;
    nameAliases();
  }

  public FormBinding2(CoordinatorLayout rootView, AppBarLayout address3Selector,
      RoundedTextSelectorLayout address0Selector, TextInputEditText address0Input,
      RoundedTextInputLayout address0Layout, TextInputEditText address2Input,
      RoundedTextInputLayout address2Layout, RoundedTextSelectorLayout address1Selector,
      TextInputEditText address4Selector, RoundedTextInputLayout address5Selector,
      MaterialToolbar continueButton) {
    // Here address3Selector holds an AppBarLayout, address4Selector a TextInputEditText,
    // address5Selector a RoundedTextInputLayout and continueButton a MaterialToolbar, so the field
    // names do not describe the widgets in this variant.
    this.variant = 0;
    this.rootView = rootView;
    this.address3Selector = address3Selector;
    this.address0Selector = address0Selector;
    this.address0Input = address0Input;
    this.address0Layout = address0Layout;
    this.address2Input = address2Input;
    this.address2Layout = address2Layout;
    this.address1Selector = address1Selector;
    this.address4Selector = address4Selector;
    this.address5Selector = address5Selector;
    this.continueButton = continueButton;
    // This constructor sets no layout-specific aliases, so fields such as date, title and
    // submitButton stay null.
    nameAliases();
  }

  /**
   * Reads the final fields, so it must run after all of them are assigned. view1 to view6 follow
   * the order address3Selector, address0Selector, address0Input, address2Input, address4Selector,
   * address2Layout, not the order of the field declarations.
   */
  private void nameAliases() {
    view1 = address3Selector;
    view2 = address0Selector;
    view3 = address0Input;
    view4 = address2Input;
    view5 = address4Selector;
    view6 = address2Layout;
    field1 = address1Selector;
    field3 = continueButton;
    container = rootView;
  }
}
