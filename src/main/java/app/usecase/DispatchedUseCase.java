package app.usecase;

import extensions.ViewExtensions;
import lb.x_2;
import kotlin.coroutines.Continuation;
import z9.c_2;

public abstract class DispatchedUseCase {
   public final x_2 dispatcher;

   public DispatchedUseCase(x_2 coroutineDispatcher) {
      c_2.m(coroutineDispatcher, "coroutineDispatcher");
      super();
      this.dispatcher = coroutineDispatcher;
   }

   /**
    * The subclass work. executeInDispatcher wraps it in DispatchedExecutionCoroutine and hands it
    * to b_2.v0 with the stored dispatcher.
    */
   public abstract Object execute(Object params, Continuation completion);

   // Runs execute(params) on the dispatcher given at construction.
   public final Object executeInDispatcher(Object params, Continuation completion) {
      DispatchedExecutionCoroutine block = new DispatchedExecutionCoroutine(this, params, null);
      return ViewExtensions.withContext(completion, this.dispatcher, block);
   }
}
