package app.usecase

import android.net.Uri
import app.attachments.FileUriHelper
import userinfo.UserInfoProvider
import kotlinx.coroutines.flow.FlowCollector
import domain.VolunteerDataSource
import repository.VolunteerRepositoryImpl
import app.core.HijriDateUtils
import java.util.Date

/**
 * Emits the stored URI for [code]; when there is none, requests the certificate PDF using the user's
 * identity number and birth date formatted as "yyyy-MM-dd" and emits the fetched file's URI,
 * or [Uri.EMPTY] when nothing is available.
 */
internal suspend fun FlowCollector<Any?>.imageUri(repository: VolunteerDataSource, fileUriHelper: FileUriHelper, userInfoApi: UserInfoProvider, code: String) {
    // A stored URI skips the certificate request entirely.
    var uri: Uri? = fileUriHelper.findImageUri(code)
    if (uri == null) {
        val info = userInfoApi.getUserInfo()
        val date: Date? = info.birthDate
        // Without a birth date the request is sent with a null date.
        val formatted = date?.let { HijriDateUtils.formatInArabic(it, "yyyy-MM-dd") }
        val pdf = (repository as VolunteerRepositoryImpl).getGeneralCertificatePdf(info.socialId, formatted)
        // fetchFile runs only for a non-null PDF.
        uri = if (pdf == null) null else fileUriHelper.fetchFile(pdf, code)
    }
    // Collectors get Uri.EMPTY instead of null when nothing is found.
    val result = uri ?: Uri.EMPTY
    emit(result)
}
