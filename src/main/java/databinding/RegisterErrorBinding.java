package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The registration error state included in the volunteer opportunities search screen.
 */
public final class RegisterErrorBinding implements ViewBinding {
    public final View root;

    public RegisterErrorBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static RegisterErrorBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RegisterErrorBinding(rootView);
    }
}
