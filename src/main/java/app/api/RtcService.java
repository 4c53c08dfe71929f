package app.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import sa.gov.brareno.data.remote.model.request.Dial;
import sa.gov.brareno.data.remote.model.request.PostRtcId;

public interface RtcService {
    @GET(":447/Connection/RemoveForce")
    Object removeConnection(@Query("rtcId") String rtcId, Continuation<? super Unit> continuation);

    /**
     * The leading slash resolves from the host root, so any path in the base URL is dropped for
     * this call.
     */
    @POST("/admin/api/call")
    Object postCall(@Body PostRtcId postRtcId, Continuation<? super Unit> continuation);

    /**
     * The body arrives as a String, so a registered converter must be able to produce String.
     */
    @GET(":447/api/GetNewRtcId")
    Object getNewRtcId(Continuation<? super String> continuation);

    @POST(":447/api/DialEx")
    Object dialEx(@Body Dial dial, Continuation<? super Unit> continuation);

    @GET(":447/api/WaitForRoom")
    Object waitForRoom(@Query("rtcId") String rtcId, Continuation<? super Unit> continuation);
}
