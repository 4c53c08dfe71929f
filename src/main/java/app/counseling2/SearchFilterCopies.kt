package app.counseling2

import app.counseling.DravaVikCenterSearchFilters
import app.counseling.DravaVikCounselorSearchFilters

/** The centre filter with the given page and name; the service filter is kept. */
fun DravaVikCenterSearchFilters.copy(
    pageIndex: Int = this.pageIndex,
    pageSize: Int = this.pageSize,
    name: String? = centerName,
) = DravaVikCenterSearchFilters(pageIndex, pageSize, serviceId, name)

/** The counsellor filter with the given page and name search; every other filter is kept. */
fun DravaVikCounselorSearchFilters.copy(
    pageIndex: Int = this.pageIndex,
    pageSize: Int = this.pageSize,
    searchText: String? = counselorName,
) = DravaVikCounselorSearchFilters(
    pageIndex, pageSize, serviceId, searchText, speciality, gender, minExperience, maxExperience,
    sessionType, sortingOrderBy, sortingDirection,
)
