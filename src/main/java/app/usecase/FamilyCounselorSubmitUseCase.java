/*
 * Forwards DravaVikCounselorSearchFilters to a repository call inside a DispatchedUseCase: execute
 * casts its argument and returns whatever searchCounselors returns for the given continuation.
 */
package app.usecase;

import app.counseling.DravaVikCounselorSearchFilters;
import domain.FamilyCounselingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import repository.DravaVikRepositoryImpl;
import z9.c_2;

public final class FamilyCounselorSubmitUseCase extends DispatchedUseCase {
   public final FamilyCounselingRepository repository;

   public FamilyCounselorSubmitUseCase(FamilyCounselingRepository familyCounselorRepository, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      c_2.m(familyCounselorRepository, "familyCounselorRepository");
      c_2.m(dispatcher, "dispatcher");
      this.repository = familyCounselorRepository;
   }

   @Override
   public final Object execute(Object params, Continuation completion) {
      DravaVikCounselorSearchFilters filters = (DravaVikCounselorSearchFilters)params;
      // This works only when the injected repository is a DravaVikRepositoryImpl; any other
      // FamilyCounselingRepository makes the cast throw ClassCastException. The continuation is
      // passed straight through, so execute returns exactly what searchCounselors returns.
      return ((DravaVikRepositoryImpl)this.repository).searchCounselors(filters, completion);
   }
}
