package app.usecase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import repository.SelfServiceRepositoryImpl;
import z9.c_2;

public final class SearchUseCase extends DispatchedUseCase {
   public final SelfServiceRepositoryImpl repository;

   public SearchUseCase(SelfServiceRepositoryImpl repository, CoroutineDispatcher dispatcher) {
      c_2.m(repository, "repository");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = repository;
   }

   @Override
   public final Object execute(Object params, Continuation completion) {
      SearchParams searchParams = (SearchParams)params;
      return this.repository.getAttachmentRequirements(searchParams.subCategoryCode, searchParams.caseType, searchParams.regionCode, completion);
   }
}
