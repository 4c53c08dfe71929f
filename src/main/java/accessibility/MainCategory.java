package accessibility;

import android.view.View;
import android.widget.Button;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Accessibility delegates told apart by kind. Kind 6 announces a text selector's overlay as a
 * button described by the given text (its hint and current value).
 */
public final class MainCategory extends AccessibilityDelegateCompat {
    public final int kind;
    public final Object value;

    public MainCategory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (kind == 6) {
            info.setClassName(Button.class.getName());
            info.setContentDescription((CharSequence) value);
        }
    }
}
