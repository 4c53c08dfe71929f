/*
 * Resolves a local Uri for a volunteer opportunity certificate and emits it. A cached file named
 * data.fileName is used first; otherwise a request is built from the user's social id, birth date
 * and the opportunity id, and the returned PDF is saved through fileHelper.
 */
package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import android.net.Uri
import app.attachments.FileUriHelper
import userinfo.UserInfoProvider
import app.core.HijriDateUtils
import repository.VolunteerRepositoryImpl
import domain.VolunteerDataSource
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunityCertificateRequest

class VolunteerCertificateUriLoader(
    private val fileHelper: FileUriHelper,
    private val userInfoProvider: UserInfoProvider,
    private val repository: VolunteerDataSource,
    private val data: VolunteerCertificateData
) : suspend (FlowCollector<Uri?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Uri?>) {
        // An already stored certificate is used as is; otherwise it is downloaded and saved.
        val uri = fileHelper.findCachedFile(data.fileName) ?: run {
            val userInfo = userInfoProvider.getUserInfo()
            val request = VolunteerOpportunityCertificateRequest(
                userInfo.socialId,
                userInfo.birthDate?.let {
                    // A missing birth date stays null in the request instead of being formatted.
                    HijriDateUtils.formatInArabic(it, "yyyy-MM-dd")
                },
                data.opportunityId
            )
            val impl = repository as VolunteerRepositoryImpl
            val pdf = impl.getOpportunityCertificate(request)
            // If no PDF comes back or fetchFile returns null, Uri.EMPTY is emitted, so collectors
            // get a non-null Uri on this path.
            pdf?.let { fileHelper.fetchFile(it, data.fileName) } ?: Uri.EMPTY
        }
        collector.emit(uri)
    }
}
