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

    public QuestionSubmitCollector(String taskId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.taskId = taskId;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // Creates a new instance per value. The input must be a DravaVikTreatmentTask, or
        // the cast throws ClassCastException.
        return ((QuestionSubmitCollector) o((DravaVikTreatmentTask) input, (kotlin.coroutines.Continuation) completion)).r(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        QuestionSubmitCollector questionSubmitCollector = new QuestionSubmitCollector(this.taskId, continuation);
        questionSubmitCollector.value = value;
        return questionSubmitCollector;
    }

    @Override
    public final Object r(Object input) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d9.e_2.V(input);
        return jb.n_2.a0(((DravaVikTreatmentTask) this.value).surveyName, this.taskId, true);
    }
}
