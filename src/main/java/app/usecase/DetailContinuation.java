/*
 * Keeps the resume point of SessionCheckUseCase.checkSession: r stores the value it receives in
 * result and calls checkSession again with this same object, so that method can continue from the
 * stored label and result.
 */
package app.usecase;

public final class DetailContinuation extends ta.c_2 {
    public int label;
    public Object result;
    public final SessionCheckUseCase outer;

    public DetailContinuation(SessionCheckUseCase outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // flag the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.outer.checkSession((DetailContinuation) this);
    }
}
