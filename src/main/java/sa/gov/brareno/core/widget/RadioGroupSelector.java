/*
 * A titled radio group whose options are built at run time from strings. The constructor inflates
 * the layout, requires the divider, header, radio group and overlay, shows header and divider only
 * when a header text attribute is given, and attaches a RadioSelectionListener to the group.
 * setOptions appends one RadioButton per string, with dividers between them, and records the
 * strings in options. setSelected finds a string in options and checks the button whose ID was
 * derived from its index. setEnabled works only through the overlay's visibility and the root's
 * alpha.
 */
package sa.gov.brareno.core.widget;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.styles.AttributeIds;

import app.binding.MultiStateBinding2;

import extensions.ViewExtensions;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.appointment.model.FlowUtils;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

import app.ui.RadioSelectionListener;

import z9.c_2;

public final class RadioGroupSelector extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;
    public final MultiStateBinding2 binding;
    public Function1 selectionListener;
    /**
     * Every option ever added, in order. Its positions match the offsets used in the button IDs,
     * so it must stay in step with the buttons in the group.
     */
    public final ArrayList<String> options = new ArrayList<>();

    public RadioGroupSelector(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        // Inflated without attaching and then added by hand, so the binding's root is the inflated
        // ConstraintLayout rather than this view.
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.radio_group_selector, this, false);
        addView(viewInflate);
        int i = R.id.divider;
        View dividerView = ViewFinder.findChildViewById(viewInflate, R.id.divider);
        if (dividerView != null) {
            i = R.id.headerTv;
            TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.headerTv);
            if (textView != null) {
                i = R.id.radioGroup;
                RadioGroup radioGroup = (RadioGroup) ViewFinder.findChildViewById(viewInflate, R.id.radioGroup);
                if (radioGroup != null) {
                    i = R.id.selectorOverlay;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(viewInflate, R.id.selectorOverlay);
                    if (frameLayout != null) {
                        this.binding = new MultiStateBinding2((ConstraintLayout) viewInflate, dividerView, textView, radioGroup, frameLayout, 2);
                        TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, AttributeIds.singleStyleableF, 0, 0);
                        try {
                            // A missing header attribute gives null, which hides both the header
                            // and the divider above the options.
                            String string = typedArrayObtainStyledAttributes.getString(0);
                            textView.setText(string);
                            ViewExtensions.setVisible(textView, string != null);
                            ViewExtensions.setVisible(dividerView, string != null);
                        } finally {
                            typedArrayObtainStyledAttributes.recycle();
                        }
                        radioGroup.setOnCheckedChangeListener(new RadioSelectionListener(0, this));
                        // Starting enabled hides the overlay and sets full opacity, whatever the
                        // overlay's visibility in the layout file.
                        setEnabled(true);
                        return;
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A new view is built on each call because a view can have only one parent, and each gap
     * between buttons needs its own divider.
     */
    private final View getDivider() {
        FrameLayout frameLayout = new FrameLayout(getContext());
        int dimensionPixelOffset = frameLayout.getResources().getDimensionPixelOffset(R.dimen.dividerHeight);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dimensionPixelOffset);
        layoutParams.setMarginStart(frameLayout.getResources().getDimensionPixelOffset(R.dimen.small));
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(layoutParams));
        frameLayout.setBackgroundResource(R.color.mediumEmphasisPrimary);
        return frameLayout;
    }

    /**
     * The text comes from the checked button in the group rather than from options, so it is
     * exactly the label that setOptions gave that button.
     */
    public final String getSelectedOption() {
        RadioGroup radioGroup = (RadioGroup) this.binding.secondView;
        View viewFindViewById = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
        return ((RadioButton) viewFindViewById).getText().toString();
    }

    @Override
    public void setEnabled(boolean z) {
        MultiStateBinding2 multiStateBinding2 = this.binding;
        FrameLayout frameLayout = (FrameLayout) multiStateBinding2.thirdView;
        c_2.l(frameLayout, "selectorOverlay");
        // Disabling makes the overlay visible and drops the root to half opacity, and enabling
        // reverses both. The RadioButtons keep their own enabled flags, and because
        // super.setEnabled is not called, isEnabled() on this view does not change.
        ViewExtensions.setVisible(frameLayout, !z);
        multiStateBinding2.getRoot().setAlpha(z ? 1.0f : 0.5f);
    }

    public final void setOnSelectionChangedListener(Function1 listener) {
        c_2.m(listener, "listener");
        this.selectionListener = listener;
    }

    public final void setOptions(List<String> list) {
        c_2.m(list, "list");
        // Offset of this batch within options. If 3 options already exist, the first new string
        // gets index 3, so its button IDs continue on from earlier calls instead of repeating
        // them.
        int base = this.options.size();
        this.options.addAll(list);
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // i can only be negative after the counter wraps past Integer.MAX_VALUE. The helper
            // throws in that case, so the throw null below is never reached.
            if (i < 0) {
                FlowUtils.throwIndexOverflow();
                throw null;
            }
            String str = (String) obj;
            // Example: with a view ID of 500 and base 0, the list ["A","B"] produces buttons with
            // IDs 600 and 601, which setSelected reaches as getId() + 100 + index.
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int dimensionPixelOffset = radioButton.getResources().getDimensionPixelOffset(R.dimen.regular);
            radioButton.setPadding(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset);
            // Button IDs are derived from this view's ID and the option index so setSelected can find them.
            radioButton.setId(getId() + base + i + 100);
            radioButton.setText(str);
            radioButton.setTypeface(ResourcesCompat.getFont(radioButton.getContext(), R.font.hrsd_regular));
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, radioButton.getResources().getDimension(R.dimen.text_size_body_1));
            MultiStateBinding2 multiStateBinding2 = this.binding;
            ((RadioGroup) multiStateBinding2.secondView).addView(radioButton);
            // Dividers go only between buttons of the same batch. A list of 3 gets dividers after
            // its first and second buttons, and a later call adds no divider before its own first
            // button.
            if (i != list.size() - 1) {
                View divider = getDivider();
                ((RadioGroup) multiStateBinding2.secondView).addView(divider);
            }
            i = i2;
        }
    }

    /**
     * Linear search for the first equal string. With duplicate options, the earliest position
     * always wins.
     */
    public final void setSelected(String str) {
        Integer foundIndex;
        c_2.m(str, "option");
        Iterator<String> it = this.options.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                foundIndex = -1;
                break;
            } else if (c_2.e(it.next(), str)) {
                foundIndex = Integer.valueOf(i);
                break;
            } else {
                i++;
            }
        }
        // An option that is not found (index -1) becomes null, so nothing is checked and the
        // current selection stays.
        Integer num = foundIndex.intValue() != -1 ? foundIndex : null;
        if (num != null) {
            int index = num.intValue();
            ((RadioGroup) this.binding.secondView).check(getId() + 100 + index);
        }
    }
}
