package app.usecase;

/**
 * Suspension state for SubmitDravaVikAnswersUseCase.submitTaskAnswers. It holds the
 * resumed result and the step label.
 */
public final class ContinuationWrapper
        extends ta.c_2 {
    public Object result;
    public int label;
    public final SubmitDravaVikAnswersUseCase owner;

    public ContinuationWrapper(SubmitDravaVikAnswersUseCase owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the use case continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitTaskAnswers(null, this);
    }
}
