package sa.gov.brareno.core.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;

/**
 * Touch listeners told apart by kind. Kind 1 lets a multi-line edit text scroll its own text: while
 * a finger is on it and it can scroll, its parents do not take the gesture.
 */
public final class EditTextScrollListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public EditTextScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (kind == 1) {
            EditText editText = (EditText) target;
            ViewParent parent = editText.getParent();
            if (parent != null && (editText.canScrollVertically(1) || editText.canScrollVertically(-1))) {
                int action = event.getActionMasked();
                parent.requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
            }
        }
        return false;
    }
}
