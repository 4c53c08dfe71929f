/*
 * Form component holder with two modes, chosen by constructor: an attachment display for a
 * ChoiceComponent and a date field for a CheckboxComponent. Each constructor stores the component
 * and the inflater, then calls getBinding and fills the views. The inflater is set before that
 * first getBinding call, and getInflater returns the field as set. getComponent and the adapter
 * field are read according to kind.
 */
package app.form;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import sa.gov.brareno.core.component.form.view.FormView;

import app.appointment.model.FlowUtils;
import app.attachments2.AttachmentModel;
import app.attachments.FormAttachmentsBindingFactory;
import app.attachments.FormItemAdapter;
import app.binding.FormAttachmentsBinding;
import app.dispatch.ResultHandler;
import app.form.component.ChoiceComponent;
import app.form.component.CheckboxComponent;
import app.form.component.FormComponent;
import app.snackbar.DispatchClickListener;
import formvalues.DateValue;
import app.binding.DatePickerBinding;
import kotlin.collections.CollectionsKt;

public final class FormComponentHolder2 extends FormComponentBase {
    // 0 for a CheckboxComponent, 1 for a ChoiceComponent
    public final int kind;
    public final kotlin.jvm.internal.FunctionReferenceImpl inflater;
    public final FormComponent component;
    /**
     * For kind 1 this is the FormItemAdapter. For kind 0 it is the component's current value,
     * which is a DateValue or null.
     */
    public final Object adapter;

    public FormComponentHolder2(ChoiceComponent component, FormView formView) {
        super(component, formView);
        this.kind = 1;
        z9.c_2.m(component, "component");
        z9.c_2.m(formView, "formView");
        this.component = component;
        this.inflater = FormAttachmentsBindingFactory.INSTANCE;

        // The adapter is built for any attachment count, but it is attached to the RecyclerView
        // only when there is not exactly one attachment.
        FormItemAdapter adapter = new FormItemAdapter(
                component.attachments,
                null,
                new ResultHandler(18, this)
        );
        this.adapter = adapter;

        FormAttachmentsBinding binding = (FormAttachmentsBinding) getBinding();
        String title = component.title;
        // A null title leaves the layout's own text. The description view is filled and shown only
        // when the description is non-null and the j0 check fails; otherwise it keeps its layout
        // visibility.
        if (title != null) {
            binding.titleTv.setText(title);
        }
        String description = component.description;
        boolean flag = description == null || jb.n_2.j0(description);
        if (!flag) {
            TextView textView = binding.descriptionTv;
            textView.setText(description);
            z9.c_2.l(textView, "descriptionTv");
            textView.setVisibility(View.VISIBLE);
        }

        List list = component.attachments;
        // Exactly one attachment is shown as a single preview with its own click handler, and the
        // list is hidden. Zero or several use the RecyclerView, so an empty list still shows an
        // empty RecyclerView.
        if (list.size() == 1) {
            final AttachmentModel attachmentModel = (AttachmentModel) CollectionsKt.first(list);
            RecyclerView recyclerView = binding.recyclerView;
            z9.c_2.l(recyclerView, "recyclerView");
            recyclerView.setVisibility(View.GONE);
            View linearLayout = binding.attachmentContainer;
            z9.c_2.l(linearLayout, "attachmentContainer");
            linearLayout.setVisibility(View.VISIBLE);
            ImageView imageView = binding.attachmentPreviewImageView;
            z9.c_2.l(imageView, "attachmentPreviewImageView");
            FlowUtils.loadImage(imageView, attachmentModel.previewUri);
            linearLayout.setOnClickListener(new DispatchClickListener(3, this, attachmentModel));
        } else {
            View linearLayout2 = binding.attachmentContainer;
            z9.c_2.l(linearLayout2, "attachmentContainer");
            linearLayout2.setVisibility(View.GONE);
            RecyclerView recyclerView = binding.recyclerView;
            z9.c_2.j(recyclerView);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter((RecyclerView.Adapter) adapter);
        }

        String secondaryText = component.secondaryText;
        boolean isSecondaryTextBlank = secondaryText == null || jb.n_2.j0(secondaryText);
        // Secondary text is written only when present, with the same null and j0 test as the
        // description.
        if (!isSecondaryTextBlank) {
            binding.secondaryTextTv.setText(secondaryText);
        }
    }

    @Override
    public FormComponent getComponent() {
        // kind 0 returns the CheckboxComponent and any other value returns the ChoiceComponent,
        // matching the constructor that set kind.
        switch (kind) {
            case 0:
                return (CheckboxComponent) component;
            default:
                return (ChoiceComponent) component;
        }
    }

    @Override
    public kotlin.jvm.functions.Function3 getInflater() {
        return (kotlin.jvm.functions.Function3) inflater;
    }

    public FormComponentHolder2(CheckboxComponent component, FormView formView) {
        super(component, formView);
        this.kind = 0;
        z9.c_2.m(component, "component");
        z9.c_2.m(formView, "formView");
        this.component = component;
        this.inflater = DatePickerBindingInflater.INSTANCE;
        this.adapter = component.value;
        DatePickerBinding binding = (DatePickerBinding) getBinding();
        View inputLayout = binding.textInputLayout;
        int layoutId = inputLayout.getId();
        int idOffset = component.id;
        // View ids are offset by the component id, so two instances of this layout in one form get
        // different ids. With component id 3, each view's id becomes its layout id plus 3.
        inputLayout.setId(layoutId + idOffset);
        TextInputEditText editText = binding.textInputEditText;
        editText.setId(editText.getId() + idOffset);
        binding.textInputLayout.setHint(component.hint);
        DispatchClickListener clickListener = new DispatchClickListener(1, this, binding);
        binding.actionButton.setOnClickListener(clickListener);
        // A preset value is written into the field and registered with the form at once through
        // addItem, so the form holds it without any user input.
        if (adapter != null) {
            editText.setText(((app.core.DateValue) adapter).format());
            addItem(new DateValue(idOffset, (app.core.DateValue) adapter));
        }
    }
}
