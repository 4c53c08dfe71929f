package app.dispatch;

public final class RequestContext extends StateBase {

	public final kotlin.jvm.functions.Function2 scope;
	public final lb.q_2 store;
	public final Cache cache;
	public final kotlin.coroutines.CoroutineContext callerContext;

	public RequestContext(kotlin.jvm.functions.Function2 scope, lb.r_2 store, Cache cache, kotlin.coroutines.CoroutineContext callerContext) {
		super();
		// Only callerContext is checked for null here.
		z9.c_2.m(callerContext, "callerContext");
		this.scope = scope;
		this.store = store;
		this.cache = cache;
		this.callerContext = callerContext;
	}
}
