/*
 * A text view that reports its class name to accessibility services as MaterialButton, so
 * assistive tools treat it as a button. Both the event hook and the node-info hook are overridden
 * so that events and the node tree give the same class.
 */
package net.alhazmy13.hijridatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

public class AccessibleTextView extends AppCompatTextView {
    public AccessibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override // android.view.View
    public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // Set after the super call so it replaces the class name the superclass filled in.
        event.setClassName(MaterialButton.class.getName());
    }

    @Override // android.view.View
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(MaterialButton.class.getName());
    }
}
