package app.sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import app.events.Result
import app.events.Success
import app.model.AnswerSubmit
import app.model.LongTextAnswer
import app.model.MultipleChoiceQuestion
import app.model.ReviewAppSurvey
import app.model.SelectableArea
import app.model.SingleChoiceQuestion
import app.usecase.GetReviewAppUseCase
import app.usecase.ReviewUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The app review survey (user-review/inquiry) and the answers the user gives on its screens, sent
 * together (user-review/manage). PrimaryLoader loads the survey into [state], SecondaryLoader sends
 * the answers.
 */
class SettlementViewModel(
    getReviewAppUseCase: GetReviewAppUseCase,
    reviewUseCase: ReviewUseCase,
) : ViewModel() {

    /** The survey's and the sending's outcomes. */
    data class ReviewState(
        val historyData: Result? = null,
        val isLoadingHistory: Boolean = true,
        val historyError: Throwable? = null,
        val searchResults: Any? = null,
        val isSearching: Boolean = false,
        val searchError: Throwable? = null,
    )

    @JvmField val primarySource = getReviewAppUseCase
    @JvmField val secondarySource = reviewUseCase

    /** The answers given so far, in the order of the screens. */
    @JvmField val answers = ArrayList<AnswerSubmit>()

    /** What SecondaryLoader sends: the answers given so far. */
    val label: List<AnswerSubmit> get() = ArrayList(answers)

    @Suppress("PropertyName")
    @JvmField val _state = MutableStateFlow(ReviewState())
    @JvmField val state: StateFlow<ReviewState> = _state

    @JvmField val uiState: LiveData<Result> = state.map { it.historyData }.filterNotNull().asLiveData()
    @JvmField val areasState: LiveData<Result> = uiState
    @JvmField val submitState: LiveData<Result> = state.map { it.searchResults as Result? }.filterNotNull().asLiveData()

    init {
        viewModelScope.launch { with(PrimaryLoader(this@SettlementViewModel)) { load() } }
    }

    private val survey: ReviewAppSurvey? get() = (state.value.historyData as? Success)?.data as ReviewAppSurvey?

    fun getCurrentQuestion(): SingleChoiceQuestion? = survey?.questionList?.filterIsInstance<SingleChoiceQuestion>()?.firstOrNull()

    fun getLongTextQuestion(): LongTextAnswer? = survey?.questionList?.filterIsInstance<LongTextAnswer>()?.firstOrNull()

    fun getMultipleChoiceQuestion(): MultipleChoiceQuestion? = survey?.questionList?.filterIsInstance<MultipleChoiceQuestion>()?.firstOrNull()

    /** The improvement areas can be sent once one of them is picked. */
    fun canSubmit(): Boolean = getMultipleChoiceQuestion()?.answerList?.any { (it as SelectableArea).selected } == true
}
