/*
 * Drives a RecyclerView with one of three row layouts, chosen by the viewType given at
 * construction rather than the per-row type RecyclerView passes in. viewType 0 shows page bitmaps,
 * 1 shows reviews with date, rating and comment, and other values show What's New rows.
 * onCreateViewHolder builds that layout and checks its required child views; onBindViewHolder
 * casts each position's item to the type the mode expects and fills those views.
 */
package app.ui.adapters

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.s_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrameImageBinding
import app.binding.ResultBinding
import app.binding.TitleBinding
import app.counseling.FamilyCounselorComments
import formatting.Region
import holders.RequestViewHolder
import sa.gov.brareno.UnifiedApp.R
import app.appointment.model.FlowUtils
import v4.ViewFinder
import whatsnew.WhatsNewItem
import whatsnew.WhatsNewViewHolder

/**
 * Items must match viewType (Bitmap, FamilyCounselorComments or WhatsNewItem), or binding fails
 * with ClassCastException.
 */
class MultiTypeAdapter private constructor(val viewType: Int, @JvmField val items: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    constructor(items: List<Any>) : this(0, items)

    /**
     * viewType 2 starts with one WhatsNewItem; any other value starts with an empty list, so the
     * adapter shows no rows.
     */
    constructor(viewType: Int) : this(viewType, if (viewType != 2) arrayListOf<Any>() else FlowUtils.listOf(
        WhatsNewItem()))

    /**
     * Every branch returns items.size, so the count does not depend on viewType.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            1 -> {
                items.size
            }
            0 -> items.size
            else -> items.size
        }
    }

    /**
     * The types argument is not read; every row in one adapter gets the same layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, types: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val view = s_2.e(viewGroup, R.layout.viewholder_pdw_page_item, viewGroup, false)

                // A missing child throws NullPointerException naming the resource, so a layout
                // change fails when the holder is created, not when it is bound.
                val imageView =  ViewFinder.findChildViewById(view, R.id.pdf_page) as ImageView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.pdf_page)}")
                }
                return ViewHolderBase(FrameImageBinding(view as FrameLayout, imageView))
            }
            1 -> {
                val view = s_2.e(viewGroup, R.layout.viewholder_review, viewGroup, false)

                val dateTv = ViewFinder.findChildViewById(view, R.id.dateTv) as TextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.dateTv)}")
                }

                val ratingBar = ViewFinder.findChildViewById(view, R.id.ratingBar) as RatingBar? ?: run {
                    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ratingBar)}")
                }

                val reviewTv =  ViewFinder.findChildViewById(view, R.id.reviewTv) as TextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.reviewTv)}")
                }

                // onBindViewHolder casts firstView, secondView and thirdView to date, rating and
                // text views, matching this argument order.
                return RequestViewHolder(ResultBinding(
                 view as ConstraintLayout, dateTv,
                 ratingBar,
                        reviewTv,
                        14
                ))
            }
            else -> {
                val view = s_2.e(viewGroup, R.layout.view_holder_whats_new, viewGroup, false)

                 val bulletTv = ViewFinder.findChildViewById(view , R.id.bulletTv) as TextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bulletTv)}")
                }

                 val primaryTv = ViewFinder.findChildViewById(view, R.id.primaryTv) as TextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.primaryTv)}")
                }

                val secondaryTv = ViewFinder.findChildViewById(view , R.id.secondaryTv) as TextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.secondaryTv)}")
                }

                // bulletTv is only checked for presence; the binding keeps the other two views.
                return WhatsNewViewHolder(TitleBinding(view as ConstraintLayout, primaryTv, secondaryTv))
            }
        }
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
                    when (viewType) {
            0 -> {
                val viewHolder = viewHolder as ViewHolderBase
                val bitmap = items[position] as Bitmap

                val targetView = (viewHolder.binding as FrameImageBinding).imageView

                // Only position 0 has its image margins set to zero; other positions leave the
                // layout params untouched.
                if (position == 0) {
                    val frameLayout=  targetView.layoutParams as FrameLayout.LayoutParams
                    frameLayout.setMargins(0,0,0,0)
                    targetView.layoutParams = frameLayout
                }
                targetView.setImageBitmap(bitmap)
            }

            1 ->  {
                val requestViewHolder = viewHolder!! as RequestViewHolder
                // A null rating shows 1.0 and a null created date sets null text; rating 4 sets
                // 4.0f.
                val review = items[position] as FamilyCounselorComments
                (requestViewHolder.binding.secondView as RatingBar).rating = review.rating?.toFloat() ?: 1.0f
                (requestViewHolder.binding.firstView as TextView).text = review.created?.let { Region().format(it) }
                (requestViewHolder.binding.thirdView as TextView).text = review.commentText
            }
            else -> {
                // Text comes from fixed string resources, so each What's New row shows the same
                // title and description whatever the item holds.
                val whatsNew = viewHolder as WhatsNewViewHolder
                val data = items[position] as WhatsNewItem
                val binding = whatsNew.binding as TitleBinding
                binding.primaryTv.setText(R.string.whats_new_info_first_title)
                binding.secondaryTv.setText(R.string.whats_new_info_first_description)
            }
        }
    }

}
