/*
 * Uploads a file as a cold flow: each collection fetches the current user, passes the file, data
 * source and user to n0_2.r.n, and emits the repository's upload result once.
 */
package app.cases

import app.auth.UserInfoApi
import app.establishment.WeldeVexDataModel
import app.repository.FriendlySettlementDataSource
import com.google.android.gms.internal.measurement.n0_2
import kotlinx.coroutines.flow.flow

class UploadFileUseCase(
    val repository: FriendlySettlementDataSource,
    val dataSource: WeldeVexDataModel,
    val userInfoProvider: UserInfoApi
) {

    fun execute(file: ki.g0_2) = flow {
        val user = userInfoProvider.getUserInfo()
        val request = n0_2.r.n(file, dataSource, user)
        emit(repository.uploadFile(request))
    }
}
