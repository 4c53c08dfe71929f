package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.widget.RoundedTextInputLayout;

/**
 * Binding for one long form: nineteen input and layout pairs, two lists and two nested bindings.
 * b() returns the outer rootView, not contentLayout.
 */
public final class LargeFormBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * rootView and contentLayout are both LinearLayouts and adjacent in the constructor. Swapping
   * them compiles, but then b() returns the inner layout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Each TextInputEditText field pairs with the RoundedTextInputLayout declared right after it.
   * Keep that pairing when adding or moving fields.
   */
  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final RoundedTextInputLayout firstInputLayout;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final RoundedTextInputLayout secondInputLayout;

  /**
   * Passed in already built. This class neither inflates nor checks the nested views.
   */
  @NonNull
  public final MultiLayoutBinding pickerBinding;

  /**
   * firstList and secondList share a type, so which list is which depends only on argument
   * position.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final RoundedTextInputLayout thirdInputLayout;

  @NonNull
  public final TextInputEditText fourthInput;

  @NonNull
  public final RoundedTextInputLayout fourthInputLayout;

  @NonNull
  public final TextInputEditText fifthInput;

  @NonNull
  public final RoundedTextInputLayout fifthInputLayout;

  @NonNull
  public final TextInputEditText sixthInput;

  @NonNull
  public final RoundedTextInputLayout sixthInputLayout;

  @NonNull
  public final TextInputEditText seventhInput;

  @NonNull
  public final RoundedTextInputLayout seventhInputLayout;

  @NonNull
  public final TextInputEditText eighthInput;

  @NonNull
  public final RoundedTextInputLayout eighthInputLayout;

  @NonNull
  public final TextInputEditText ninthInput;

  @NonNull
  public final RoundedTextInputLayout ninthInputLayout;

  @NonNull
  public final TextInputEditText tenthInput;

  @NonNull
  public final RoundedTextInputLayout tenthInputLayout;

  @NonNull
  public final TextInputEditText eleventhInput;

  @NonNull
  public final RoundedTextInputLayout eleventhInputLayout;

  @NonNull
  public final TextInputEditText twelfthInput;

  @NonNull
  public final RoundedTextInputLayout twelfthInputLayout;

  @NonNull
  public final TextInputEditText thirteenthInput;

  @NonNull
  public final RoundedTextInputLayout thirteenthInputLayout;

  @NonNull
  public final TextInputEditText fourteenthInput;

  @NonNull
  public final RoundedTextInputLayout fourteenthInputLayout;

  @NonNull
  public final TextInputEditText fifteenthInput;

  @NonNull
  public final RoundedTextInputLayout fifteenthInputLayout;

  @NonNull
  public final TextInputEditText sixteenthInput;

  @NonNull
  public final RoundedTextInputLayout sixteenthInputLayout;

  @NonNull
  public final TextInputEditText seventeenthInput;

  @NonNull
  public final RoundedTextInputLayout seventeenthInputLayout;

  /**
   * Sits between the seventeenth and eighteenth pairs, both here and in the constructor's argument
   * list.
   */
  @NonNull
  public final MultiStateBinding sectionBinding;

  @NonNull
  public final TextInputEditText eighteenthInput;

  @NonNull
  public final RoundedTextInputLayout eighteenthInputLayout;

  @NonNull
  public final TextInputEditText nineteenthInput;

  @NonNull
  public final RoundedTextInputLayout nineteenthInputLayout;

  /**
   * All 44 arguments are positional and most share a type, so an out-of-order call still compiles.
   * Pass each input just before its own layout, in field declaration order.
   */
  public LargeFormBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull TextInputEditText firstInput, @NonNull RoundedTextInputLayout firstInputLayout,
      @NonNull TextInputEditText secondInput, @NonNull RoundedTextInputLayout secondInputLayout,
      @NonNull MultiLayoutBinding pickerBinding, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList, @NonNull TextInputEditText thirdInput,
      @NonNull RoundedTextInputLayout thirdInputLayout, @NonNull TextInputEditText fourthInput,
      @NonNull RoundedTextInputLayout fourthInputLayout, @NonNull TextInputEditText fifthInput,
      @NonNull RoundedTextInputLayout fifthInputLayout, @NonNull TextInputEditText sixthInput,
      @NonNull RoundedTextInputLayout sixthInputLayout, @NonNull TextInputEditText seventhInput,
      @NonNull RoundedTextInputLayout seventhInputLayout, @NonNull TextInputEditText eighthInput,
      @NonNull RoundedTextInputLayout eighthInputLayout, @NonNull TextInputEditText ninthInput,
      @NonNull RoundedTextInputLayout ninthInputLayout, @NonNull TextInputEditText tenthInput,
      @NonNull RoundedTextInputLayout tenthInputLayout, @NonNull TextInputEditText eleventhInput,
      @NonNull RoundedTextInputLayout eleventhInputLayout,
      @NonNull TextInputEditText twelfthInput,
      @NonNull RoundedTextInputLayout twelfthInputLayout,
      @NonNull TextInputEditText thirteenthInput,
      @NonNull RoundedTextInputLayout thirteenthInputLayout,
      @NonNull TextInputEditText fourteenthInput,
      @NonNull RoundedTextInputLayout fourteenthInputLayout,
      @NonNull TextInputEditText fifteenthInput,
      @NonNull RoundedTextInputLayout fifteenthInputLayout,
      @NonNull TextInputEditText sixteenthInput,
      @NonNull RoundedTextInputLayout sixteenthInputLayout,
      @NonNull TextInputEditText seventeenthInput,
      @NonNull RoundedTextInputLayout seventeenthInputLayout,
      @NonNull MultiStateBinding sectionBinding, @NonNull TextInputEditText eighteenthInput,
      @NonNull RoundedTextInputLayout eighteenthInputLayout,
      @NonNull TextInputEditText nineteenthInput,
      @NonNull RoundedTextInputLayout nineteenthInputLayout) {
    // Assignments only. No view is looked up or null-checked here, so callers must have found
    // every view beforehand.
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstInput = firstInput;
    this.firstInputLayout = firstInputLayout;
    this.secondInput = secondInput;
    this.secondInputLayout = secondInputLayout;
    this.pickerBinding = pickerBinding;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdInput = thirdInput;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthInput = fourthInput;
    this.fourthInputLayout = fourthInputLayout;
    this.fifthInput = fifthInput;
    this.fifthInputLayout = fifthInputLayout;
    this.sixthInput = sixthInput;
    this.sixthInputLayout = sixthInputLayout;
    this.seventhInput = seventhInput;
    this.seventhInputLayout = seventhInputLayout;
    this.eighthInput = eighthInput;
    this.eighthInputLayout = eighthInputLayout;
    this.ninthInput = ninthInput;
    this.ninthInputLayout = ninthInputLayout;
    this.tenthInput = tenthInput;
    this.tenthInputLayout = tenthInputLayout;
    this.eleventhInput = eleventhInput;
    this.eleventhInputLayout = eleventhInputLayout;
    this.twelfthInput = twelfthInput;
    this.twelfthInputLayout = twelfthInputLayout;
    this.thirteenthInput = thirteenthInput;
    this.thirteenthInputLayout = thirteenthInputLayout;
    this.fourteenthInput = fourteenthInput;
    this.fourteenthInputLayout = fourteenthInputLayout;
    this.fifteenthInput = fifteenthInput;
    this.fifteenthInputLayout = fifteenthInputLayout;
    this.sixteenthInput = sixteenthInput;
    this.sixteenthInputLayout = sixteenthInputLayout;
    this.seventeenthInput = seventeenthInput;
    this.seventeenthInputLayout = seventeenthInputLayout;
    this.sectionBinding = sectionBinding;
    this.eighteenthInput = eighteenthInput;
    this.eighteenthInputLayout = eighteenthInputLayout;
    this.nineteenthInput = nineteenthInput;
    this.nineteenthInputLayout = nineteenthInputLayout;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
