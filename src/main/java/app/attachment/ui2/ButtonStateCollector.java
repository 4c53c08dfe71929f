/*
 * Coroutine block that takes a Boolean and applies it as the enabled state of the submitBtn button
 * in a LearnMoreBinding. create makes a new instance holding the received value in enabled. invoke
 * runs invokeSuspend on that new instance, so the receiving object keeps nothing between calls and
 * the block finishes without suspending.
 */
package app.attachment.ui2;

import com.google.android.material.button.MaterialButton;

import app.binding.LearnMoreBinding;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import extensions.ViewExtensions;

public final class ButtonStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final LearnMoreBinding binding;

    public ButtonStateCollector(LearnMoreBinding learnMoreBinding, Continuation continuation) {
        super(2, continuation);
        this.binding = learnMoreBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ButtonStateCollector buttonStateCollector = new ButtonStateCollector(this.binding, continuation);
        buttonStateCollector.enabled = ((Boolean) obj).booleanValue();
        return buttonStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = ((Boolean) obj).booleanValue();
        return ((ButtonStateCollector) create(Boolean.valueOf(z), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The argument is Unit whenever invoke is the caller; the button state comes from the
        // enabled field set in create.
        ViewExtensions.throwOnFailure(obj);
        ((MaterialButton) this.binding.submitBtn).setEnabled(this.enabled);
        return Unit.INSTANCE;
    }
}
