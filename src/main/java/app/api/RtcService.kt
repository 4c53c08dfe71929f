/*
 * Declares Retrofit suspend calls for a call session: getting a new rtc id, posting it, dialing,
 * waiting for a room and forcing a connection off.
 */
package app.api

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import sa.gov.brareno.data.remote.model.request.Dial
import sa.gov.brareno.data.remote.model.request.PostRtcId

interface RtcService {
    /**
     * Retrofit leaves the rtcId parameter out when roomId is null.
     */
    @GET(":447/Connection/RemoveForce")
    suspend fun endCall(@Query("rtcId") roomId: String?): Unit

    @POST("/admin/api/call")
    suspend fun postRtcId(@Body postRtcId: PostRtcId): Unit

    @GET(":447/api/GetNewRtcId")
    suspend fun getNewRtcId(): String

    @POST(":447/api/DialEx")
    suspend fun dial(@Body dial: Dial): Unit

    /**
     * A null rtcId is likewise left out of the query.
     */
    @GET(":447/api/WaitForRoom")
    suspend fun waitForRoom(@Query("rtcId") rtcId: String?): Unit
}
