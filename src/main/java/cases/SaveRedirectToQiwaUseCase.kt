package cases

import app.datasource.WeldeVexDataSource
import app.usecase.DispatchedUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Records a settlement certificate claim (fs/save-certificate/claim) before the user is sent to
 * the Qiwa certificate page.
 */
class SaveRedirectToQiwaUseCase(
    private val repository: WeldeVexDataSource,
    dispatcher: CoroutineDispatcher,
) : DispatchedUseCase<Unit, Unit>(dispatcher) {
    override suspend fun execute(parameters: Unit) = repository.requestCertificate()
}
