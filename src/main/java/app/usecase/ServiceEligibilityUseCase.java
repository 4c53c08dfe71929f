/*
 * Combines a complaint repository and a UserInfoProvider into a String-keyed flow: createFlow
 * casts the argument, passes it through c_2.m, and returns a flow whose block calls
 * DocumentMatchContinuationKt.documentMatch with the collector, both collaborators, the string and
 * the continuation.
 */
package app.usecase;

import base.FlowUseCase;
import app.domain.ComplaintRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import userinfo.UserInfoProvider;
import z9.c_2;

public final class ServiceEligibilityUseCase extends FlowUseCase {
   public final ComplaintRepository repository;
   public final UserInfoProvider userInfoProvider;

   public ServiceEligibilityUseCase(ComplaintRepository repository, UserInfoProvider userInfoProvider, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      c_2.m(repository, "repository");
      c_2.m(userInfoProvider, "userInfoProvider");
      c_2.m(dispatcher, "dispatcher");
      this.repository = repository;
      this.userInfoProvider = userInfoProvider;
   }

   @Override
   public final Flow createFlow(Object params) {
      String parameters = (String)params;
      c_2.m(parameters, "parameters");
      // Both collaborators are fixed at construction, so every flow from this use case shares
      // them, and each collection calls documentMatch anew.
      return FlowKt.flow((collector, continuation) -> DocumentMatchContinuationKt.documentMatch((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, this.userInfoProvider, parameters, (kotlin.coroutines.Continuation) continuation));
   }
}
