package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import app.usecase.BehavioralAbuseLookUps as ReviewAppMainCompositeData

class CombineListsFlow(
   private val first: List<*>,
   private val second: List<*>,
   private val third: List<*>,
   private val fourth: List<*>
) : suspend (List<*>, List<*>, List<*>, List<*>) -> ReviewAppMainCompositeData {
   /** The form MarketViolationLookupsFlow builds it in: the combiner of its four lookup flows. */
   constructor(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
      this(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>())

   /** The four lists, in the combined flows' order, as one value. */
   override suspend fun invoke(first: List<*>, second: List<*>, third: List<*>, fourth: List<*>) =
      ReviewAppMainCompositeData(first, second, third, fourth)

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
