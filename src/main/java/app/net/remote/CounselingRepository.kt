/*
 * Wraps two API services for list-of-values lookups, complaint cancellation and counselor search.
 * Calls that can be cached get a Cache-Control header value built from a refresh flag and a max
 * age in seconds read from remote config. cacheControlHeader builds that value. The dynamic and
 * static variants differ only in which config key supplies the duration.
 */
package app.net.remote

import app.api.ApiService
import app.api.HrsdApi
import app.model.OrganizationLevel
import app.remoteconfig.RemoteConfigHelper
import okhttp3.CacheControl
import okhttp3.OkHttpClient as FileDownloaderHttpClient
import java.util.concurrent.TimeUnit
import sa.gov.brareno.data.remote.model.request.CancelComplaintRequestWrapper
import sa.gov.brareno.data.remote.model.request.ComplaintCancelRs
import sa.gov.brareno.data.remote.model.response.CancelComplaintResponseWrapper
import sa.gov.brareno.data.remote.model.response.DravaVikCounselorSearchDataWrapper
import sa.gov.brareno.data.remote.model.response.DravaVikSearchCounselorsRequest

class CounselingRepository(
    val restApi: ApiService,
    val apicPortalApi: HrsdApi,
    val remoteConfig: RemoteConfigHelper,
    val fileDownloaderHttpClient: FileDownloaderHttpClient,
) {
    companion object {
        @JvmStatic
        fun cacheControlHeader(
            notModified: Boolean = false,
            maxAgeSeconds: Long,
        ): String =
            if (!notModified) {
                // toInt keeps the low 32 bits of the Long, so a config value above Int.MAX_VALUE
                // can wrap to a negative number. Negative values fail the require with
                // IllegalArgumentException. A value such as 3600 passes through unchanged.
                val maxAge = maxAgeSeconds.toInt()
                require(maxAge >= 0) { "maxAge < 0: $maxAge" }
                val seconds = TimeUnit.SECONDS.toSeconds(maxAge.toLong())
                // Clamp to the largest value an Int can hold
                val maxAgeSeconds = if (seconds > Int.MAX_VALUE) Int.MAX_VALUE else seconds.toInt()
                // For 3600 this yields the header value "max-age=3600".
                CacheControl.Builder().maxAge(maxAgeSeconds, TimeUnit.SECONDS).build()
                    .toString()
            } else {
                "no-cache"
            }
    }

    /**
     * With needRefreshCache true the result is "no-cache" whatever the configured duration.
     * Otherwise the max age comes from the dynamic content duration.
     */
    fun dynamicCacheControl(needRefreshCache: Boolean): String =
        cacheControlHeader(needRefreshCache, remoteConfig.config.getLong("dynamic_content_cache_duration"))

    fun staticCacheControl(needRefreshCache: Boolean = false): String =
        cacheControlHeader(needRefreshCache, remoteConfig.config.getLong("static_content_cache_duration"))

    /**
     * Lookups always use the static duration without a forced refresh, and pass null for every
     * filter except the level and page.
     */
    suspend fun fetchLov(
        organizationLevel: OrganizationLevel,
        page: String? = null,
    ) = restApi.getLovs(staticCacheControl(false), organizationLevel, null, null, page, null)

    suspend fun cancelComplaint(
        complaintId: String,
        code: String,
        description: String,
    ) {
        // The response's cancellationStatus is read but not returned, so callers get Unit.
        restApi.cancelComplaint(
            complaintId,
            CancelComplaintRequestWrapper(ComplaintCancelRs(code, description)),
        ).response.cancellationStatus
    }

    /**
     * A null sort field is sent as "rating" and a null direction as "Desc". Results use the
     * dynamic cache duration without a forced refresh.
     */
    suspend fun searchCounselors(request: DravaVikSearchCounselorsRequest): DravaVikCounselorSearchDataWrapper =
        apicPortalApi
            .searchCounselors(
                pageIndex = request.pageIndex,
                pageSize = request.pageSize,
                serviceId = request.serviceId,
                counselorName = request.counselorName,
                speciality = request.speciality,
                gender = request.gender,
                minExperience = request.minExperience,
                maxExperience = request.maxExperience,
                sessionType = request.sessionType,
                sortingOrderBy = (request.sortingOrderBy ?: "Rating".lowercase()),
                sortingDirection = (request.sortingDirection ?: "Desc"),
                cacheControl =
                dynamicCacheControl(
                    needRefreshCache = false,
                ),
            )
}
