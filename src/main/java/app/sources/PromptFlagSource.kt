package app.sources



/**
 * Data operations of this feature; implemented by [repository.PromptFlagRepository].
 */
interface PromptFlagSource {
    suspend fun hasPromptFlag(): Boolean
}
