/*
 * Drives one RecyclerView adapter in three modes, fixed by the constructor used: mode 0 shows
 * attachment previews with optional delete and click actions, mode 1 shows a policy timeline with
 * dated, localized entries, and mode 2 shows questions with up to three radio answers. The untyped
 * fields extraArg and resolver hold different objects per mode, so getItemViewType,
 * onCreateViewHolder and onBindViewHolder each switch on mode and cast to match. A holder created
 * in one mode is bound by the branch for that same mode, and the casts rely on this.
 */
package app.attachments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.s_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import app.resources.LocalizedResources;

import app.dalvano.DalvaNoFormBase;

import app.model.FormQuestion;
import app.model.FormQuestionAnswer;

import app.holder.BindingViewHolder;

import kotlin.collections.MapsKt;

import app.attachment.ui.AttachmentViewHolder;
import app.callbacks.CallbackDispatcher;

import app.attachments2.AttachmentModel;

import app.usecase.TelviVelItem;

import app.appointment.model.FlowUtils;

import app.caseform.ChoiceSelectionListener;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.AttachmentBinding;
import app.binding.TelviVelBinding;
import app.binding.TelviVelTypeTwoBinding;
import app.binding.QuestionnaireTripleBinding;

import v4.ViewFinder;

import galsania.TelviVelTypeTwoViewHolder;
import galsania.TelviVelViewHolder;

import app.core.HijriDateUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class FormItemAdapter extends RecyclerView.Adapter {
  /**
   * Mode 0: delete action or null; mode 1: Context used to load drawables; mode 2: list of
   * selected answer IDs.
   */
  public final Object extraArg;
  /**
   * Mode 0: click action; mode 1: LocalizedResources for strings and locale; mode 2: the answer
   * listener.
   */
  public final Object resolver;
  /**
   * Mode 0 keeps its own mutable copy; modes 1 and 2 keep the caller's list itself.
   */
  public final List items;
  /**
   * 0 attachments, 1 policy timeline, 2 questionnaire; set by the constructor used.
   */
  public int mode;

  /**
   * Mode 0 constructor; deleteAction may be null, which hides the delete button on every item.
   */
  public FormItemAdapter(List items,
      Function1 deleteAction,
      Function1 clickAction) {
    super();
    mode = 0;
    Intrinsics.checkNotNullParameter(items, "items");
    extraArg = deleteAction;
    resolver = clickAction;
    // toMutableList makes a new list, so later changes to the caller's list are not seen here.
    this.items = CollectionsKt.toMutableList((Collection)items);
  }

  @Override
  public final int getItemCount() {
    // Every mode counts the same way, so each case returns the list size.
    switch (mode) {
      case 0: {
        return items.size();
      }
      case 1: {
        return items.size();
      }
      case 2: {
        return items.size();
      }
    }
    return items.size();
  }

  /**
   * Mode 1 constructor: headerText is kept as the Context for drawables and footerText as the
   * resolver for strings and the locale.
   */
  public FormItemAdapter(List policiesItems, Context headerText,
      LocalizedResources footerText) {
    super();
    mode = 1;
    Intrinsics.checkNotNullParameter(policiesItems, "policiesItems");
    // Stored without copying, so the adapter reads whatever the caller's list holds at bind time.
    items = policiesItems;
    extraArg = headerText;
    resolver = footerText;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    switch (mode) {
      case 0: {
        // Mode 0 holders come from the mode 0 branch of onCreateViewHolder, so this cast holds.
        AttachmentViewHolder attachmentHolder = (AttachmentViewHolder)holder;
        Intrinsics.checkNotNullParameter(attachmentHolder, "holder");
        AttachmentModel attachment = (AttachmentModel)items.get(position);
        AttachmentBinding binding = attachmentHolder.binding;
        ImageView previewImageView = (ImageView)binding.previewImageView;
        Intrinsics.checkNotNullExpressionValue(previewImageView, "previewImageView");
        FlowUtils.loadImage(previewImageView, attachment.previewUri);
        Function1 deleteAction = (Function1)extraArg;
        // The delete button is only offered when a delete action was supplied
        if (deleteAction != null) {
          View deleteButton = (FrameLayout)binding.deleteButton;
          Intrinsics.checkNotNullExpressionValue(deleteButton, "deleteButton");
          // 0 is View.VISIBLE and 8 is View.GONE; both branches set visibility, so a recycled
          // holder never keeps the state left by a previous item.
          deleteButton.setVisibility(0);
          // Both listeners get this adapter and the holder; the trailing 0 here and 1 below pick
          // which action the listener runs.
          deleteButton.setOnClickListener(new AttachmentClickListener(this, attachmentHolder, 0));
        }
        else {
          View deleteButton = (FrameLayout)binding.deleteButton;
          Intrinsics.checkNotNullExpressionValue(deleteButton, "deleteButton");
          deleteButton.setVisibility(8);
        }
        ((ImageView)binding.previewImageView).setOnClickListener(new AttachmentClickListener(this, attachmentHolder, 1));
        return;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // View type 1 (the first item) yields TelviVelViewHolder and every other item yields
        // the type-two holder. Both branches bind the same fields, so keep them in step. Any other
        // holder is left unbound.
        if (holder instanceof TelviVelViewHolder) {
          TelviVelBinding binding = (TelviVelBinding)((TelviVelViewHolder)holder).binding;
          // Every field is read from the item at this position on each bind, so a recycled holder
          // shows no leftover text.
          binding.titleText.setText(((TelviVelItem)items.get(position)).title);
          // The policy number is passed as a format argument to the decision_number string; the
          // rate is formatted the same way below.
          String policyNumber = ((LocalizedResources)resolver).getLocalizedString(R.string.decision_number, ((TelviVelItem)items.get(position)).policyNumber);
          binding.policyNumber.setText(policyNumber);
          String percentageFormat = ((LocalizedResources)resolver).getLocalizedString(R.string.emiratisation_rate, ((TelviVelItem)items.get(position)).policyPercentage);
          binding.policyPercentage.setText(percentageFormat);
          Date dateNow = new Date();
          Date date = ((TelviVelItem)items.get(position)).policyDate;
          // Day, month number and year are formatted for both languages up front; only one set is
          // used, depending on the locale.
          String dateAr = HijriDateUtils.formatInArabic(date, "dd");
          String monthAr = HijriDateUtils.formatInArabic(date, "M");
          String yearAr = HijriDateUtils.formatInArabic(date, "yyyy");
          String dateEn = HijriDateUtils.formatInUs("dd", date);
          String monthEn = HijriDateUtils.formatInUs("MMMM", date);
          String yearEn = HijriDateUtils.formatInUs("yyyy", date);
          // A policy dated after the current moment gets bg_not_done; one dated now or earlier
          // gets bg_selected_circle. For example, a date one day ahead is not done, and one day
          // behind is selected.
          if (dateNow.before(date)) {
            binding.circleShape.setBackground(((Context)extraArg).getDrawable(R.drawable.bg_not_done));
          }
          else {
            binding.circleShape.setBackground(((Context)extraArg).getDrawable(R.drawable.bg_selected_circle));
          }
          // In an Arabic locale the month is shown by name through monthName, from the numeric
          // month; otherwise the full English month name from the MMMM pattern is used.
          if (HijriDateUtils.isArabic(((LocalizedResources)resolver).getCurrentLocale())) {
            // For example, if the day text is 05 and the month text parses to 9, monthText becomes
            // 05, a space, then the name stored under key 9.
            binding.monthText.setText(new StringBuilder(dateAr).append(" ").append(monthName(Integer.parseInt(monthAr))).toString());
            binding.yearText.setText(yearAr);
          }
          else {
            binding.monthText.setText(new StringBuilder(dateEn).append(" ").append(monthEn).toString());
            binding.yearText.setText(yearEn);
          }
        }
        else {
          if (holder instanceof TelviVelTypeTwoViewHolder) {
            TelviVelTypeTwoBinding binding2 = (TelviVelTypeTwoBinding)((TelviVelTypeTwoViewHolder)holder).binding;
            binding2.titleText.setText(((TelviVelItem)items.get(position)).title);
            String policyNumber2 = ((LocalizedResources)resolver).getLocalizedString(R.string.decision_number, ((TelviVelItem)items.get(position)).policyNumber);
            binding2.policyNumber.setText(policyNumber2);
            String percentageFormat2 = ((LocalizedResources)resolver).getLocalizedString(R.string.emiratisation_rate, ((TelviVelItem)items.get(position)).policyPercentage);
            binding2.policyPercentage.setText(percentageFormat2);
            Date dateNow2 = new Date();
            Date date2 = ((TelviVelItem)items.get(position)).policyDate;
            String dateAr2 = HijriDateUtils.formatInArabic(date2, "dd");
            String yearAr2 = HijriDateUtils.formatInArabic(date2, "yyyy");
            String monthAr2 = HijriDateUtils.formatInArabic(date2, "M");
            String dateEn2 = HijriDateUtils.formatInUs("dd", date2);
            String monthEn2 = HijriDateUtils.formatInUs("MMMM", date2);
            String yearEn2 = HijriDateUtils.formatInUs("yyyy", date2);
            if (dateNow2.before(date2)) {
              binding2.circleShape.setBackground(((Context)extraArg).getDrawable(R.drawable.bg_not_done));
            }
            else {
              binding2.circleShape.setBackground(((Context)extraArg).getDrawable(R.drawable.bg_selected_circle));
            }
            if (HijriDateUtils.isArabic(((LocalizedResources)resolver).getCurrentLocale())) {
              binding2.monthText.setText(new StringBuilder(dateAr2).append(" ").append(monthName(Integer.parseInt(monthAr2))).toString());
              binding2.yearText.setText(yearAr2);
            }
            else {
              binding2.monthText.setText(new StringBuilder(dateEn2).append(" ").append(monthEn2).toString());
              binding2.yearText.setText(yearEn2);
            }
          }
        }
        break;
      }
      default: {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // This cast relies on the default branch of onCreateViewHolder returning a
        // DalvaNoFormBase.
        BindingViewHolder questionHolder = (DalvaNoFormBase)holder;
        // Each row's item is a FormQuestion whose answers list drives both loops below.
        FormQuestion question = (FormQuestion)items.get(position);
        QuestionnaireTripleBinding binding3 = (QuestionnaireTripleBinding)questionHolder.binding;
        List<FormQuestionAnswer> answers = question.answers;
        binding3.questionText.setText(question.questionDescription);
        // Buttons and separators share indexes, so index i pairs a button with the separator above
        // it.
        List<RadioButton> answerButtons = FlowUtils.listOf(new RadioButton[]{binding3.firstAnswer, binding3.secondAnswer, binding3.thirdAnswer});
        // The first answer has no separator, so slot 0 is null and every separator access checks
        // for null.
        List<View> separators = FlowUtils.listOf(new View[]{null, binding3.secondSeparator, binding3.thirdSeparator});
        // The listener is removed before the setChecked calls below, so restoring saved state on a
        // recycled row is not reported as a new choice; it is set again at the end.
        binding3.answerGroup.setOnCheckedChangeListener(null);
        // Hides the slots with no answer: with 2 answers, j runs once for index 2 and hides the
        // third button and third separator. With 3 or more answers nothing is hidden.
        for (int j = answers.size(); j < answerButtons.size(); j++) {
          answerButtons.get(j).setVisibility(8);
          if (separators.get(j) != null) {
            separators.get(j).setVisibility(8);
          }
        }
        int i = 0;
        // i counts answers from 0; answers beyond the third still advance i but get no button.
        for (Object item : answers) {
          int index = i + 1;
          // i only turns negative after int overflow, and that case ends in an exception.
          if (i < 0) {
            FlowUtils.throwIndexOverflow();
            throw null;
          }
          FormQuestionAnswer answer = (FormQuestionAnswer)item;
          // Only the first three answers have a button to show them
          if (i < answerButtons.size()) {
            // Shown answers are set back to VISIBLE on each bind because an earlier bind of this
            // recycled holder may have hidden them.
            answerButtons.get(i).setVisibility(0);
            if (separators.get(i) != null) {
              separators.get(i).setVisibility(0);
            }
            answerButtons.get(i).setText(answer.answerDescription);
            // An answer is checked when its answerId is in the selected list given to the mode 2
            // constructor.
            answerButtons.get(i).setChecked(((List)extraArg).contains(answer.answerId));
          }
          i = index;
        }
        // Reattached with this question's answers and the question itself, after all checked
        // states are in place.
        binding3.answerGroup.setOnCheckedChangeListener(new ChoiceSelectionListener(answers, this, question, 1));
        break;
      }
    }
  }

  @Override
  public final int getItemViewType(int position) {
    // Only mode 1 uses two view types: 1 for the item flagged isFirstIndex and 0 for the rest;
    // other modes use the default type.
    switch (mode) {
      case 1: {
        return ((TelviVelItem)items.get(position)).isFirstIndex ? 1 : 0;
      }
      default: {
        return super.getItemViewType(position);
      }
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (mode) {
      case 0: {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AttachmentBinding binding = AttachmentBinding.inflate(inflater, parent);
        // Mode 0 yields AttachmentViewHolder for any view type.
        return new AttachmentViewHolder(binding);
      }
      case 1: {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int strOrIdx;
        // View type 1 builds the first-item holder; any other type falls through to the type-two
        // layout below.
        if (viewType == 1) {
          View header = s_2.e((ViewGroup)parent, R.layout.viewholder_policy_timeline_item, (ViewGroup)parent, false);
          // Required children are checked one after another; the first one missing sets strOrIdx
          // to its ID and skips the rest, so only that ID is reported.
          CardView cardView = (CardView)(ViewFinder.findView(header, R.id.cardview));
          if (cardView != null) {
            ImageView circleShape = (ImageView)(ViewFinder.findView(header, R.id.circleShape));
            if (circleShape != null) {
              TextView monthTV = (TextView)(ViewFinder.findView(header, R.id.monthTV));
              if (monthTV != null) {
                TextView policyNumber = (TextView)(ViewFinder.findView(header, R.id.policyNumber));
                if (policyNumber != null) {
                  TextView policyPercentage = (TextView)(ViewFinder.findView(header, R.id.policyPercentage));
                  if (policyPercentage != null) {
                    TextView policyTitle = (TextView)(ViewFinder.findView(header, R.id.policyTitle));
                    if (policyTitle != null) {
                      TextView view = (TextView)(ViewFinder.findView(header, R.id.view));
                      if (view != null) {
                        TextView yearTV = (TextView)(ViewFinder.findView(header, R.id.yearTV));
                        if (yearTV != null) {
                          // cardview and view must exist but are not passed to the binding.
                          TelviVelBinding binding = new TelviVelBinding((ConstraintLayout)header, circleShape, monthTV, policyNumber, policyPercentage, policyTitle, yearTV);
                          return new TelviVelViewHolder(binding);
                        }
                        strOrIdx = R.id.yearTV;
                      }
                      else {
                        strOrIdx = R.id.view;
                      }
                    }
                    else {
                      strOrIdx = R.id.policyTitle;
                    }
                  }
                  else {
                    strOrIdx = R.id.policyPercentage;
                  }
                }
                else {
                  strOrIdx = R.id.policyNumber;
                }
              }
              else {
                strOrIdx = R.id.monthTV;
              }
            }
            else {
              strOrIdx = R.id.circleShape;
            }
          }
          else {
            strOrIdx = R.id.cardview;
          }
          // The ID is turned into its full resource name for the message, so a layout missing
          // yearTV names yearTV in the exception.
          String resourceName = header.getResources().getResourceName(strOrIdx);
          throw new NullPointerException(new StringBuilder("Missing required view with ID: ").append(resourceName).toString());
        }
        // Same checks as above, run against the type-two layout.
        View header = s_2.e((ViewGroup)parent, R.layout.viewholder_policy_timeline_item_type_two, (ViewGroup)parent, false);
        CardView cardView = (CardView)(ViewFinder.findView(header, R.id.cardview));
        if (cardView != null) {
          ImageView circleShape = (ImageView)(ViewFinder.findView(header, R.id.circleShape));
          if (circleShape != null) {
            TextView monthTV = (TextView)(ViewFinder.findView(header, R.id.monthTV));
            if (monthTV != null) {
              TextView policyNumber = (TextView)(ViewFinder.findView(header, R.id.policyNumber));
              if (policyNumber != null) {
                TextView policyPercentage = (TextView)(ViewFinder.findView(header, R.id.policyPercentage));
                if (policyPercentage != null) {
                  TextView policyTitle = (TextView)(ViewFinder.findView(header, R.id.policyTitle));
                  if (policyTitle != null) {
                    TextView view = (TextView)(ViewFinder.findView(header, R.id.view));
                    if (view != null) {
                      TextView yearTV = (TextView)(ViewFinder.findView(header, R.id.yearTV));
                      if (yearTV != null) {
                        TelviVelTypeTwoBinding binding2 = new TelviVelTypeTwoBinding((ConstraintLayout)header, circleShape, monthTV, policyNumber, policyPercentage, policyTitle, yearTV);
                        return new TelviVelTypeTwoViewHolder(binding2);
                      }
                      strOrIdx = R.id.yearTV;
                    }
                    else {
                      strOrIdx = R.id.view;
                    }
                  }
                  else {
                    strOrIdx = R.id.policyTitle;
                  }
                }
                else {
                  strOrIdx = R.id.policyPercentage;
                }
              }
              else {
                strOrIdx = R.id.policyNumber;
              }
            }
            else {
              strOrIdx = R.id.monthTV;
            }
          }
          else {
            strOrIdx = R.id.circleShape;
          }
        }
        else {
          strOrIdx = R.id.cardview;
        }
        String resourceName = header.getResources().getResourceName(strOrIdx);
        throw new NullPointerException(new StringBuilder("Missing required view with ID: ").append(resourceName).toString());
      }
      default: {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int strOrIdx;
        // Mode 2 reaches this branch, which builds the three-answer question row.
        View response = s_2.e((ViewGroup)parent, R.layout.viewholder_questionnaire_triple_answer, (ViewGroup)parent, false);
        RadioGroup answerSelector = (RadioGroup)(ViewFinder.findView(response, R.id.answerSelector));
        if (answerSelector != null) {
          RadioButton firstAnswerRb = (RadioButton)(ViewFinder.findView(response, R.id.firstAnswerRb));
          if (firstAnswerRb != null) {
            TextView questionDescriptionTv = (TextView)(ViewFinder.findView(response, R.id.questionDescriptionTv));
            if (questionDescriptionTv != null) {
              TextView questionTv = (TextView)(ViewFinder.findView(response, R.id.questionTv));
              if (questionTv != null) {
                RadioButton secondAnswerRb = (RadioButton)(ViewFinder.findView(response, R.id.secondAnswerRb));
                if (secondAnswerRb != null) {
                  View secondAnswerSeparator = (View)(ViewFinder.findView(response, R.id.secondAnswerSeparator));
                  if (secondAnswerSeparator != null) {
                    RadioButton thirdAnswerRb = (RadioButton)(ViewFinder.findView(response, R.id.thirdAnswerRb));
                    if (thirdAnswerRb != null) {
                      View thirdAnswerSeparator = (View)(ViewFinder.findView(response, R.id.thirdAnswerSeparator));
                      if (thirdAnswerSeparator != null) {
                        // questionDescriptionTv must exist but is not passed to the binding.
                        QuestionnaireTripleBinding binding3 = new QuestionnaireTripleBinding((LinearLayout)response, answerSelector, firstAnswerRb, questionTv, secondAnswerRb, secondAnswerSeparator, thirdAnswerRb, thirdAnswerSeparator);
                        // Returned as DalvaNoFormBase, the type the default bind branch casts to.
                        return new DalvaNoFormBase(binding3);
                      }
                      strOrIdx = R.id.thirdAnswerSeparator;
                    }
                    else {
                      strOrIdx = R.id.thirdAnswerRb;
                    }
                  }
                  else {
                    strOrIdx = R.id.secondAnswerSeparator;
                  }
                }
                else {
                  strOrIdx = R.id.secondAnswerRb;
                }
              }
              else {
                strOrIdx = R.id.questionTv;
              }
            }
            else {
              strOrIdx = R.id.questionDescriptionTv;
            }
          }
          else {
            strOrIdx = R.id.firstAnswerRb;
          }
        }
        else {
          strOrIdx = R.id.answerSelector;
        }
        // Reached only when a required child is missing; the message names the first absent ID in
        // check order.
        String resourceName = response.getResources().getResourceName(strOrIdx);
        throw new NullPointerException(new StringBuilder("Missing required view with ID: ").append(resourceName).toString());
      }
    }
  }

  /**
   * Returns the Arabic name for a month number; any number outside 1 to 12 finds no key and yields
   * null. The map is rebuilt on every call.
   */
  public static String monthName(int monthNo) {
    Pair[] months = {new Pair(Integer.valueOf(1), "محرم"), new Pair(Integer.valueOf(2), "صفر"), new Pair(Integer.valueOf(3), "ربيع أول"), new Pair(Integer.valueOf(4), "ربيع الثاني"), new Pair(Integer.valueOf(5), "جمادى الأول "), new Pair(Integer.valueOf(6), "جمادى الثاني"), new Pair(Integer.valueOf(7), "رجب"), new Pair(Integer.valueOf(8), "شعبان"), new Pair(Integer.valueOf(9), "رمضان"), new Pair(Integer.valueOf(10), "شوال"), new Pair(Integer.valueOf(11), "ذو القعدة"), new Pair(Integer.valueOf(12), "ذو الحجة")};
    // Keyed by Hijri month number (1-12)
    return (String)MapsKt.mapOf(months).get(monthNo);
  }

  /**
   * Mode 2 constructor; selectedAnswers is read on every bind, so changes to it show once the rows
   * are bound again.
   */
  public FormItemAdapter(List items, ArrayList selectedAnswers,
      kotlin.jvm.functions.Function2 listener) {
    super();
    mode = 2;
    Intrinsics.checkNotNullParameter(items, "items");
    this.items = items;
    extraArg = selectedAnswers;
    resolver = listener;
  }

  /**
   * Mode 0 with no items yet; the main constructor copies the empty list into a mutable one, so
   * the adapter holds its own list from the start.
   */
  public FormItemAdapter(Function1 deleteAction, Function1 clickAction) {
    this(EmptyList.INSTANCE, deleteAction, clickAction);
  }
}
