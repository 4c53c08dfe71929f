package app.usecase

import app.appointment.model.FlowUtils
import kotlinx.coroutines.flow.FlowCollector

class AppointmentLoadJob(
    private val owner:BooleanStatusUseCase,
    private val isUserEmployee: Boolean,
) : suspend (FlowCollector<AppointmentBundle>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AppointmentBundle>) {
        val flows = listOf(
            AutoRefreshHolder(LoadGenders(owner,null)),
            AutoRefreshHolder(NationalityLookupFlow(owner,null)),
            AutoRefreshHolder(UserInfoFetchJob(collector,isUserEmployee,owner)),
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
        // Prefers the Hijri date, falling back to the Gregorian one.
        val dateHijriFormatted = userInfo?.let{ HijriDateUtils.formatDotted(it.hijriDate ?: it.gregorianDate!!) }
        val appointmentData = AppointmentBundle(gendersList, nationalityList, userInfo?.name, userInfo?.userId, dateHijriFormatted)
        collector.emit(appointmentData)
    }
}
