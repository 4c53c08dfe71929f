package volunteer

import app.usecase.VolunteerCertificateData

/**
 * Same result handling as pageLoadJob, but the request also carries phone.
 */
internal suspend fun pageKeyJob(repository: VolunteerViewModel, key: String, phone: String) {
  repository.opportunityCertificateUseCase
      .executeFlow(VolunteerCertificateData(key, phone))
      .collect {
        repository.onCertificateResult(it)

      }
}
