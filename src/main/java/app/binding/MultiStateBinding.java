package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * Shared by several layouts. variant selects which field b() returns as the root and how each
 * loosely typed field must be cast.
 */
public final class MultiStateBinding implements androidx.viewbinding.ViewBinding {
  // Which of the layouts sharing this binding class the fields were bound from.
  public final int variant;

  public final ViewGroup addressItem2Selector;

  public final View attachmentInput;

  /**
   * Typed LinearLayout so it can hold a RadioGroup in variants 0 and 2, and the
   * RoundedTextInputLayout passed to the general constructor.
   */
  public final LinearLayout cancelReasonRg;

  public final View attachmentInputLayout;

  public final View attachmentUploadMaterialBtn;

  public final View cancelReasonEmployeeNotComeBack;

  public final View cancelReasonTechnicalIssues;

  public final View descriptionInput;

  public final View descriptionInputLayout;

  /**
   * Holds a TextInputEditText or a RadioButton depending on the constructor, so only TextView
   * members are available without a cast.
   */
  public final TextView fissueContentInput;

  public final View fissueContentInputLayout;

  public final View rootView;

  /**
   * Holds a LinearLayout or a RoundedTextInputLayout depending on the constructor.
   */
  public final LinearLayout pdfLl;

  public final View secondaryInput;

  public final View pdfText;

  public final View secondaryInputLayout;

  public final View serviceSelector;

  /**
   * The caller passes variant. Here rootView is a TextInputEditText and addressItem2Selector a
   * FrameLayout, so b() takes the root from addressItem2Selector for every variant except 2.
   */
  public MultiStateBinding(FrameLayout addressItem2Selector, TextInputEditText attachmentInput,
      RoundedTextInputLayout cancelReasonRg, View attachmentInputLayout,
      View attachmentUploadMaterialBtn, ViewGroup cancelReasonEmployeeNotComeBack,
      View cancelReasonTechnicalIssues, View descriptionInput,
      ViewGroup descriptionInputLayout, TextInputEditText fissueContentInput,
      RoundedTextInputLayout fissueContentInputLayout, TextInputEditText rootView,
      RoundedTextInputLayout pdfLl, View secondaryInput, View pdfText,
      ViewGroup secondaryInputLayout, View serviceSelector, int variant) {
    this.variant = variant;
    this.addressItem2Selector = addressItem2Selector;
    this.attachmentInput = attachmentInput;
    this.cancelReasonRg = cancelReasonRg;
    this.attachmentInputLayout = attachmentInputLayout;
    this.attachmentUploadMaterialBtn = attachmentUploadMaterialBtn;
    this.cancelReasonEmployeeNotComeBack = cancelReasonEmployeeNotComeBack;
    this.cancelReasonTechnicalIssues = cancelReasonTechnicalIssues;
    this.descriptionInput = descriptionInput;
    this.descriptionInputLayout = descriptionInputLayout;
    this.fissueContentInput = fissueContentInput;
    this.fissueContentInputLayout = fissueContentInputLayout;
    this.rootView = rootView;
    this.pdfLl = pdfLl;
    this.secondaryInput = secondaryInput;
    this.pdfText = pdfText;
    this.secondaryInputLayout = secondaryInputLayout;
    this.serviceSelector = serviceSelector;
  }

  /**
   * Variant 2 returns rootView. Every other variant returns addressItem2Selector, cast to
   * ConstraintLayout (0), ScrollView (1) or NestedScrollView (any other value). A cast that does
   * not match the stored view throws ClassCastException.
   */
  @Override
  public final View b() {
    int variant = this.variant;
    ViewGroup addressItem2Selector = this.addressItem2Selector;
    switch (variant) {
      case 0:
        return (ConstraintLayout) addressItem2Selector;
      case 1:
        return (ScrollView) addressItem2Selector;
      case 2:
        return (LinearLayout) rootView;
      default:
        return (NestedScrollView) addressItem2Selector;
    }
  }

  /**
   * Sets variant 0, so b() returns addressItem2Selector as the ConstraintLayout root. rootView
   * here is only a LinearLayout field and is not returned by b().
   */
  public MultiStateBinding(ConstraintLayout addressItem2Selector,
      ConstraintLayout attachmentInput, RadioGroup cancelReasonRg,
      RadioGroup attachmentInputLayout, RadioGroup attachmentUploadMaterialBtn,
      RadioButton cancelReasonEmployeeNotComeBack, RadioButton cancelReasonTechnicalIssues,
      LinearLayout rootView, TextView pdfText, RadioButton descriptionInput,
      RadioButton descriptionInputLayout, LinearLayout pdfLl, LinearLayout secondaryInput,
      TextView secondaryInputLayout, RadioButton fissueContentInput,
      RadioButton fissueContentInputLayout, TextView serviceSelector) {
    this.variant = 0;
    this.addressItem2Selector = addressItem2Selector;
    this.attachmentInput = attachmentInput;
    this.cancelReasonRg = cancelReasonRg;
    this.attachmentInputLayout = attachmentInputLayout;
    this.attachmentUploadMaterialBtn = attachmentUploadMaterialBtn;
    this.cancelReasonEmployeeNotComeBack = cancelReasonEmployeeNotComeBack;
    this.cancelReasonTechnicalIssues = cancelReasonTechnicalIssues;
    this.rootView = rootView;
    this.pdfText = pdfText;
    this.descriptionInput = descriptionInput;
    this.descriptionInputLayout = descriptionInputLayout;
    this.pdfLl = pdfLl;
    this.secondaryInput = secondaryInput;
    this.secondaryInputLayout = secondaryInputLayout;
    this.fissueContentInput = fissueContentInput;
    this.fissueContentInputLayout = fissueContentInputLayout;
    this.serviceSelector = serviceSelector;
  }

  /**
   * Sets variant 2, the only variant whose root is rootView. addressItem2Selector holds a
   * RoundedTextSelectorLayout here and is not returned by b().
   */
  public MultiStateBinding(LinearLayout rootView,
      RoundedTextSelectorLayout addressItem2Selector,
      TextInputEditText attachmentInput,
      RoundedTextInputLayout attachmentInputLayout,
      MaterialButton attachmentUploadMaterialBtn,
      RadioButton cancelReasonEmployeeNotComeBack, RadioGroup cancelReasonRg,
      LinearLayout pdfLl, TextInputEditText descriptionInput,
      RoundedTextInputLayout descriptionInputLayout,
      RadioButton cancelReasonTechnicalIssues, TextInputEditText fissueContentInput,
      RoundedTextInputLayout fissueContentInputLayout, TextInputEditText secondaryInput,
      RoundedTextInputLayout secondaryInputLayout,
      RoundedTextSelectorLayout serviceSelector, TextView pdfText) {
    this.variant = 2;
    this.rootView = rootView;
    this.addressItem2Selector = addressItem2Selector;
    this.attachmentInput = attachmentInput;
    this.attachmentInputLayout = attachmentInputLayout;
    this.attachmentUploadMaterialBtn = attachmentUploadMaterialBtn;
    this.cancelReasonEmployeeNotComeBack = cancelReasonEmployeeNotComeBack;
    this.cancelReasonRg = cancelReasonRg;
    this.pdfLl = pdfLl;
    this.descriptionInput = descriptionInput;
    this.descriptionInputLayout = descriptionInputLayout;
    this.cancelReasonTechnicalIssues = cancelReasonTechnicalIssues;
    this.fissueContentInput = fissueContentInput;
    this.fissueContentInputLayout = fissueContentInputLayout;
    this.secondaryInput = secondaryInput;
    this.secondaryInputLayout = secondaryInputLayout;
    this.serviceSelector = serviceSelector;
    this.pdfText = pdfText;
  }
}
