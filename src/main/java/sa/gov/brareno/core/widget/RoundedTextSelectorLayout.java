/*
 * A selector field made of a RoundedTextInputLayout, its TextInputEditText, and a FrameLayout
 * overlay that receives clicks and carries the spoken description. The constructor reads hint,
 * helper text, an ID offset, the enabled flag and initial text from XML, shifts the child IDs by
 * the offset, and hides both inner views from accessibility so the overlay speaks for them.
 * setText writes the text and rebuilds the overlay's description from the hint and the text.
 * getTextState and its aliases wrap textState in a new collector on each call.
 */
package sa.gov.brareno.core.widget;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.form.TextChangedWatcher;

import accessibility.MainCategory;

import app.styles.AttributeIds;

import app.flow.IndexedCollector;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.ResultBinding;

import jb.n_2;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.core.view.ViewCompat;

import kotlinx.coroutines.flow.MutableStateFlow;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

import z9.c_2;

public final class RoundedTextSelectorLayout extends FrameLayout {
    public final ResultBinding binding;
    public final MutableStateFlow textState = StateFlowKt.MutableStateFlow(null);

    public RoundedTextSelectorLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        c_2.m(context, "context");
        LayoutInflater.from(context).inflate(R.layout.text_selector_layout, this);
        int i2 = R.id.roundedTextInputLayout;
        RoundedTextInputLayout roundedTextInputLayout = (RoundedTextInputLayout) ViewFinder.findChildViewById(this, R.id.roundedTextInputLayout);
        if (roundedTextInputLayout != null) {
            i2 = R.id.textInputEditText;
            TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(this, R.id.textInputEditText);
            if (textInputEditText != null) {
                i2 = R.id.textSelectorOverlay;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(this, R.id.textSelectorOverlay);
                if (frameLayout != null) {
                    this.binding = new ResultBinding(this, roundedTextInputLayout, textInputEditText, frameLayout, 8);
                    TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, AttributeIds.androidQuintet, 0, 0);
                    c_2.l(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
                    String string = typedArrayObtainStyledAttributes.getString(3);
                    String string2 = typedArrayObtainStyledAttributes.getString(4);
                    // -1 when the attribute is absent, so by default each child ID drops by one.
                    // When the values differ, adding them gives each selector in a screen distinct
                    // child IDs.
                    int resourceId = typedArrayObtainStyledAttributes.getResourceId(1, -1);
                    boolean z = typedArrayObtainStyledAttributes.getBoolean(0, true);
                    String string3 = typedArrayObtainStyledAttributes.getString(2);
                    // str stays null when the attribute is missing or n_2.j0 returns true for it.
                    // Only a non-null str is written as the initial text.
                    String str = (string3 == null || n_2.j0(string3)) ? null : string3;
                    textInputEditText.setId(textInputEditText.getId() + resourceId);
                    roundedTextInputLayout.setId(roundedTextInputLayout.getId() + resourceId);
                    roundedTextInputLayout.setHint(string);
                    roundedTextInputLayout.setHelperText(string2);
                    textInputEditText.addTextChangedListener(new TextChangedWatcher(6, this));
                    // Goes through the override below, which toggles the overlay and edit text and
                    // sets the alpha.
                    setEnabled(z);
                    if (str != null) {
                        setText(str);
                    }
                    // Both inner views are hidden from accessibility. The overlay carries the
                    // description instead: first the hint alone, and after setText the hint plus
                    // the text.
                    roundedTextInputLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    textInputEditText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    if (string != null) {
                        // Without a hint attribute no delegate is installed here; setText still
                        // installs one later.
                        ViewCompat.setAccessibilityDelegate(frameLayout, new MainCategory(6, string));
                    }
                    typedArrayObtainStyledAttributes.recycle();
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each call adds another watcher and earlier ones stay, so calling it twice runs both
     * listeners on every change.
     */
    public final void setOnTextChangedListener(Function1 listener) {
        TextInputEditText textInputEditText = (TextInputEditText) this.binding.secondView;
        c_2.l(textInputEditText, "textInputEditText");
        textInputEditText.addTextChangedListener(new TextChangedWatcher(5, listener));
    }

    public final IndexedCollector getTextState() {
        return new IndexedCollector(this.textState, 6);
    }

    // The text state and the text listener under the names their callers use.
    public final IndexedCollector textChanges() {
        return getTextState();
    }

    public final IndexedCollector getSelectionFlow() {
        return getTextState();
    }

    public final void addOnTextChangedListener(Function1 listener) {
        setOnTextChangedListener(listener);
    }

    public final String getHintText() {
        // String.valueOf turns a null hint into the text "null".
        return String.valueOf(((RoundedTextInputLayout) this.binding.firstView).getHint());
    }

    /**
     * Null only when the edit text has no Editable.
     */
    public final String getText() {
        Editable text = ((TextInputEditText) this.binding.secondView).getText();
        if (text != null) {
            return text.toString();
        }
        return null;
    }

    @Override
    public void setEnabled(boolean z) {
        ResultBinding resultBinding = this.binding;
        ((FrameLayout) resultBinding.thirdView).setEnabled(z);
        ((TextInputEditText) resultBinding.secondView).setEnabled(z);
        // The overlay and edit text follow z, but this view's own enabled flag does not, since
        // super.setEnabled is not called.
        setAlpha(z ? 1.0f : 0.5f);
    }

    public final void setHint(String str) {
        ((RoundedTextInputLayout) this.binding.firstView).setHint(str);
    }

    @Override
    public void setId(int i) {
        // Each call adds i to the current child IDs, so calls add up: setId(5) twice shifts them
        // by 10. This view's own ID is not changed by this override.
        ResultBinding resultBinding = this.binding;
        ((TextInputEditText) resultBinding.secondView).setId(((TextInputEditText) resultBinding.secondView).getId() + i);
        ((RoundedTextInputLayout) resultBinding.firstView).setId(((RoundedTextInputLayout) resultBinding.firstView).getId() + i);
    }

    /**
     * Clicks are registered on the overlay rather than on this view.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        ((FrameLayout) this.binding.thirdView).setOnClickListener(onClickListener);
    }

    public final void setText(String str) {
        ResultBinding resultBinding = this.binding;
        ((TextInputEditText) resultBinding.secondView).setText(str);
        FrameLayout frameLayout = (FrameLayout) resultBinding.thirdView;
        c_2.l(frameLayout, "textSelectorOverlay");
        // A null text becomes an empty string in the description. With hint "City" and null text,
        // the format receives "City" and "".
        String string = getContext().getString(R.string.content_description_formatted_text_selector, ((RoundedTextInputLayout) resultBinding.firstView).getHint(), str == null ? "" : str);
        c_2.l(string, "getString(...)");
        ViewCompat.setAccessibilityDelegate(frameLayout, new MainCategory(6, string));
    }
}
