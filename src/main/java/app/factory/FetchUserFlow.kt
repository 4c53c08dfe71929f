/*
 * Reads whether the prompt flag source reports a prompt flag and emits that Boolean once.
 */
package app.factory

import kotlinx.coroutines.flow.FlowCollector

internal class FetchUserFlow(private val owner: UserContext) {
  suspend operator fun invoke(collector: FlowCollector<Boolean>) {
    val flag = owner.promptFlagSource.hasPromptFlag()
    collector.emit(flag)
  }
}
