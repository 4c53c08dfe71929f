package app.usecase;

import app.attachments.FileUriHelper;
import base.FlowUseCase;
import domain.VolunteerDataSource;
import lb.x_2;
import app.flow2.l_2;
import userinfo.UserInfoProvider;
import z9.c_2;

public final class VolunteerOpportunityUploadUseCase extends FlowUseCase {
   public final VolunteerDataSource repository;
   public final UserInfoProvider userInfoProvider;
   public final FileUriHelper uriHelper;

   /**
    * Holds the repository, UserInfoProvider and FileUriHelper. All four arguments are checked
    * before super(dispatcher) runs.
    */
   public VolunteerOpportunityUploadUseCase(VolunteerDataSource repository, UserInfoProvider userInfoProvider, FileUriHelper uriHelper, x_2 dispatcher) {
      c_2.m(repository, "repository");
      c_2.m(userInfoProvider, "userInfoProvider");
      c_2.m(uriHelper, "uriHelper");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = repository;
      this.userInfoProvider = userInfoProvider;
      this.uriHelper = uriHelper;
   }

   @Override
   public final l_2 createFlow(Object params) {
      String parameters = (String)params;
      c_2.m(parameters, "parameters");
      return new l_2((collector, continuation) -> ImageUriContinuationKt.imageUri((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, this.uriHelper, this.userInfoProvider, parameters, (kotlin.coroutines.Continuation) continuation));
   }
}
