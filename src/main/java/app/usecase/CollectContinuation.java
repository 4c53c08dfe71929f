/*
 * Keeps the result and label for a suspended PagedLoadUseCase.fetchPage call; r stores the result,
 * sets the top bit of label and calls fetchPage again with 0 and this object.
 */
package app.usecase;

public final class CollectContinuation extends ta.c_2 {
    public Object result;
    public int label;
    public final PagedLoadUseCase useCase;

    public CollectContinuation(PagedLoadUseCase useCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.useCase.fetchPage(0, this);
    }
}
