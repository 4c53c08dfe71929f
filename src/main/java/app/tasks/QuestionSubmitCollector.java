package app.tasks;

import kotlin.jvm.functions.Function2;

import app.counseling.DravaVikTreatmentTask;

import kotlin.Unit;

/**
 * Maps each emitted DravaVikTreatmentTask to jb.n_2.a0, called with the task's surveyName,
 * the taskId fixed at construction, and true.
 */
public final class QuestionSubmitCollector extends ta.g_2 implements Function2<Object, Object, Object> {
    public Object value;
    public final String taskId;

    public QuestionSubmitCollector(String taskId, ra.d_2 continuation) {
        super(2, continuation);
        this.taskId = taskId;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // Creates a new instance per value. The input must be a DravaVikTreatmentTask, or
        // the cast throws ClassCastException.
        return ((QuestionSubmitCollector) o((DravaVikTreatmentTask) input, (ra.d_2) completion)).r(Unit.INSTANCE);
    }

    @Override
    public final ra.d_2 o(Object value, ra.d_2 continuation) {
        QuestionSubmitCollector questionSubmitCollector = new QuestionSubmitCollector(this.taskId, continuation);
        questionSubmitCollector.value = value;
        return questionSubmitCollector;
    }

    @Override
    public final Object r(Object input) {
        sa.a_2 coroutineSuspended = sa.a_2.COROUTINE_SUSPENDED;
        d9.e_2.V(input);
        return jb.n_2.a0(((DravaVikTreatmentTask) this.value).surveyName, this.taskId, true);
    }
}
