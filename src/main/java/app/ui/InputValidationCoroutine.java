/*
 * Three-argument suspend function that takes two Boolean flags and a continuation and returns the
 * field's validity as a Boolean. validator maps the EditText's text, or null when there is no
 * EditText, to an error String; null means valid. Every path in invokeSuspend returns a Boolean,
 * so the body never suspends.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;

import sa.gov.brareno.core.widget.RoundedTextInputLayout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Combines two flags into the field's validity, showing the validator's error on the layout where due.
 */
public final class InputValidationCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final RoundedTextInputLayout layout;
    public final Function1 validator;

    /**
     * defaultResult is returned whenever no validation runs.
     */
    public final boolean defaultResult;
    public final boolean inverted;

    public Boolean currentValue;
    public Boolean previousValue;

    public InputValidationCoroutine(Function1 validator, RoundedTextInputLayout roundedTextInputLayout, boolean z, boolean z2, Continuation continuation) {
        super(3, continuation);
        this.validator = validator;
        this.layout = roundedTextInputLayout;
        this.inverted = z;
        this.defaultResult = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        Continuation continuation = (Continuation) obj3;
        // A fresh instance per call keeps each pair of flags in its own fields, so overlapping
        // calls do not overwrite each other's values.
        InputValidationCoroutine inputValidationCoroutine = new InputValidationCoroutine(validator, layout, inverted, defaultResult, continuation);
        inputValidationCoroutine.previousValue = bool;
        inputValidationCoroutine.currentValue = bool2;
        return inputValidationCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        Boolean bool = previousValue;
        Boolean bool2 = currentValue;
        Boolean bool3 = Boolean.TRUE;
        boolean z = false;
        boolean z2 = defaultResult;
        Function1 validate = validator;
        RoundedTextInputLayout roundedTextInputLayout = layout;
        // currentValue is TRUE: validate now. inverted only hides the message and the result still
        // follows it; e.g. a too-short text gives a message, no error is shown when inverted, and
        // the result is false.
        if (Intrinsics.areEqual(bool2, bool3)) {
            EditText editText = roundedTextInputLayout.getEditText();
            String string = (String) validate.invoke(editText != null ? editText.getText() : null);
            roundedTextInputLayout.setError(!inverted ? string : null);
            if (string == null) {
                z = true;
            }
            return Boolean.valueOf(z);
        } else if (!Intrinsics.areEqual(bool, bool3)) {
            return Boolean.valueOf(z2);
        } else {
            View editText2 = roundedTextInputLayout.getEditText();
            // Only previousValue is TRUE: validate once the field has lost focus. While it is
            // focused, or when there is no EditText, defaultResult is kept. This path sets the
            // error whatever inverted is.
            if (editText2 != null && !editText2.hasFocus()) {
                z = true;
            }
            if (!z) {
                return Boolean.valueOf(z2);
            }
            EditText editText3 = roundedTextInputLayout.getEditText();
            String error = (String) validate.invoke(editText3 != null ? editText3.getText() : null);
            roundedTextInputLayout.setError(error);
            return Boolean.valueOf(error == null);
        }
    }
}
