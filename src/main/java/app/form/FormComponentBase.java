/*
 * Base for form component holders. It keeps the component, the FormView that collects values, and
 * a binding built on the first getBinding call. addItem is the path by which a holder reports a
 * value or an error to the form.
 */
package app.form;

import java.util.ArrayList;

import sa.gov.brareno.core.component.form.view.FormView;

import app.dispatch.DispatchTask;
import app.dispatch.ResultHandler;
import app.form.component.FormComponent;
import formvalues.FormItem;

public abstract class FormComponentBase {
    public final FormView formView;
    public final FormComponent component;
    /**
     * Created on the first getBinding call rather than in this constructor, so subclass fields
     * assigned after super() are already set when a subclass first asks for the binding.
     */
    public final kotlin.Lazy bindingLazy;

    public FormComponentBase(FormComponent formComponent, FormView formView) {
        z9.c_2.m(formComponent, "component");
        z9.c_2.m(formView, "formView");
        this.component = formComponent;
        this.formView = formView;
        this.bindingLazy = kotlin.LazyKt.lazy(new DispatchTask(11, this));
    }

    public abstract FormComponent getComponent();

    public abstract kotlin.jvm.functions.Function3 getInflater();

    public final androidx.viewbinding.ViewBinding getBinding() {
        return (androidx.viewbinding.ViewBinding) bindingLazy.getValue();
    }

    public final void addItem(FormItem formItem) {
        FormView formView = this.formView;
        ArrayList formValues = formView.formValues;
        // Entries matched by the ResultHandler predicate are removed before the new item is
        // appended. The list is updated before the listener and updateSubmitState run, so both see
        // the new item.
        kotlin.collections.CollectionsKt.removeAll(formValues, new ResultHandler(19, formItem));
        formValues.add(formItem);
        kotlin.jvm.functions.Function1 bindingInflater = formView.changeFieldListener;
        if (bindingInflater != null) {
            bindingInflater.invoke(formItem);
        }
        formView.updateSubmitState();
    }
}
