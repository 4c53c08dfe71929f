/*
 * Forwards JoinVolunteerData to joinOpportunity on the volunteer repository inside a
 * DispatchedUseCase, returning the repository call's result with the caller's continuation.
 */
package app.usecase;

import domain.VolunteerDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import repository.VolunteerRepositoryImpl;
import opportunity.JoinVolunteerData;
import z9.c_2;

public final class VolunteerOpportunityFetchUseCase extends DispatchedUseCase {
   public final VolunteerDataSource repository;

   public VolunteerOpportunityFetchUseCase(VolunteerDataSource volunteerOpportunityRepository, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      c_2.m(volunteerOpportunityRepository, "volunteerOpportunityRepository");
      c_2.m(dispatcher, "dispatcher");
      this.repository = volunteerOpportunityRepository;
   }

   @Override
   public final Object execute(Object params, Continuation completion) {
      JoinVolunteerData joinData = (JoinVolunteerData)params;
      // This works only when the injected source is a VolunteerRepositoryImpl; any other
      // VolunteerDataSource makes the cast throw ClassCastException.
      return ((VolunteerRepositoryImpl)this.repository).joinOpportunity(joinData, completion);
   }
}
