/*
 * Keeps the resume point of HomeContentUseCase.loadContent: r stores the value it receives in
 * result and calls loadContent again with this object. The constructor sets only outer; the list,
 * user and outerRepository fields start null and are left for loadContent to fill and read across
 * suspensions.
 */
package app.usecase;

import user.UserInfo;
import java.util.ArrayList;
import java.util.List;

public final class ListContinuation extends ta.c_2 {
    public int label;
    public Object result;
    public List nationalityList;
    public ArrayList suspectList;
    public UserInfo userInfo;
    public ArrayList cityList;
    public final HomeContentUseCase outer;
    public HomeContentUseCase outerRepository;

    public ListContinuation(HomeContentUseCase outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // flag the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadContent((ListContinuation) this);
    }
}
