package volunteer

import app.events.Result
import app.extensions.toJoinedOpportunityItem
import app.model.VolunteerOpportunityJoined
import app.usecase.PaginatedParameters

internal suspend fun resultUpdateJob(repository: VolunteerViewModel) {
  // Loads a single page of at most four joined opportunities; no further pages are requested here.
  val result = repository.joinedOpportunitiesUseCase.executeInDispatcher(
      PaginatedParameters(
          pageIndex = 1, pageSize = 4
      )
  )
  // Non-Success states are republished unchanged; Error keeps only its error.
  repository.joinedOpportunitiesState.value =
      when (result) {
        Result.Loading -> {
          Result.Loading
        }

        is Result.Error -> {
          Result.Error(result.error)
        }

        Result.Idle -> {
          Result.Idle
        }

        is Result.Success -> {
          // The cast checks only that data is a List; element types fail later, during mapping.
          val opportunities = (result.data as List<VolunteerOpportunityJoined>).takeIf { it.isNotEmpty() }
          // An empty list is published as Result.Loading.
          if (opportunities == null) Result.Loading else Result.Success(
              opportunities.map { opportunity ->
                opportunity.toJoinedOpportunityItem(repository.textProvider.currentLanguage())

              })
        }
      }
}
