/*
 * Stores a form made of five RoundedTextSelectorLayout pickers, two RecyclerViews and an action
 * button under a LinearLayoutCompat root, plus a variant number from the creating code. The
 * constructor keeps each picker and list under a positional name and again under a second name, so
 * each such pair of fields shares one view object.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class SelectorListBinding implements ViewBinding {
  // Variant index passed by the creating code
  public final int variant;

  public final LinearLayoutCompat root;

  /**
   * container is a LinearLayout separate from root, and it has no second name.
   */
  public final LinearLayout container;

  public final RoundedTextSelectorLayout firstSelector;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final RoundedTextSelectorLayout secondSelector;

  public final RoundedTextSelectorLayout thirdSelector;

  public final RoundedTextSelectorLayout fourthSelector;

  public final RoundedTextSelectorLayout fifthSelector;

  public final MaterialButton actionButton;

  // Names that readers use for the same views.
  public final RoundedTextSelectorLayout citySelector;
  public final RoundedTextSelectorLayout mainCategorySelector;
  public final RoundedTextSelectorLayout regionSelector;
  public final RoundedTextSelectorLayout sectorSelector;
  public final RoundedTextSelectorLayout subCategorySelector;
  public final RecyclerView termsList;
  public final RecyclerView attachmentList;

  /**
   * The argument order does not follow the second names: firstSelector is citySelector,
   * secondSelector is mainCategorySelector, thirdSelector is regionSelector, fourthSelector is
   * sectorSelector, fifthSelector is subCategorySelector, firstList is termsList and secondList is
   * attachmentList.
   */
  public SelectorListBinding(final LinearLayoutCompat root, final LinearLayout container,
      final RoundedTextSelectorLayout firstSelector, final RecyclerView firstList,
      final RecyclerView secondList,
      final RoundedTextSelectorLayout secondSelector, final RoundedTextSelectorLayout thirdSelector,
      final RoundedTextSelectorLayout fourthSelector,
      final RoundedTextSelectorLayout fifthSelector, final MaterialButton actionButton,
      final int variant) {
    // variant is read only by the switch in getRoot, where it does not change the result.
    this.variant = variant;
    this.root = root;
    this.container = container;
    this.firstSelector = firstSelector;
    this.firstList = firstList;
    this.secondList = secondList;
    this.secondSelector = secondSelector;
    this.thirdSelector = thirdSelector;
    this.fourthSelector = fourthSelector;
    this.fifthSelector = fifthSelector;
    this.actionButton = actionButton;
    this.citySelector = firstSelector;
    this.mainCategorySelector = secondSelector;
    this.regionSelector = thirdSelector;
    this.sectorSelector = fourthSelector;
    this.subCategorySelector = fifthSelector;
    this.termsList = firstList;
    this.attachmentList = secondList;
  }

  @Override
  public final View getRoot() {
    // No case is listed, so getRoot returns root for every variant value.
    switch (this.variant) {
      default:
        return this.root;
    }
  }
}
