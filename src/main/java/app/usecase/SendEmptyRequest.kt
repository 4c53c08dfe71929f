package app.usecase

import repository.DravaVikRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import sa.gov.brareno.data.remote.model.request.EmptyRequestBody

class SendEmptyRequest(private val repository: UpdateAppointmentUseCase, private val params: SearchParametersUseCase){
    operator fun invoke(): Flow<Any> = flow {
        // Both branches call updateCurrentDravaVikAppointment with the same appointmentId
        // and the shared empty body.
        if (params.isCurrent){
            (repository.familyCounselorRepository as DravaVikRepositoryImpl).remoteDataSource.dravaVikApiService.updateCurrentDravaVikAppointment(params.appointmentId,EmptyRequestBody.INSTANCE)
            // Unit is emitted only after the update call returns. If the call throws, nothing is
            // emitted.
            emit(Unit)
        }else{
            (repository.familyCounselorRepository as DravaVikRepositoryImpl).remoteDataSource.dravaVikApiService.updateCurrentDravaVikAppointment(params.appointmentId,EmptyRequestBody.INSTANCE)
            emit(Unit)
        }

    }
}
