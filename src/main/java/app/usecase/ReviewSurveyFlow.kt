/*
 * Fetches the review survey from the REST API and turns each question into a long-text,
 * multiple-choice or single-choice model according to its type string, then emits the survey once.
 * Requires the repository to be a ReviewAppRepositoryImpl.
 */
package app.usecase

import app.model.LongTextAnswer
import app.model.MultipleChoiceQuestion
import app.model.ReviewAppAnswer
import app.model.ReviewAppSurvey
import app.model.SelectableArea
import app.model.SingleChoiceQuestion
import kotlinx.coroutines.flow.FlowCollector
import repository.ReviewAppRepositoryImpl
import sa.gov.brareno.data.remote.model.request.ReviewAppSurveyRequest
import sa.gov.brareno.data.remote.model.response.ReviewAppSurveyResponseWrapper

class ReviewSurveyFlow(private val useCase: GetReviewAppUseCase) : suspend (FlowCollector<ReviewAppSurvey>) -> Unit {
   override suspend fun invoke(collector: FlowCollector<ReviewAppSurvey>) {
      val repository = useCase.reviewAppRepository as ReviewAppRepositoryImpl
      // Both request fields are sent as the text "0", not as numbers.
      val request = ReviewAppSurveyRequest(0.toString(), 0.toString())
      val wrapper: ReviewAppSurveyResponseWrapper = repository.restClient.restApi
         .inquireReviewSurvey(request)

      // Questions of an unknown type are skipped
      val questions = wrapper.response.body.questionList.mapNotNull { question ->
         when (question.questionType) {
            "Long Text" -> {
               val answers = question.answerList.map { answer ->
                  ReviewAppAnswer(answer.answerId, answer.answerTitle)
               }

               LongTextAnswer(question.questionId, question.questionTitle, answers)
            }
            "Multiple Choice" -> {
               // Each answer becomes a SelectableArea built from its title and id, with 0 and true
               // fixed for every option.
               val areas = question.answerList.map { answer ->
                  SelectableArea(answer.answerTitle, 0, answer.answerId, true)
               }

               MultipleChoiceQuestion(question.questionId, question.questionTitle, areas)
            }
            "Single Choice" -> {
               // Same answer mapping as the long-text branch; only the question model differs.
               val answers = question.answerList.map { answer ->
                  ReviewAppAnswer(answer.answerId, answer.answerTitle)
               }

               SingleChoiceQuestion(question.questionId, question.questionTitle, answers)
            }
            else -> null
         }
      }

      // Questions keep the order of the response list, minus the skipped ones; if every question
      // is skipped, the survey is empty.
      collector.emit(ReviewAppSurvey(questions))
   }
}
