/*
 * Holds one appointment's details, including prices, counselor, customer and start time, as Gson
 * fills them from JSON. Each property is bound to the JSON key named in its annotation. The object
 * is reached through the data field of DravaVikAppointmentDetailsDataWrapper.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

/**
 * Price and amount fields are whole Int values. startingTimeStamp is read into a Date by the Gson
 * instance's date handling.
 */
data class DravaVikAppointmentDetailsDataResponse(
        @b_2("servicePrice")
        val servicePrice: Int,
        @b_2("serviceName")
        val serviceName: String,
        @b_2("sessionType")
        val sessionType: Int,
        @b_2("description")
        val description: String,
        @b_2("serviceActualPrice")
        val serviceActualPrice: Int,
        @b_2("offerAmount")
        val offerAmount: Int,
        @b_2("varAmount")
        val varAmount: Int,
        @b_2("counselorId")
        val counselorId: String,
        @b_2("appointmentId")
        val appointmentId: String,
        @b_2("centerId")
        val centerId: String,
        @b_2("counselorName")
        val counselorName: String,
        @b_2("customerName")
        val customerName: String,
        @b_2("startingTimeStamp")
        val startingTimeStamp: Date
)
