/*
 * Combines a MaterialButton and a ContentLoadingProgressBar from one layout into a single view
 * that switches between an idle look and a loading look. The constructor finds both children,
 * builds the binding and resolves four colours, then applies the XML text and enabled flag to the
 * inner button. setLoadingState shows the bar, disables the button and applies the loading text
 * colour and tint, and setIdleState undoes each of those steps with the idle colours. Clicks and
 * enabled changes on this view are passed on to the inner button, so callers can treat the whole
 * view as one button.
 */
package sa.gov.brareno.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;

import app.styles.AttributeIds;

import androidx.core.content.ContextCompat;

import app.binding.AttachmentBinding;

import extensions.ViewExtensions;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

import z9.c_2;

public final class ProgressButton extends FrameLayout {
    public final AttachmentBinding binding;
    public final int disabledTextColor;
    public final ColorStateList idleBackgroundTint;
    public final ColorStateList idleTextColor;
    public final ColorStateList loadingBackgroundTint;

    public ProgressButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        LayoutInflater.from(context).inflate(R.layout.progress_button_layout, this);
        // i always holds the ID about to be looked up, so the failure path at the end can name the
        // first child that was not found.
        int i = R.id.button;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(this, R.id.button);
        if (materialButton != null) {
            i = R.id.progressBar;
            ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewFinder.findChildViewById(this, R.id.progressBar);
            if (contentLoadingProgressBar != null) {
                // The binding keeps the button as view1 and the progress bar as view2, and every
                // later cast in this class relies on that order.
                this.binding = new AttachmentBinding(this, contentLoadingProgressBar, materialButton, 6);
                // All four colours are resolved once here and reused on every state change, so
                // switching states does no further resource lookups.
                this.loadingBackgroundTint = ContextCompat.getColorStateList(context, R.color.button_progress_color_selector);
                this.idleBackgroundTint = ContextCompat.getColorStateList(context, R.color.button_color_selector);
                this.disabledTextColor = ContextCompat.getColor(context, R.color.disabledOnSurface);
                this.idleTextColor = ContextCompat.getColorStateList(context, R.color.text_color_selector);
                // Indices follow AttributeIds.androidPair: 1 is the button text and 0 the
                // enabled flag, which is true when the attribute is absent.
                TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, AttributeIds.androidPair, 0, 0);
                c_2.l(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
                String string = typedArrayObtainStyledAttributes.getString(1);
                boolean z = typedArrayObtainStyledAttributes.getBoolean(0, true);
                materialButton.setText(string);
                materialButton.setEnabled(z);
                // Recycled only after both values are read; the TypedArray must not be touched
                // after this call.
                typedArrayObtainStyledAttributes.recycle();
                return;
            }
        }
        // Reached only when a lookup returned null. For example, if the layout has the button but
        // no progress bar, i holds R.id.progressBar and the message names that resource.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The exact reverse of setLoadingState: the bar is hidden, the button is enabled again, and
     * the idle state-list colours replace the loading ones.
     */
    public final void setIdleState() {
        AttachmentBinding attachmentBinding = this.binding;
        ((ContentLoadingProgressBar) attachmentBinding.view2).hide();
        MaterialButton materialButton = (MaterialButton) attachmentBinding.view1;
        c_2.j(materialButton);
        ViewExtensions.enable(materialButton);
        materialButton.setTextColor(this.idleTextColor);
        materialButton.setBackgroundTintList(this.idleBackgroundTint);
    }

    public final void setLoadingState() {
        AttachmentBinding attachmentBinding = this.binding;
        ((ContentLoadingProgressBar) attachmentBinding.view2).show();
        MaterialButton materialButton = (MaterialButton) attachmentBinding.view1;
        c_2.j(materialButton);
        ViewExtensions.disable(materialButton);
        // A single fixed colour replaces the text colour state list while loading, so the text
        // stays dimmed until setIdleState restores idleTextColor.
        materialButton.setTextColor(this.disabledTextColor);
        materialButton.setBackgroundTintList(this.loadingBackgroundTint);
    }

    /**
     * The inner button changes, and isEnabled() on this layout follows it (the keyboard's action key
     * reads it).
     */
    @Override
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        ((MaterialButton) this.binding.view1).setEnabled(z);
    }

    /**
     * This view gets no listener of its own. The inner button is disabled while loading, so taps
     * during loading do not reach the listener.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        ((MaterialButton) this.binding.view1).setOnClickListener(onClickListener);
    }
}
