package app.usecase;

import domain.VolunteerDataSource;
import lb.x_2;
import kotlin.coroutines.Continuation;
import repository.VolunteerRepositoryImpl;
import volunteer2.JoinVolunteerData;
import z9.c_2;

public final class VolunteerOpportunityFetchUseCase extends DispatchedUseCase {
   public final VolunteerDataSource repository;

   public VolunteerOpportunityFetchUseCase(VolunteerDataSource volunteerOpportunityRepository, x_2 dispatcher) {
      c_2.m(volunteerOpportunityRepository, "volunteerOpportunityRepository");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = volunteerOpportunityRepository;
   }

   @Override
   public final Object execute(Object params, Continuation completion) {
      JoinVolunteerData joinData = (JoinVolunteerData)params;
      return ((VolunteerRepositoryImpl)this.repository).joinOpportunity(joinData, completion);
   }
}
