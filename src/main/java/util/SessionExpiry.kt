@file:JvmName("SessionExpiry")

package util

/**
 * Ends the use case that found the stored session expired: it throws, so the use case reports an
 * error instead of a result (SessionCheckUseCase).
 */
fun handleSessionExpired(message: String?): Nothing = throw IllegalStateException(message ?: "The session has expired")
