/*
 * Turns text changes into a true/false flag: each Editable passed in sets the MutableStateFlow
 * held in the shared ObjectRef to whether the text is non-empty, so observers such as a button can
 * follow it.
 */
package app.form2;

import android.text.Editable;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ButtonEnabler extends Lambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Read on every call, so whatever sits in element at that moment must be a MutableStateFlow of
     * Boolean, or the cast fails.
     */
    public final ObjectRef holder;

    public ButtonEnabler(int i, ObjectRef objectRef) {
        super(1);
        this.$r8$classId = i;
        this.holder = objectRef;
    }

    public final void invoke(Editable editable) {
        switch (this.$r8$classId) {
            case 0:
                MutableStateFlow f = (MutableStateFlow) this.holder.element;
                // Null or zero-length text gives false; one character or more gives true.
                f.setValue(!((editable == null) || editable.length() < 1));

                break;
            default:
                MutableStateFlow f2 = (MutableStateFlow) this.holder.element;
                f2.setValue(!((editable == null) || editable.length() < 1));

                break;
        }

    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                invoke((Editable) obj);
                return Unit.INSTANCE;
            default:
                invoke((Editable) obj);
                return Unit.INSTANCE;

        }
    }
}
