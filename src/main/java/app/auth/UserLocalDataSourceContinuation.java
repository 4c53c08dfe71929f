/*
 * Continuation object for the repository's suspending getUserInfo. It keeps the resumed value and
 * the state label between calls.
 */
package app.auth;

public final class UserLocalDataSourceContinuation extends ta.c_2 {

    public final UserInfoApi repository;
    public int label;
    public Object result;

    public UserLocalDataSourceContinuation(UserInfoApi repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters getUserInfo with this object as its continuation. getUserInfo can then
        // continue from label using the value just stored in result.
        return this.repository.getUserInfo(this);
    }
}
