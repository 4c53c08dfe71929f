/*
 * Calls the suspending block with the given value and waits for it to finish.
 */
package app.core

internal suspend fun invokeBlock(
    value: Any?,
    block: suspend (Any?) -> Unit
) {
    block(value)
}
