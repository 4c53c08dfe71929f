/*
 * Adapts the appointment screens' repository contract to the counseling REST API and converts
 * between form or domain models and the wire models in both directions. Booking, cancelling and
 * the active-appointment lookup go straight to the API. Branch, date, slot and lookup queries
 * first get a cache-control value from the same client. Most reads check the active language in
 * LocalizationPreferences so that each label comes out in Arabic or English, with the other
 * language as fallback.
 */
package repository

import domain.AppointmentRepository
import app.appointment.model.VisitInfo
import app.auth.AppointmentsDataSource
import app.core.formatInUs
import app.forms.BookAppointmentFormData
import app.model.AppointmentData
import app.model.CalendarDate
import app.model.CalendarSlot
import app.model.Identifier
import app.model.Location2
import app.model.LookupInfo2
import app.model.RequestNumber
import app.net.remote.CounselingRepository
import app.resources.LocalizationPreferences
import com.google.android.gms.internal.measurement.t4_2
import com.google.gson.JsonObject as o_2
import sa.gov.brareno.data.remote.model.AppointmentCustomerInfo
import sa.gov.brareno.data.remote.model.AppointmentLookupType
import sa.gov.brareno.data.remote.model.DepartmentInfo
import sa.gov.brareno.data.remote.model.VisitReasonInfo
import sa.gov.brareno.data.remote.model.request.BookAppointmentRequest
import sa.gov.brareno.data.remote.model.request.BookAppointmentRequestWrapper
import sa.gov.brareno.data.remote.model.toDomainSafely
import userinfo.UserInfoProvider

class AppointmentRepositoryImpl(
    private val userInfoProvider: UserInfoProvider,
    private val restClient: CounselingRepository,
    private val localizationPreferences: LocalizationPreferences,
    val appointmentsDataSource: AppointmentsDataSource
) : AppointmentRepository {
    /**
     * Builds the request from the form and from the current user profile. The formatted date and
     * the slot id must match the values that getCalendarDates and getCalendarSlots offered for
     * that branch.
     */
    override suspend fun bookAppointment(formData: BookAppointmentFormData): RequestNumber {
        val userInfo = userInfoProvider.getUserInfo()
        val activeLanguage = localizationPreferences.getActiveLanguage()
        // A null departmentIds or visitInfo list stays null in the request rather than becoming an
        // empty list.
        val departments = formData.departmentIds?.mapTo(mutableListOf()) {
            DepartmentInfo(departmentId = it)
        }

        val visits = formData.visitInfo?.mapTo(mutableListOf()) {
            VisitReasonInfo(
                appointmentServiceId = it.serviceId?.lookupId,
                requestReasonId = it.reasonId?.lookupId,
                visitReasonId = it.purposeId.lookupId,
                requestReasonDescription = it.reasonDescription,
            )
        }
        val request = BookAppointmentRequest(
            appointmentDate = formData.calendarDate.date.formatInUs("yyyy-MM-dd"),
            branchId = formData.branchId,
            customerInfo = AppointmentCustomerInfo(
                fullName = userInfo.fullName,
                languageCode = activeLanguage,
                mobileNumber = userInfo.mobileNumber(),
                socialId = userInfo.identifier,
            ),
            departmentInfo = departments,
            timeSlotId = formData.calendarSlot.slotId,
            visitReasonInfo = visits
        )

        val wrapper = BookAppointmentRequestWrapper(request = request)
        val response = restClient.restApi.bookAppointment(request = wrapper).response

        // The server's appointmentId becomes the request number shown after booking.
        return RequestNumber(response.appointmentId)
    }

    override suspend fun cancelAppointment(): Boolean {
        // Sends an empty Gson JsonObject as the body. The !! throws a NullPointerException if the
        // response has no payload, so the caller sees an exception, not false.
        val response = restClient.restApi.cancelAppointment(o_2()).response
        return response!!.canceledFlag
    }

    override suspend fun getActiveAppointment(noCache: Boolean): AppointmentData? {
        // When noCache is true the literal "no-cache" is passed as the cache policy. Otherwise
        // null is passed and the client's default applies.
        val cachePolicy = if (noCache) "no-cache" else null
        val response = restClient.restApi.getActiveAppointment(cachePolicy).response
        val isArabic = localizationPreferences.isArabic()

        // A null response, meaning no active appointment, yields null. The two branches below
        // mirror each other except for which language is tried first.
        return response?.let {
            val firstVisitReason = it.visitReasonInfo.firstOrNull()
            // The slot name, not an id, fills the request-number field of AppointmentData.
            val requestNumber = it.slotInfo.slotName

            if (isArabic) {
                // Branch name and address fall back to English only when the Arabic value is null
                // or empty. The sector uses isNullOrBlank, so an Arabic sector of " " falls back,
                // but a branch name of " " is kept.
                val branchName =
                    it.branchInfo.branchNameAr.takeIf { n ->
                        n.isNullOrEmpty().not()
                    } ?: it.branchInfo.branchNameEn
                val branchAddress =
                    it.branchInfo.branchAddressAr.takeIf { n ->
                        n.isNullOrEmpty().not()
                    } ?: it.branchInfo.branchAddressEn
                val appointmentNumber = it.appointmentId
                val sector = it.sectorInfo.sectorNameAr.takeIf { s ->
                    s.isNullOrBlank().not()
                } ?: it.sectorInfo.sectorNameEn

                // Each reason becomes a VisitInfo with Arabic labels. The optional request reason
                // and service become null when their id is null, and missing names become "".
                val serviceTypes = it.visitReasonInfo.mapTo(mutableListOf(), { visitReason ->
                    VisitInfo(
                        visitReason.reasonDescription,
                        visitReason.requestReasonId?.let { id ->
                            LookupInfo2(id, visitReason.requestReasonNameAr.orEmpty())
                        },
                        LookupInfo2(
                            visitReason.visitReasonId,
                            visitReason.visitReasonNameAr.orEmpty()
                        ),
                        visitReason.appointmentServiceId?.let { id ->
                            LookupInfo2(id, visitReason.appointmentServiceNameAr.orEmpty())
                        },
                    )
                })

                val date = it.appointmentDate
                // Location is dropped only when both coordinates are blank. With a latitude and a
                // blank longitude, Location2 still gets built with "" for the longitude.
                val location = if (it.branchInfo.branchAddressLat.isNullOrBlank() &&
                    it.branchInfo.branchAddressLong.isNullOrBlank()
                ) null
                else Location2(
                    it.branchInfo.branchAddressLat.orEmpty(),
                    it.branchInfo.branchAddressLong.orEmpty(),
                )
                // The governorate label is read from the departmentName fields of governorateInfo.
                val governorateName =
                    it.governorateInfo.departmentNameAr?.takeIf { s -> s.isNotBlank() }
                        ?: it.governorateInfo.departmentNameEn

                val regionName =
                    it.regionInfo.regionNameAr?.takeIf { s -> s.isNotBlank() }
                        ?: it.regionInfo.regionNameEn

                // A null departmentInfo list gives an empty list, and each missing Arabic name
                // becomes "".
                val departments =
                    it.departmentInfo?.mapTo(mutableListOf()) { departmentInfo ->
                        departmentInfo.departmentNameAr.orEmpty()
                    } ?: emptyList()

                // Arguments are positional, so their order must follow the AppointmentData
                // constructor. Both branches pass them in the same order.
                AppointmentData(
                    appointmentNumber, sector, departments,
                    date, requestNumber, branchName, branchAddress,
                    location, governorateName, serviceTypes, regionName
                )
            } else {
                // English-first counterpart of the Arabic branch, with the same empty-versus-blank
                // difference between the name and sector fallbacks.
                val branchName =
                    (it.branchInfo.branchNameEn.takeIf { n ->
                        n.isNullOrEmpty().not()
                    } ?: it.branchInfo.branchNameAr)
                val branchAddress = it.branchInfo.branchAddressEn.takeIf { n ->
                    n.isNullOrEmpty().not()
                } ?: it.branchInfo.branchAddressAr
                val appointmentNumber = it.appointmentId
                val sector = it.sectorInfo.sectorNameEn.takeIf { s ->
                    s.isNullOrBlank().not()
                } ?: it.sectorInfo.sectorNameAr
                // Request-reason and service labels go through t4_2 calls with the English and
                // Arabic names. The visit-reason label uses the English name when it is non-null,
                // even if it is empty.
                val serviceTypes = it.visitReasonInfo.mapTo(mutableListOf(), { visitReason ->
                    VisitInfo(
                        visitReason.reasonDescription,
                        visitReason.requestReasonId?.let { id ->
                            LookupInfo2(
                                id, t4_2.O(visitReason.requestReasonNameEn) ?: t4_2.C(visitReason
                                .requestReasonNameAr)
                            )
                        },
                        LookupInfo2(
                            visitReason.visitReasonId,
                            visitReason.visitReasonNameEn ?: t4_2.C(visitReason.visitReasonNameAr)
                        ),
                        visitReason.appointmentServiceId?.let { id ->
                            LookupInfo2(
                                id,
                                t4_2.O(visitReason.appointmentServiceNameEn)
                                    ?: t4_2.C(visitReason.appointmentServiceNameAr)
                            )
                        },
                    )
                })

                val date = it.appointmentDate
                val location = if (it.branchInfo.branchAddressLat.isNullOrBlank() &&
                    it.branchInfo.branchAddressLong.isNullOrBlank()
                ) null
                else Location2(
                    it.branchInfo.branchAddressLat.orEmpty(),
                    it.branchInfo.branchAddressLong.orEmpty()
                )
                val governorateName =
                    it.governorateInfo.departmentNameEn?.takeIf { s -> s.isNotBlank() }
                        ?: it.governorateInfo.departmentNameAr
                val regionName =
                    it.regionInfo.regionNameEn?.takeIf { s -> s.isNotBlank() }
                        ?: it.regionInfo.regionNameAr

                // English department names, with "" for any missing one.
                val departments =
                    it.departmentInfo?.mapTo(
                        mutableListOf()
                    ) { departmentInfo -> departmentInfo.departmentNameEn.orEmpty() }
                        ?: emptyList()

                AppointmentData(
                    appointmentNumber, sector, departments,
                    date, requestNumber, branchName, branchAddress,
                    location, governorateName, serviceTypes, regionName
                )
            }
        }
    }

    override suspend fun getBranches(
        departmentId: String,
        identifier: Identifier
    ): List<LookupInfo2> {
        // Reads the language once, before the network call, so every branch in the result uses the
        // same language.
        val isArabic = localizationPreferences.isArabic()
        // Branch, date and slot queries use dynamicCacheControl without forcing a refresh.
        // getLookups uses staticCacheControl instead.
        val cachePolicy = restClient.dynamicCacheControl(needRefreshCache = false)
        val identifierValue = identifier.identifier
        val branches =
            restClient.restApi.getBranches(
                cachePolicy, identifierValue, departmentId
            ).response

        return branches.branchInfo.mapTo(
            mutableListOf(),
            {
                // Only a null value triggers the fallback here, so an empty Arabic name is kept.
                // This differs from getActiveAppointment, which also falls back on empty.
                val branchName = if (isArabic) {
                    it.branchNameAr ?: it.branchNameEn
                } else {
                    it.branchNameEn ?: it.branchNameAr
                }
                val branchAddress = if (isArabic) {
                    it.branchAddressAr ?: it.branchAddressEn
                } else {
                    it.branchAddressEn ?: it.branchAddressAr
                }

                // Throws a NullPointerException if a branch lacks an id or has neither name. The
                // address may stay null.
                LookupInfo2(
                    it.branchId!!,
                    branchName!!,
                    branchAddress
                )
            })
    }

    override suspend fun getCalendarDates(branchId: String): List<CalendarDate> {
        val cachePolicy =
            restClient.dynamicCacheControl(needRefreshCache = false)

        val calendarDatesResponse =
            restClient.restApi.getCalendarDates(cachePolicy, branchId).response
        // Destructures each item by component order, so the date must be its first component and
        // the availability its second.
        return calendarDatesResponse.calendarDatesInfo.map{ (date, dayAvailability) ->
            CalendarDate(date, dayAvailability)
        }
    }

    override suspend fun getCalendarSlots(
        branchId: String,
        calendarDate: CalendarDate
    ): List<CalendarSlot> {
        val cachePolicy =
            restClient.dynamicCacheControl(needRefreshCache = false)
        // Formats the date the same way bookAppointment does, so the slots returned here belong to
        // the date that will be booked.
        val formattedDate = calendarDate.date.formatInUs("yyyy-MM-dd")

        val calendarSlots =
            restClient.restApi.getCalendarSlots(cachePolicy, branchId, formattedDate).response
        // Copies each slot field by field. The slotId is what bookAppointment later sends as
        // timeSlotId.
        return calendarSlots.calendarSlotsInfo.mapTo(mutableListOf(), {
            CalendarSlot(it.slotId, it.slotName, it.slotStartTime, it.slotEndTime, it.slotStatus)
        })
    }

    /**
     * Not part of the interface contract. The optional ids narrow the lookup, and parentId is sent
     * as mainTopicId.
     */
    suspend fun getLookups(
        type: AppointmentLookupType,
        parentId: String? = null,
        selectorId: String? = null,
        subTopicId: String? = null
    ): List<LookupInfo2> {
        val isArabic = localizationPreferences.isArabic()
        val cachePolicy =
            restClient.staticCacheControl(needRefreshCache = false)
        val lookups = restClient.restApi.getLookups(
            cachePolicy,
            lookupType = type,
            mainTopicId = parentId,
            selectorId = selectorId,
            subTopicId = subTopicId
        ).response

        return lookups?.lookupInfo?.toDomainSafely(isArabic) ?: emptyList()
    }
}
