/*
 * Builds the view for a radio selector form component. It shows or hides the title, adds an
 * optional action button, then creates one RadioButton per item, each followed by its helper text
 * and a divider. With multiple selection the buttons go straight into the container; with single
 * selection they are first wrapped in an outlined RadioGroup. Check changes are reported per item
 * through a CheckedChangeListener that receives the item and this view.
 */
package app.form;

import android.content.Context;
import app.ui.listeners.ScreenClickListener;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.binding.CalculatorFormBinding;
import app.form.component.ExtraRadioItem;
import app.form.component.FormComponent;
import app.form.component.RadioItem;
import app.form.component.RadioSelector;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;
import app.binding.RelativeFormBinding;

public final class FormRadioComponentView extends FormComponentBase {
    public final RadioSelector component;

    public final RadioSelectorInflater bindingInflater;

    public FormRadioComponentView(RadioSelector radioSelector, FormView formView) {
        super(radioSelector, formView);
        this.component = radioSelector;
        this.bindingInflater = RadioSelectorInflater.INSTANCE;
        RelativeFormBinding binding = (RelativeFormBinding) getBinding();
        Context context = binding.radioSelectorContainer.getContext();
        String title = radioSelector.title;
        // A blank title, empty or whitespace only, hides the title view with GONE instead of
        // leaving an empty line.
        boolean isBlank = StringsKt.isBlank(title);
        TextView textView = binding.title;
        if (isBlank) {
            textView.setVisibility(8);
        } else {
            textView.setText(title);
            textView.setVisibility(0);
        }
        String buttonText = radioSelector.actionText;
        // When actionText is null the action button is left as the layout defines it; only a
        // non-null text makes it visible and clickable.
        if (buttonText != null) {
            MaterialButton materialButton = binding.actionButton;
            materialButton.setText(buttonText);
            materialButton.setVisibility(0);
            materialButton.setOnClickListener(new ScreenClickListener(6, this));
        }
        boolean multiSelect = radioSelector.multipleSelection;
        List<RadioItem> list = radioSelector.radioItems;
        LinearLayout linearLayout = binding.radioSelectorContainer;
        if (multiSelect) {
            addRadioButtons(linearLayout, list);
        } else {
            // Single choice: the buttons go into an outlined RadioGroup so only one can be checked.
            RadioGroup radioGroup = new RadioGroup(context);
            radioGroup.setPaddingRelative(context.getResources().getDimensionPixelSize(R.dimen.regular), 0, 0, 0);
            radioGroup.setBackgroundResource(R.drawable.bg_rounded_corners_outlined);
            addRadioButtons(radioGroup, list);
            linearLayout.addView(radioGroup);
        }
        Intrinsics.checkNotNull(CollectionsKt.toList(CollectionsKt.filterIsInstance(list, ExtraRadioItem.class)));
    }

    @Override
    public final FormComponent getComponent() {
        return this.component;
    }

    @Override
    public final Function3 getInflater() {
        return this.bindingInflater;
    }

    public final void addRadioButtons(LinearLayout linearLayout, List<? extends RadioItem> list) {
        int index = 0;
        // The loop walks the component's own radioItems; the divider check at the end uses the
        // size of the list argument, which the constructor passes as those same items.
        for (Object obj : this.component.radioItems) {
            int nextIndex = index + 1;
            RadioItem radioItem = (RadioItem) obj;
            // Each option is a framework RadioButton styled from the theme's radioButtonStyle,
            // with the item id as its view id, the item text, the body font and a text size given
            // in pixels (unit 0).
            RadioButton radioButton = new RadioButton(linearLayout.getContext(), null, R.attr.radioButtonStyle);
            app.form.component.RadioButton option = (app.form.component.RadioButton) radioItem;
            radioButton.setId(option.id);
            radioButton.setText(option.text);
            radioButton.setTypeface(ResourcesCompat.getFont(radioButton.getContext(), R.font.hrsd_regular));
            radioButton.setTextSize(0, radioButton.getResources().getDimension(R.dimen.text_size_body_1));
            // The listener is attached before setChecked, so options that start selected go
            // through it once during construction.
            radioButton.setOnCheckedChangeListener(new CheckedChangeListener(0, radioItem, this));
            radioButton.setChecked(option.selected);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            linearLayout.addView(radioButton, new ViewGroup.LayoutParams(-1, -2));
            // Helper text goes in a plain TextView right under its option, inside the same
            // container or group.
            if (radioItem instanceof app.form.component.RadioButton) {
                String description = ((app.form.component.RadioButton) radioItem).helperText;
                if (description != null) {
                    TextView textView = new TextView(linearLayout.getContext());
                    textView.setText(description);
                    linearLayout.addView(textView, new ViewGroup.LayoutParams(-1, -2));
                }
            }
            // Divider between options, not after the last one.
            if (index < list.size() - 1) {
                linearLayout.addView(CalculatorFormBinding.inflateDivider(LayoutInflater.from(linearLayout.getContext()), linearLayout).getRoot());
            }
            index = nextIndex;
        }
    }
}
