package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import app.usecase.BehavioralAbuseLookUps as ReviewAppMainCompositeData

class CombineListsFlow(
   private val first: List<*>,
   private val second: List<*>,
   private val third: List<*>,
   private val fourth: List<*>
) {
   /**
    * Emits a single value holding the four lists in constructor order.
    */
   suspend fun invoke(collector: FlowCollector<ReviewAppMainCompositeData>) {
      collector.emit(
         ReviewAppMainCompositeData(
            first, second, third, fourth
         )
      )
   }
}
