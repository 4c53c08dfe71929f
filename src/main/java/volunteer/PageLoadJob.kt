/*
 * Feeds each general-certificate emission for key to a kind-0 ViewModelFlowCollector.
 */
package volunteer

internal suspend fun pageLoadJob(repository: VolunteerViewModel, key: String) {
  repository.generalCertificateUseCase.execute(key).collect(ViewModelFlowCollector(repository, 0))
}
