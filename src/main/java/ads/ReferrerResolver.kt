/*
 * Looks up install referrer details from up to four storefront sources at the same time and picks
 * one of the results. Each source runs in its own async child on Dispatchers.Default inside a
 * single coroutineScope. Each child waits on a CompletableDeferred and turns any exception into
 * null. Sources after the first are skipped with null when FlowUtils.hasClass reports that their
 * client class is missing. The results are combined only after all four children have finished.
 */
package ads

import android.content.Context
import com.huawei.hms.ads.installreferrer.api.InstallReferrerClient
import com.miui.referrer.api.GetAppsReferrerClient
import ka.ReferrerDetails
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.appointment.model.FlowUtils
import m4.k_2

/**
 * Queries the install referrer providers of each storefront SDK concurrently and
 * returns the result with the highest timestamp, or null when none is available.
 */
class ReferrerResolver(private val context: Context) {

    /**
     * coroutineScope returns only after all four children finish, so the slowest source sets how
     * long resolve takes.
     */
    suspend fun resolve(): ReferrerDetails? = coroutineScope {
        val googleDeferred = async {
            withContext(Dispatchers.Default) {
                try {
                    val deferred = CompletableDeferred<ReferrerDetails?>()
                    val appContext = context.applicationContext
                        ?: throw IllegalArgumentException("Please provide a valid Context.")
                    val connection = k_2(appContext, 1)
                    // InstallReferrerReader is given both the deferred and the connection, and the
                    // await below suspends until that deferred is completed.
                    connection.d(InstallReferrerReader(deferred, connection))
                    deferred.await()
                } catch (e: Exception) {
                    e.toString()
                    null
                }
            }
        }

        val huaweiDeferred = async {
            withContext(Dispatchers.Default) {
                // The class check sits outside the try, so a device without this SDK returns null
                // before the client class is loaded.
                if (!FlowUtils.hasClass("com.huawei.hms.ads.installreferrer.api.InstallReferrerClient")) return@withContext null
                try {
                    val deferred = CompletableDeferred<ReferrerDetails?>()
                    InstallReferrerClient.newBuilder(context).build()
                        .startConnection(HuaweiReferrerListener())
                    deferred.await()
                } catch (e: Exception) {
                    e.toString()
                    null
                }
            }
        }

        val samsungDeferred = async {
            withContext(Dispatchers.Default) {
                if (!FlowUtils.hasClass("com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient")) return@withContext null
                try {
                    val deferred = CompletableDeferred<ReferrerDetails?>()
                    val appContext = context
                        ?: throw IllegalArgumentException("Please provide a valid Context.")
                    val connection = k_2(appContext, 3)
                    // The Samsung source uses the caller's context as given, unlike the Google
                    // source, which uses applicationContext.
                    connection.e(SamsungReferrerReader(deferred, connection))
                    deferred.await()
                } catch (e: Exception) {
                    e.toString()
                    null
                }
            }
        }

        val miuiDeferred = async {
            withContext(Dispatchers.Default) {
                if (!FlowUtils.hasClass("com.miui.referrer.api.GetAppsReferrerClient")) return@withContext null
                try {
                    val deferred = CompletableDeferred<ReferrerDetails?>()
                    GetAppsReferrerClient.newBuilder(context).build()
                        .startConnection(MiuiReferrerListener())
                    deferred.await()
                } catch (e: Exception) {
                    e.toString()
                    null
                }
            }
        }

        // For example, if Google reports timestamp 100, Samsung reports 250 and the others give
        // null, Samsung's details are returned. If all four give null, the result is null. On a
        // tie, maxByOrNull keeps the earlier one in this list order.
        listOf(googleDeferred.await(), huaweiDeferred.await(), samsungDeferred.await(), miuiDeferred.await())
            .filterNotNull()
            .maxByOrNull { it.timestamp }
    }
}
