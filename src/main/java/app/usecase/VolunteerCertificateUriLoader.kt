package app.usecase

import android.net.Uri
import app.attachments.FileUriHelper
import app.auth.UserInfoApi
import app.core.HijriDateUtils
import repository.VolunteerRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.VolunteerDataSource
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunityCertificateRequest

class VolunteerCertificateUriLoader(
    private val fileHelper: FileUriHelper,
    private val userInfoProvider: UserInfoApi,
    private val repository: VolunteerDataSource,
    private val data: VolunteerCertificateData
) {
    fun createFlow(): Flow<Uri?> = flow {
        // An already stored certificate is used as is; otherwise it is downloaded and saved.
        val uri = fileHelper.findCachedFile(data.fileName) ?: run {
            // User info is loaded only when no cached file exists.
            val userInfo = userInfoProvider.getUserInfo()
            val request = VolunteerOpportunityCertificateRequest(
                userInfo.id,
                userInfo.dateOfBirth?.let {
                    HijriDateUtils.formatDate(it, "yyyy-MM-dd")
                },
                data.opportunityId
            )
            val impl = repository as VolunteerRepositoryImpl
            val pdf = impl.getOpportunityCertificate(request)
            // If no PDF comes back, or fetchFile returns null, Uri.EMPTY is emitted instead of
            // null.
            pdf?.let { fileHelper.fetchFile(it, data.fileName) } ?: Uri.EMPTY
        }
        emit(uri)
    }
}
