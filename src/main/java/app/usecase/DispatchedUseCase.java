package app.usecase;

import h4.b_2;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.d_2;
import z9.c_2;

public abstract class DispatchedUseCase {
   public final CoroutineDispatcher dispatcher;

   public DispatchedUseCase(CoroutineDispatcher coroutineDispatcher) {
      c_2.m(coroutineDispatcher, "coroutineDispatcher");
      super();
      this.dispatcher = coroutineDispatcher;
   }

   /**
    * The subclass work. executeInDispatcher wraps it in DispatchedExecutionCoroutine and hands it
    * to b_2.v0 with the stored dispatcher.
    */
   public abstract Object execute(Object params, d_2 completion);

   // Runs execute(params) on the dispatcher given at construction.
   public final Object executeInDispatcher(Object params, d_2 completion) {
      DispatchedExecutionCoroutine block = new DispatchedExecutionCoroutine(this, params, null);
      return b_2.v0(completion, this.dispatcher, block);
   }
}
