/*
 * Shows a data-driven form inside a scroll view and keeps its submit button in step with the
 * entered values. setForm builds one holder per component of a DetailList and stores the
 * components. formValues holds the FormItem results, where FormError and EmptyForm entries count
 * as invalid. updateSubmitState enables the button only when no value is a FormError and every
 * non-optional component id has a valid value. It then reports true or false to validationListener
 * and passes the valid values to listener. setForm must run before updateSubmitState, because
 * reading the mandatory ids before formComponents is set throws.
 */
package sa.gov.brareno.core.component.form.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.form.component.ChoiceComponent;
import app.form.component.LinearTextComponent;
import app.form.component.DetailRow;
import app.form.component.CheckboxComponent;
import app.form.component.FilterOption;
import app.form.component.FormComponent;
import app.form.component.RadioSelector;
import app.form.component.RangeDatesComponent;
import app.form.component.SingletonComponent;
import app.form.component.SubmitFormButton;
import app.form.component.TextInputComponent;
import app.form.component.TextView;
import app.form.component.ValueSelectorComponent;

import app.form.DateFormComponentView;
import app.form.FormButtonHolder;
import app.form.FormComponentBase;
import app.form.FormComponentHolder;
import app.form.FormComponentHolder2;
import app.form.FormComponentView;
import app.form.FormRadioComponentView;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.binding.ButtonPairBinding;

import app.details.DetailList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import formvalues.EmptyForm;
import formvalues.FormError;
import formvalues.FormItem;

public final class FormView extends ScrollView {
   /**
    * The only direct child of the scroll view; it lays the component views out vertically.
    */
   public final LinearLayout container;
   /**
    * Holds FormItem entries, and both updateSubmitState and getValidFormValues read it in order.
    */
   public final ArrayList formValues;
   /**
    * Stays null until setForm assigns it, and getMandatoryComponentsIds throws while it is null.
    */
   public List formComponents;
   /**
    * Starts as an empty list, so getSubmitButtonView returns null before setForm and the button
    * toggling is skipped.
    */
   public List formComponentViews;
   /**
    * Receives the list of valid values at the end of every updateSubmitState call.
    */
   public Function1 listener;
   /**
    * Receives Boolean.TRUE when submitting is allowed and Boolean.FALSE otherwise.
    */
   public Function1 validationListener;
   public Function1 changeFieldListener;

   public FormView(Context context, AttributeSet attrs) {
      super(context, attrs, 0, 0);
      this.formValues = new ArrayList();
      this.formComponentViews = EmptyList.INSTANCE;
      LinearLayout layout = new LinearLayout(context);
      // Full width with wrap-content height, so the container grows with its children and the
      // scroll view can scroll past the screen height.
      layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
      layout.setOrientation(LinearLayout.VERTICAL);
      this.container = layout;
      this.addView(this.container);
   }

   /**
    * Returns the first FormButtonHolder among the views, or null for a form without a
    * SubmitFormButton, in which case only the listeners react to validation.
    */
   private final FormButtonHolder getSubmitButtonView() {
      return (FormButtonHolder)CollectionsKt.firstOrNull(CollectionsKt.filterIsInstance((Iterable)this.formComponentViews, FormButtonHolder.class));
   }

   /**
    * Works in two passes: it keeps the components whose result is not optional, then maps them to
    * their ids in component order, keeping duplicates.
    */
   private final List<Integer> getMandatoryComponentsIds() {
      List components = this.formComponents;
      if (components == null) {
         Intrinsics.throwUninitializedPropertyAccessException("formComponents");
         throw null;
      } else {
         Iterable iterable = (Iterable)components;
         Collection collected = (Collection)(new ArrayList());
         Iterator iterator = iterable.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            FormComponent component = (FormComponent)item;
            if (!component.isResultOptional()) {
               collected.add(item);
            }
         }

         iterable = (Iterable)((List)collected);
         // Sized to the filtered list, falling back to 10 when the iterable is not a collection.
         collected = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
         iterator = iterable.iterator();

         while(iterator.hasNext()) {
            FormComponent mandatoryComponent = (FormComponent)iterator.next();
            collected.add(mandatoryComponent.getId());
         }

         return (List)collected;
      }
   }

   /**
    * Enables submitting only when no value has an error and every mandatory component has a valid value,
    * then notifies the listeners.
    */
   public final void updateSubmitState() {
      // First phase sets result to true only if some value is a FormError, and an empty formValues
      // gives false.
      ArrayList values = this.formValues;
      boolean isCollection = values instanceof Collection;
      boolean notFound = false;
      boolean result;
      if (isCollection && values.isEmpty()) {
         result = false;
      } else {
         Iterator valueIterator = values.iterator();

         while(true) {
            result = notFound;
            if (!valueIterator.hasNext()) {
               break;
            }

            if (valueIterator.next() instanceof FormError) {
               result = true;
               break;
            }
         }
      }

      FormComponentBase submitButton;
      Function1 callback;
      // Any FormError disables the button and reports false, whatever the mandatory fields hold.
      if (result) {
         submitButton = this.getSubmitButtonView();
         if (submitButton != null) {
            ((ButtonPairBinding)submitButton.getBinding()).secondaryButton.setEnabled(false);
         }

         callback = this.validationListener;
         if (callback != null) {
            callback.invoke(Boolean.FALSE);
         }
      } else {
         // Second phase requires every mandatory id to match some valid value, so mandatory ids
         // [3, 5] with valid value ids [3] fail at 5 and leave result false.
         Iterable mandatoryIds = (Iterable)this.getMandatoryComponentsIds();
         // With no mandatory ids, the check passes at once.
         if (!(mandatoryIds instanceof Collection) || !((Collection)mandatoryIds).isEmpty()) {
            Iterator idIterator = mandatoryIds.iterator();

            checkIds:
            while(true) {
               while(idIterator.hasNext()) {
                  int id = (Integer)idIterator.next();
                  // Recomputed for every id, so the cost grows with mandatory ids times values.
                  Iterable validValues = (Iterable)this.getValidFormValues$app_liveRelease();
                  if (validValues instanceof Collection && ((Collection)validValues).isEmpty()) {
                     result = false;
                  } else {
                     Iterator validIterator = validValues.iterator();

                     // Linear search for the id, and running out of values ends the whole check
                     // with false.
                     do {
                        if (!validIterator.hasNext()) {
                           result = false;
                           break checkIds;
                        }
                     } while(((FormItem)validIterator.next()).getId() != id);

                     result = true;
                  }

                  if (!result) {
                     result = false;
                     break checkIds;
                  }
               }

               // Reached only after every mandatory id was found.
               result = true;
               break;
            }
         } else {
            result = true;
         }

         if (result) {
            submitButton = this.getSubmitButtonView();
            if (submitButton != null) {
               ((ButtonPairBinding)submitButton.getBinding()).secondaryButton.setEnabled(true);
            }

            callback = this.validationListener;
            if (callback != null) {
               callback.invoke(Boolean.TRUE);
            }
         } else {
            // A missing mandatory value disables the submit button and reports false.
            submitButton = this.getSubmitButtonView();
            if (submitButton != null) {
               ((ButtonPairBinding)submitButton.getBinding()).secondaryButton.setEnabled(false);
            }

            callback = this.validationListener;
            if (callback != null) {
               callback.invoke(Boolean.FALSE);
            }
         }
      }

      // Runs on every path, after the button state is set, with freshly filtered values.
      callback = this.listener;
      if (callback != null) {
         callback.invoke(this.getValidFormValues$app_liveRelease());
      }

   }

   public final LinearLayout getContainer$app_liveRelease() {
      return this.container;
   }

   public final List<FormComponentBase> getFormComponentViews() {
      return this.formComponentViews;
   }

   /**
    * Keeps the original order and drops FormError and EmptyForm entries, so only real answers
    * reach the listener and the mandatory check.
    */
   public final List<FormItem> getValidFormValues$app_liveRelease() {
      ArrayList values = this.formValues;
      Collection validValues = (Collection)(new ArrayList());
      Iterator iterator = values.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         FormItem value = (FormItem)item;
         boolean invalid;
         if (!(value instanceof FormError) && !(value instanceof EmptyForm)) {
            invalid = false;
         } else {
            invalid = true;
         }

         if (!invalid) {
            validValues.add(item);
         }
      }

      return (List)validValues;
   }

   public final void setChangeFieldListener(Function1 changeFieldListener) {
      this.changeFieldListener = changeFieldListener;
   }

   public final void setFormComponentViews(List<? extends FormComponentBase> views) {
      // A null list fails here instead of later in getSubmitButtonView.
      Intrinsics.checkNotNullParameter(views, "<set-?>");
      this.formComponentViews = views;
   }

   /** Replaces the shown components with one view per component of the given form. */
   public final void setForm(DetailList form) {
      // Each holder gets this FormView as its second argument, and this method itself adds nothing
      // to the container after clearing it.
      this.container.removeAllViews();
      List components = form.components;
      // Stored before updateSubmitState runs, because that call reads the mandatory ids from it.
      this.formComponents = components;
      Iterable iterable = (Iterable)components;
      Collection views = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         FormComponent component = (FormComponent)iterator.next();
         Object componentView;
         // The order of instanceof checks decides the holder when a component matches more than
         // one type, and several types share FormComponentHolder, FormComponentHolder2 or
         // DateFormComponentView.
         if (component instanceof TextView) {
            componentView = new FormComponentHolder((TextView)component, this);
         } else if (component instanceof TextInputComponent) {
            componentView = new FormComponentHolder((TextInputComponent)component, this);
         } else if (component instanceof SubmitFormButton) {
            componentView = new FormButtonHolder((SubmitFormButton)component, this);
         } else if (component instanceof CheckboxComponent) {
            componentView = new FormComponentHolder2((CheckboxComponent)component, this);
         } else if (component instanceof RadioSelector) {
            componentView = new FormRadioComponentView((RadioSelector)component, this);
         } else if (component instanceof DetailRow) {
            componentView = new FormComponentHolder((DetailRow)component, this);
         } else if (component instanceof SingletonComponent) {
            componentView = new FormComponentView((SingletonComponent)component, this);
         } else if (component instanceof ChoiceComponent) {
            componentView = new FormComponentHolder2((ChoiceComponent)component, this);
         } else if (component instanceof ValueSelectorComponent) {
            componentView = new DateFormComponentView((ValueSelectorComponent)component, this);
         } else if (component instanceof FilterOption) {
            componentView = new FormComponentHolder((FilterOption)component, this);
         } else if (component instanceof LinearTextComponent) {
            componentView = new FormComponentHolder((LinearTextComponent)component, this);
         } else {
            // A component of any unlisted type throws here, which aborts the whole setForm call
            // after the container has been cleared.
            if (!(component instanceof RangeDatesComponent)) {
               throw new NoWhenBranchMatchedException();
            }

            componentView = new DateFormComponentView((RangeDatesComponent)component, this);
         }

         views.add(componentView);
      }

      // Replaced before updateSubmitState so that getSubmitButtonView finds the new form's button
      // and not the old one.
      this.formComponentViews = (List)views;
      this.updateSubmitState();
      // With components but no mandatory ones and no FormError in formValues, this enables the
      // button.
      if (!((Collection)this.formComponentViews).isEmpty() && this.getMandatoryComponentsIds().isEmpty()
            && CollectionsKt.filterIsInstance((Iterable)this.formValues, FormError.class).isEmpty()) {
         FormComponentBase submitButton = this.getSubmitButtonView();
         if (submitButton != null) {
            ((ButtonPairBinding)submitButton.getBinding()).secondaryButton.setEnabled(true);
         }
      }

   }

   // The form setter under the names its callers use.
   public final void setDetails(DetailList form) {
      setForm(form);
   }

   public final void setBuilder(DetailList form) {
      setForm(form);
   }

   public final void render(DetailList form) {
      setForm(form);
   }

   public final void bind(DetailList form) {
      setForm(form);
   }

   public final void setListener(Function1 listener) {
      this.listener = listener;
   }

   public final void setValidationListener(Function1 validationListener) {
      this.validationListener = validationListener;
   }
}
