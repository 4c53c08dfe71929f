/*
 * Turns each text change into a validity flag on a shared MutableStateFlow. For one group of kinds
 * it turns an attachment list into the same kind of flag. Kinds 0 to 25 check an Editable, using
 * either a not-empty or a not-blank rule depending on the kind. Any other kind expects a List and
 * reports whether it has elements. The flow is written on every call, so its value always reflects
 * the latest input.
 */
package app.assistance;

import android.text.Editable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TextValidationLambda extends Lambda implements Function1 {

    public final int kind;
    /**
     * Receives true or false on every invocation, replacing the previous value.
     */
    public final MutableStateFlow stateFlow;

    public TextValidationLambda(MutableStateFlow flow3, int i) {
        super(1);
        this.kind = i;
        this.stateFlow = flow3;
    }

    public final void validate(Editable editable) {
        switch (this.kind) {
            case 0:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
            case 1:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
            case 2:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
            case 3:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
            case 4:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
            case 5:
                // Converts the text to a String first and then applies the blank rule, giving the
                // same result as kind 6.
                String obj = editable != null ? editable.toString() : null;
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(obj == null || StringsKt.isBlank(obj))));
                return;
            case 6:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || StringsKt.isBlank(editable))));
                return;
            case 7:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
            case 8:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
            case 9:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
            case 10:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
            case 11:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
            case 12:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
            case 13:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
            case 14:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
            case 15:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
            case 16:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
            case 17:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || StringsKt.isBlank(editable))));
                return;
            case 18:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || StringsKt.isBlank(editable))));
                return;
            case 19:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || StringsKt.isBlank(editable))));
                return;
            case 20:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || StringsKt.isBlank(editable))));
                return;
            case 21:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
            case 22:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
            case 23:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
            case 24:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
            default:
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
        }
    }

    @Override // functions.BindingInflater
    public final Object invoke(Object obj) {
        // Kinds 0 to 25 are forwarded to validate with the argument cast to Editable, so a
        // non-Editable argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                validate((Editable) obj);
                break;
            case 1:
                validate((Editable) obj);
                break;
            case 2:
                validate((Editable) obj);
                break;
            case 3:
                validate((Editable) obj);
                break;
            case 4:
                validate((Editable) obj);
                break;
            case 5:
                validate((Editable) obj);
                break;
            case 6:
                validate((Editable) obj);
                break;
            case 7:
                validate((Editable) obj);
                break;
            case 8:
                validate((Editable) obj);
                break;
            case 9:
                validate((Editable) obj);
                break;
            case 10:
                validate((Editable) obj);
                break;
            case 11:
                validate((Editable) obj);
                break;
            case 12:
                validate((Editable) obj);
                break;
            case 13:
                validate((Editable) obj);
                break;
            case 14:
                validate((Editable) obj);
                break;
            case 15:
                validate((Editable) obj);
                break;
            case 16:
                validate((Editable) obj);
                break;
            case 17:
                validate((Editable) obj);
                break;
            case 18:
                validate((Editable) obj);
                break;
            case 19:
                validate((Editable) obj);
                break;
            case 20:
                validate((Editable) obj);
                break;
            case 21:
                validate((Editable) obj);
                break;
            case 22:
                validate((Editable) obj);
                break;
            case 23:
                validate((Editable) obj);
                break;
            case 24:
                validate((Editable) obj);
                break;
            case 25:
                validate((Editable) obj);
                break;
            default:
                // Kinds outside 0 to 25 reach here, and the argument must be a non-null List. For
                // example, two attachments give true and an empty list gives false.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "attachments");
                ((MutableStateFlow) this.stateFlow).setValue(Boolean.valueOf(!list.isEmpty()));
                break;
        }
        // Returns Unit in every branch, because Function1 requires a return value.
        return Unit.INSTANCE;
    }
}
