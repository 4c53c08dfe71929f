/*
 * Submits the list of review answers through the review repository and emits whatever submitReview
 * returns as a single value.
 */
package app.usecase

import app.model.AnswerSubmit
import kotlinx.coroutines.flow.FlowCollector

class SubmitReviewApplication(
    private val repository: ReviewUseCase, private val items: List<AnswerSubmit> ) : suspend (FlowCollector<Any>) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Any>) {
            // Unlike its sibling use cases, this one needs no cast, because reviewAppRepository is
            // used through its declared type.
            val review = repository.reviewAppRepository.submitReview(items)
            collector.emit(review)
        }
}
