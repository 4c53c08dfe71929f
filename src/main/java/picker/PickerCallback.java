package picker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the day picked in a date picker (a DateValue) on to the screen's callback. Kind 1 serves
 * the Hijri picker, kind 2 the Gregorian picker shown when the Hijri one fails, kind 3 the
 * Gregorian picker.
 */
public final class PickerCallback extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public PickerCallback(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object dateValue) {
        return this.callback.invoke(dateValue);
    }
}
