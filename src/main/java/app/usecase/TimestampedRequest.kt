package app.usecase

import app.model.LookupInfo2
import kotlinx.coroutines.flow.FlowCollector
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Loads the services a counsellor offers as of now: the request carries the current time, taken
 * on each collection, as its date.
 */
class TimestampedRequest(
    private val owner: FamilyCounselorUseCase,
    private val counselorId: String,
) : suspend (FlowCollector<List<LookupInfo2>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<LookupInfo2>>) {
        val timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date())
        collector.emit(owner.familyCounselorRepository.getCounselorServices(counselorId, timestamp))
    }
}
