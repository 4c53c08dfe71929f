/*
 * Stateless singleton Result; @JvmField exposes it to Java as a static instance field.
 */
package app.events

object Idle : Result() {
    @JvmField
    val instance: Idle = this
}
