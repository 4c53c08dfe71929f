/*
 * Maps each counselor in a generation to a navigable item and submits it to the fragment's
 * adapter, suspending while that generation is presented.
 */
package app.counseling2

import androidx.paging.PagingData
import androidx.paging.map
import app.counseling.FamilyCounselor as RecommendedCounselor
import util.toNavigableItem

class CenterRequestCoroutine(
    private val counselingCenterFragment: CounselingCenterFragment
) {

    suspend operator fun invoke(pagingData: PagingData<RecommendedCounselor>) {
        counselingCenterFragment.recommendedCounselorAdapter.value.submitData(pagingData.map { it.toNavigableItem() })
    }
}
