package app.events

/**
 * The state before anything was asked for; a screen that receives it leaves itself unchanged.
 */
object Initial : Result() {
    @JvmField
    val instance: Initial = this
}
