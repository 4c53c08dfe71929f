/*
 * Loads the first page of joined opportunities and publishes the outcome once to the view model's
 * stateFlow, mapping each opportunity to a UI model in the current locale.
 */
package volunteer

import app.events.Error
import app.events.Idle
import app.events.Loading
import app.events.Success
import app.extensions.toUiModel
import app.model.VolunteerOpportunityJoined
import app.usecase.PaginatedParameters

internal suspend fun resultUpdateJob(repository: VolunteerViewModel) {
  // This returns a single Result, not a flow, so each call sets stateFlow exactly once.
  val result = repository.joinedOpportunitiesUseCase.executeInDispatcher(
      // 124 leaves the filters at their defaults.
      PaginatedParameters(1, 4, 124)
  )
  // Loading and Idle pass through as they are, and Error is rebuilt from its error. Any other
  // Result type is stored unchanged.
  repository.stateFlow.value =
      when (result) {
        Loading -> {
          Loading
        }

        is Error -> {
          Error(result.error)
        }

        Idle -> {
          Idle
        }

        is Success -> {
          // The data must be a list, and anything else throws ClassCastException.
          val opportunities = (result.data as List<VolunteerOpportunityJoined>).takeIf { it.isNotEmpty() }
          // An empty list is published as Loading.
          if (opportunities == null) Loading else Success(
              opportunities.map { opportunity ->
                opportunity.toUiModel(repository.textProvider.currentLocale)

              })
        }

        else -> result
      }
}
