/*
 * For each Boolean it receives, sets the enabled state of the department check boxes inside a
 * BookAppointmentFragment's RadioGroup. true leaves only ticked boxes usable, and false makes
 * every box usable again. create copies the value into a fresh instance, and invoke runs that
 * instance's body at once without suspending.
 */
package appointment;

import android.widget.CheckBox;
import android.widget.RadioGroup;

import java.util.Iterator;

import app.binding.MultiLayoutBinding;
import app.mapping.FieldMapper;
import androidx.core.view.ViewGroupKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

// While the limit is reached only checked department boxes stay enabled.
public final class DepartmentCheckboxCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted value. true freezes the unticked boxes.
     */
    public boolean enabled;
    public final BookAppointmentFragment fragment;

    public DepartmentCheckboxCollector(BookAppointmentFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        DepartmentCheckboxCollector collector = (DepartmentCheckboxCollector) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        DepartmentCheckboxCollector collector = new DepartmentCheckboxCollector(this.fragment, continuation);
        collector.enabled = booleanValue;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        MultiLayoutBinding multiLayoutBinding = this.fragment.stepFormBinding;
        if (multiLayoutBinding != null) {
            RadioGroup radioGroup = (RadioGroup) multiLayoutBinding.headerView;
            Intrinsics.checkNotNullExpressionValue(radioGroup, "departmentSelector");
            // The group's children are filtered by FieldMapper.MAPPER_22, and every child that
            // passes is cast to CheckBox. The filter must therefore let through only CheckBox
            // views, or the cast throws.
            Iterator it = SequencesKt.filter(ViewGroupKt.getChildren(radioGroup), (kotlin.jvm.functions.Function1) FieldMapper.MAPPER_22).iterator();
            while (it.hasNext()) {
                CheckBox checkBox = (CheckBox) it.next();
                // With z true, a ticked box stays enabled and an unticked one is disabled. For
                // example, A ticked and B unticked give A enabled and B disabled. With z false,
                // both are enabled.
                if (z) {
                    checkBox.setEnabled(checkBox.isChecked());
                } else {
                    checkBox.setEnabled(true);
                }
            }
            return Unit.INSTANCE;
        }
        // Thrown when the fragment's stepFormBinding is still null.
        Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
        throw null;
    }
}
