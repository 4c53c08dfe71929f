/*
 * Combines a VolunteerDataSource, a UserInfoProvider and a FileUriHelper into a String-keyed flow:
 * createFlow casts the argument, passes it through c_2.m, and returns a flow whose block calls
 * ImageUriContinuationKt.imageUri with the collector, the source, the helper, the provider, the
 * string and the continuation.
 */
package app.usecase;

import app.attachments.FileUriHelper;
import base.FlowUseCase;
import domain.VolunteerDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import userinfo.UserInfoProvider;
import z9.c_2;

public final class VolunteerOpportunityUploadUseCase extends FlowUseCase {
   public final VolunteerDataSource repository;
   public final UserInfoProvider userInfoProvider;
   public final FileUriHelper uriHelper;

   public VolunteerOpportunityUploadUseCase(VolunteerDataSource repository, UserInfoProvider userInfoProvider, FileUriHelper uriHelper, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      c_2.m(repository, "repository");
      c_2.m(userInfoProvider, "userInfoProvider");
      c_2.m(uriHelper, "uriHelper");
      c_2.m(dispatcher, "dispatcher");
      this.repository = repository;
      this.userInfoProvider = userInfoProvider;
      this.uriHelper = uriHelper;
   }

   @Override
   public final Flow createFlow(Object params) {
      String parameters = (String)params;
      c_2.m(parameters, "parameters");
      // The argument order differs from the constructor: imageUri takes the uri helper before the
      // user info provider, so swapping them in either place changes what it receives.
      return FlowKt.flow((collector, continuation) -> ImageUriContinuationKt.imageUri((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, this.uriHelper, this.userInfoProvider, parameters, (kotlin.coroutines.Continuation) continuation));
   }
}
