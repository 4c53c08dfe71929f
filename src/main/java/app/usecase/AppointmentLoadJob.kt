package app.usecase

import app.appointment.model.FlowUtils
import app.core.HijriDateUtils
import app.events.Error
import app.events.Success
import app.model.LookupInfo2 as GenericLookup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import reportstate.Nationality as NationalityLookup
import reportstate.ReferenceData as AppointmentBundle
import user.UserInfo
import kotlinx.coroutines.flow.FlowCollector

class AppointmentLoadJob(
    private val owner:BooleanStatusUseCase,
    private val isUserEmployee: Boolean,
) : suspend (FlowCollector<AppointmentBundle>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AppointmentBundle>) {
        val flows = listOf(
            AutoRefreshHolder(LoadGenders(owner)::invoke),
            AutoRefreshHolder(NationalityLookupFlow(owner)::invoke),
            AutoRefreshHolder(UserInfoFetchJob(collector,isUserEmployee,owner)::invoke),
        )
        val results = FlowUtils.combineFlows(flows)
        // The first failed flow aborts the whole load with its message; nothing is emitted.
        results.firstOrNull{it is Error}?.let{
            throw Exception((it as Error).error.localizedMessage)
        }
        // Indices follow the flows list order; reordering it breaks these reads.
        val userInfo = (results[2] as? Success)?.data as UserInfo?
        val gendersList =  ((results[0] as? Success)?.data as List<GenericLookup>?).orEmpty()
        val nationalityList =( (results[1] as? Success)?.data  as List<NationalityLookup>?).orEmpty()
        // The reporter's age in years (the step's age field), counted from the Gregorian birth date:
        // the Hijri one holds Hijri year, month and day, which a Gregorian count would misread.
        val dateHijriFormatted = userInfo?.gregorianDate?.let{ HijriDateUtils.yearsSince(it) }
        val appointmentData = AppointmentBundle(gendersList, nationalityList, userInfo?.name, userInfo?.socialId, dateHijriFormatted)
        collector.emit(appointmentData)
    }
}

// One load step as a flow of its single outcome: Success with the step's value, or Error with
// what it threw, for combineFlows to read.
private fun AutoRefreshHolder(step: suspend () -> Any?): Flow<Any?> = flow {
    emit(
        try {
            Success(step())
        } catch (e: Exception) {
            Error(e)
        }
    )
}
