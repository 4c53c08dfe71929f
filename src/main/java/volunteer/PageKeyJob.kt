package volunteer

import app.usecase.VolunteerCertificateData

/**
 * Same result handling as pageLoadJob, but the request also carries phone.
 */
internal suspend fun pageKeyJob(repository: VolunteerViewModel, key: String, phone: String) {
  repository.opportunityCertificateUseCase
      .execute(VolunteerCertificateData(key, phone))
      .collect(ViewModelFlowCollector(repository, 1))
}

/**
 * Downloads the certificate of one joined opportunity into [fileName] and hands each result to the
 * submit channel (see pageKeyJob).
 */
class PageKeyJob(
    private val viewModel: VolunteerViewModel,
    private val opportunityId: String,
    private val fileName: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        pageKeyJob(viewModel, opportunityId, fileName)
    }
}
