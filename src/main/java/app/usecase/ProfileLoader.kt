/*
 * Builds a cold flow that asks the profile repository for the dynamic fields of fileName, passing
 * the current time in UTC as a formatted string.
 */
package app.usecase

import data.ProfileRepositoryImpl
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.ProfileRepository

class ProfileLoader(
    private val repository: ProfileRepository,
    private val fileName: String
) {
    /**
     * Nothing runs until collection, and each collection calls the repository again.
     */
    fun createFlow(): Flow<Any?> = flow {
        // The timestamp is taken on each collection, formatted with the default locale in
        // UTC.
        val timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date())
        val impl = repository as ProfileRepositoryImpl
        emit(impl.getDynamicFields(fileName, timestamp))
    }
}
