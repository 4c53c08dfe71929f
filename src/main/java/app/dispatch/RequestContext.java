/*
 * Holds, as one StateBase value, a two-argument function, a CompletableDeferred, a Cache and the
 * caller's coroutine context, each in a final field set once by the constructor.
 */
package app.dispatch;

import kotlinx.coroutines.CompletableDeferred;

public final class RequestContext extends StateBase {

	public final kotlin.jvm.functions.Function2 scope;
	public final CompletableDeferred store;
	public final Cache cache;
	public final kotlin.coroutines.CoroutineContext callerContext;

	public RequestContext(kotlin.jvm.functions.Function2 scope, CompletableDeferred store, Cache cache, kotlin.coroutines.CoroutineContext callerContext) {
		super();
		z9.c_2.m(callerContext, "callerContext");
		this.scope = scope;
		this.store = store;
		this.cache = cache;
		this.callerContext = callerContext;
	}
}
