/*
 * Binds a layout whose root is itself a MaterialButton, so getRoot returns that first button while
 * secondaryButton holds the second button passed to the constructor.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonPairBinding implements ViewBinding {
    public final MaterialButton rootView;
    public final MaterialButton secondaryButton;

    public ButtonPairBinding(MaterialButton materialButton, MaterialButton materialButton2) {
        this.rootView = materialButton;
        this.secondaryButton = materialButton2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
