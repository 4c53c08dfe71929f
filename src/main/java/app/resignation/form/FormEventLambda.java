/*
 * Supplies the retry callbacks that FormStateHandler passes to BookAppointmentFragment.showError,
 * and also a getter for the fragment's view model factory. Kinds 0 to 3 each send one action to
 * the view model: kind 2 sends departmentAction, and kinds 0, 1 and 3 send sectorsAction. Any
 * other kind returns viewModelFactoryMap.
 */
package app.resignation.form;

import app.flow.BookAppointmentAction;
import app.viewmodel.ViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Retry actions and the view model factory getter of {@link BookAppointmentFragment};
 * {@code kind} selects which one runs.
 */
public final class FormEventLambda extends Lambda implements Function0 {
    public final int kind;

    public final BookAppointmentFragment fragment;

    public FormEventLambda(BookAppointmentFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void sendEvent() {
        BookAppointmentAction action = BookAppointmentAction.sectorsAction;
        BookAppointmentFragment fragment = this.fragment;
        switch (this.kind) {
            // Kind 2 is the retry that FormStateHandler passes when loading the reasons fails.
            case 2: {
                int flag = BookAppointmentFragment.DEFAULT_FLAG;
                fragment.getViewModel().onAction(BookAppointmentAction.departmentAction);
                return;
            }
            default: {
                int flag = BookAppointmentFragment.DEFAULT_FLAG;
                fragment.getViewModel().onAction(action);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.sendEvent();
                return unit;
            case 1:
                this.sendEvent();
                return unit;
            case 2:
                this.sendEvent();
                return unit;
            case 3:
                this.sendEvent();
                return unit;
            default: {
                ViewModelFactory factory = this.fragment.viewModelFactoryMap;
                // The factory field must be set before this getter runs; otherwise an
                // UninitializedPropertyAccessException is thrown under the name viewModelFactory.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }
        }
    }
}
