package app.usecase;

import base.FlowUseCase;
import app.domain.ComplaintRepository;
import lb.x_2;
import app.flow2.l_2;
import userinfo.UserInfoProvider;
import z9.c_2;

public final class ServiceEligibilityUseCase extends FlowUseCase {
   public final ComplaintRepository repository;
   public final UserInfoProvider userInfoProvider;

   /**
    * Needs both ComplaintRepository and UserInfoProvider.
    */
   public ServiceEligibilityUseCase(ComplaintRepository repository, UserInfoProvider userInfoProvider, x_2 dispatcher) {
      c_2.m(repository, "repository");
      c_2.m(userInfoProvider, "userInfoProvider");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = repository;
      this.userInfoProvider = userInfoProvider;
   }

   @Override
   public final l_2 createFlow(Object params) {
      String parameters = (String)params;
      c_2.m(parameters, "parameters");
      return new l_2((collector, continuation) -> DocumentMatchContinuationKt.documentMatch((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, this.userInfoProvider, parameters, (kotlin.coroutines.Continuation) continuation));
   }
}
