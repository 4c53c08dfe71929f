package app.dispatch;

import kotlinx.coroutines.CompletableDeferred;

public final class RequestContext extends StateBase {

	public final ab.p_2 scope;
	public final CompletableDeferred store;
	public final Cache cache;
	public final ra.h_2 callerContext;

	public RequestContext(ab.p_2 scope, CompletableDeferred store, Cache cache, ra.h_2 callerContext) {
		super();
		// Only callerContext is checked for null here.
		z9.c_2.m(callerContext, "callerContext");
		this.scope = scope;
		this.store = store;
		this.cache = cache;
		this.callerContext = callerContext;
	}
}
