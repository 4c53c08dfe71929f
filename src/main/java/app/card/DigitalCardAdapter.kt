/*
 * Shows a list of digital cards in a RecyclerView, picking one of four layouts from the runtime
 * class of each item. getItemViewType turns the item's class into a CardType id,
 * onCreateViewHolder turns that id back into a CardType and inflates the matching layout into its
 * own holder class, and onBindViewHolder branches on the holder class and casts the item at the
 * same position to the matching card model. Privilege and individual cards share one binding
 * class, while employee and social security bindings are assembled from views looked up one by
 * one. Tapping a card's details view or container passes that card to listener.
 */
package app.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.s_2
import androidx.recyclerview.widget.RecyclerView
import app.binding.FormBinding2 as CardFieldsBinding
import app.binding.FormBinding
import app.binding.IndividualDigitalCardBinding
import app.core.HijriDateUtils
import app.elnorix.ElnoRixOutcomeHandler
import app.model.EmployeeDigitalCard
import app.model.Gender
import app.model.IndividualDigitalCard
import app.model.NamedParcelable
import app.model.PrivilegeDigitalCard
import app.model.SocialSecurityCard
import app.resources.LocalizedResources
import com.google.android.gms.internal.measurement.t4_2
import com.google.android.material.card.MaterialCardView
import extensions.ViewExtensions.fail
import user.Eligibility as EligibilityStatus
import sa.gov.brareno.UnifiedApp.R
import v4.ViewFinder

/**
 * Every item must be one of the four card models handled in getItemViewType; any other class
 * reaches fail there before a holder is created.
 */
class DigitalCardAdapter(private val digitalCardItems: List<NamedParcelable>, listener: ElnoRixOutcomeHandler, private val resourceProvider: LocalizedResources) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The handler is kept as a function value that each click callback invokes with the bound
     * card; the value it returns is ignored by every caller here.
     */
    val listener: (NamedParcelable) -> Any? = listener

    override fun getItemCount(): Int {
        return digitalCardItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // The id returned here comes back as viewType in onCreateViewHolder, so both methods
        // depend on the CardType ids staying distinct.
        return when (digitalCardItems[position]) {
            is EmployeeDigitalCard -> CardType.EMPLOYEE_CARD.id
            is SocialSecurityCard -> CardType.SOCIAL_SECURITY_CARD.id
            is PrivilegeDigitalCard -> CardType.PRIVILEGE_CARD.id
            is IndividualDigitalCard -> CardType.INDIVIDUAL_CARD.id
            else -> fail("Digital Card Type not supported")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Resolves the view type back to its enum constant, e.g. CardType.PRIVILEGE_CARD.id gives
        // PRIVILEGE_CARD; if two constants shared an id the first declared would win, and an
        // unknown id reaches fail.
        val cardType = CardType.values().groupBy { it.id }[viewType]?.firstOrNull() ?: fail("ID not supported")
        return when (cardType) {
            CardType.EMPLOYEE_CARD -> {
                val itemView = s_2.e(parent, R.layout.viewholder_employee_digital_card, parent, false)
                // The layout's root must be a MaterialCardView, otherwise this cast throws
                // ClassCastException.
                val rootView = itemView as MaterialCardView
                // Each lookup throws with the resource name if the id is absent, so the employee
                // layout must keep all nine of these ids.
                val view = requireChild<TextView>(itemView, R.id.cardNameAr)
                val view3 = requireChild<TextView>(itemView, R.id.cardNameEn)
                val view4 = requireChild<TextView>(itemView, R.id.idNumber)
                val view5 = requireChild<TextView>(itemView, R.id.idNumberTitle)
                val view6 = requireChild<TextView>(itemView, R.id.moreDetails)
                val view7 = requireChild<TextView>(itemView, R.id.organizationName)
                val view8 = requireChild<TextView>(itemView, R.id.organizationTitle)
                val view9 = requireChild<TextView>(itemView, R.id.positionName)
                val view10 = requireChild<TextView>(itemView, R.id.positionTitle)
                // The root is passed twice and then the text views in this order, which has to
                // match the binding's parameter order.
                CardHolderDetail(this, CardFieldsBinding(rootView, rootView, view, view3, view4, view5, view6, view7, view8, view9, view10, 4))
            }
            CardType.SOCIAL_SECURITY_CARD -> {
                val itemView = s_2.e(parent, R.layout.viewholder_social_security_card, parent, false)
                val root = itemView as MaterialCardView
                // The social security layout must provide all fourteen of these child ids,
                // including the colour strip and three image views.
                val view = requireChild<View>(itemView, R.id.cardColorIdentifier)
                val view2 = requireChild<TextView>(itemView, R.id.cardNameAr)
                val view3 = requireChild<TextView>(itemView, R.id.cardNameEn)
                val view4 = requireChild<TextView>(itemView, R.id.cardTitle)
                val view5 = requireChild<TextView>(itemView, R.id.eligibilityDate)
                val view6 = requireChild<TextView>(itemView, R.id.eligibilityDateTitle)
                val view7 = requireChild<ImageView>(itemView, R.id.genderIv)
                val view8 = requireChild<ImageView>(itemView, R.id.hrsdLogoIv)
                val view9 = requireChild<TextView>(itemView, R.id.idNumber)
                val view10 = requireChild<TextView>(itemView, R.id.idNumberTitle)
                val view11 = requireChild<TextView>(itemView, R.id.moreDetails)
                val view12 = requireChild<TextView>(itemView, R.id.status)
                val view13 = requireChild<TextView>(itemView, R.id.statusTitle)
                val view14 = requireChild<ImageView>(itemView, R.id.topServiceBadge)
                CardHolderBasic(this, FormBinding(root, root, view, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14))
            }
            CardType.PRIVILEGE_CARD -> {
                // Privilege and individual cards inflate the same binding; only the holder class
                // differs, and that is what onBindViewHolder uses to tell them apart.
                val inflate = IndividualDigitalCardBinding.inflate(LayoutInflater.from(parent.context), parent)
                CardHolderCompact(this, inflate)
            }
            CardType.INDIVIDUAL_CARD -> {
                val inflate = IndividualDigitalCardBinding.inflate(LayoutInflater.from(parent.context), parent)
                CardHolderSimple(this, inflate)
            }
        }
    }

    // Looks up a direct child view and fails with the resource name when it is missing from the layout
    private fun <T : View> requireChild(root: View, id: Int): T {
        // Because T is erased, a view of the wrong class is not rejected here but where the caller
        // uses the result as T.
        @Suppress("UNCHECKED_CAST")
        return ViewFinder.findChildViewById(root, id) as T?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    /**
     * The cast in each branch cannot mismatch as long as the holder was created for this
     * position's view type, since that type was derived from the item's class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CardHolderSimple) {
            val card = digitalCardItems[position] as IndividualDigitalCard
            with(holder.binding) {
                titleView.text = card.name
                idView.text = card.beneficiaryId
                // The card label comes from resourceProvider, so it follows its localisation
                // rather than the view's context.
                nameView.text = holder.adapter.resourceProvider.getLocalizedString(R.string.facility_card)
                // Orange marks individual cards; the privilege branch uses the tile colour for the
                // same strip.
                colorIndicator.setBackgroundColor(colorIndicator.context.resources.getColor(R.color.orange))
                val iconView = iconView as ImageView
                // A gender code other than male or female, including null, falls back to the logo
                // drawable.
                when (card.beneficiaryGenderCode) {
                    Gender.MALE -> iconView.setImageResource(R.drawable.digital_card_male)
                    Gender.FEMALE -> iconView.setImageResource(R.drawable.digital_card_female)
                    else -> iconView.setImageResource(R.drawable.ic_hrsd_english)
                }
                iconView.setBackgroundResource(R.drawable.shape_rectangle_grey)
                (topView as ImageView).visibility = View.GONE
                (extraView as ImageView).visibility = View.GONE
                // Together with the two lines above, hides all three service slots before filling
                // them, since a recycled holder would otherwise keep icons from the card it showed
                // before.
                bottomBadge.visibility = View.GONE
                // Only the first three services get a slot (top, extra, bottom); e.g. two services
                // show top and extra and leave the bottom badge hidden, and a fourth service is
                // not shown.
                for ((index, type) in card.services.withIndex()) {
                    when (index) {
                        0 -> {
                            val view = topView as ImageView
                            view.setImageResource(type.type.iconRes)
                            view.visibility = View.VISIBLE
                        }
                        1 -> {
                            val view = extraView as ImageView
                            view.setImageResource(type.type.iconRes)
                            view.visibility = View.VISIBLE
                        }
                        2 -> {
                            val itemId = type.type.iconRes
                            val view = bottomBadge
                            view.setImageResource(itemId)
                            view.visibility = View.VISIBLE
                        }
                    }
                }
                (trailingView as TextView).setOnClickListener { holder.adapter.listener(card) }
            }
        } else if (holder is CardHolderDetail) {
            // Employee cards bind only organisation, position, ID number and name, plus the
            // details click.
            val card = digitalCardItems[position] as EmployeeDigitalCard
            with(holder.binding) {
                (organizationName as TextView).text = card.organization
                (positionName as TextView).text = card.position
                (idNumber as TextView).text = card.idNumber
                (cardName as TextView).setText(card.name)
                (moreDetails as TextView).setOnClickListener { holder.adapter.listener(card) }
            }
        } else if (holder is CardHolderCompact) {
            val card = digitalCardItems[position] as PrivilegeDigitalCard
            with(holder.binding) {
                titleView.text = card.name
                idView.text = card.beneficiaryId
                nameView.text = holder.adapter.resourceProvider.getLocalizedString(R.string.privilege_card)
                colorIndicator.setBackgroundColor(colorIndicator.context.resources.getColor(R.color.tile))
                val iconView = iconView as ImageView
                when (card.beneficiaryGenderCode) {
                    Gender.MALE -> iconView.setImageResource(R.drawable.digital_card_male)
                    Gender.FEMALE -> iconView.setImageResource(R.drawable.digital_card_female)
                    else -> {
                        iconView.setImageResource(R.drawable.ic_hrsd_english)
                    }
                }
                iconView.setBackgroundResource(R.drawable.shape_rectangle_grey)
                val view = topView as ImageView
                // A privilege card has exactly one service, so its icon always occupies the top
                // slot and is made visible.
                view.setImageResource(card.service.type.iconRes)
                view.visibility = View.VISIBLE
                (trailingView as TextView).setOnClickListener { holder.adapter.listener(card) }
            }
        } else if (holder is CardHolderBasic) {
            val card = digitalCardItems[position] as SocialSecurityCard
            val binding = holder.binding
            with(binding) {
                (householdTitle as TextView).text = holder.adapter.resourceProvider.getLocalizedString(R.string.digital_card_nsp_household)
                nameView.text = card.name
                idNumberView.text = t4_2.C(card.idNumber)
                with(eligibilityDateView as TextView) {
                    // A null eligibility date stays null through let; otherwise the date is
                    // formatted as Hijri with "." between parts in the provider's current locale.
                    text = t4_2.C(card.eligibilityDate?.let { HijriDateUtils.formatWithDivider(".", it, holder.adapter.resourceProvider.currentLocale) })
                }
                (statusView as TextView).text = when (card.isEligible) {
                    // Only Eligible and Ineligible get a localised title; every other status shows
                    // "-".
                    EligibilityStatus.Eligible -> holder.adapter.resourceProvider.getLocalizedString(R.string.digital_card_eligibile_title)
                    EligibilityStatus.Ineligible -> holder.adapter.resourceProvider.getLocalizedString(R.string.digital_card_ineligible_title)
                    else -> "-"
                }
                with(genderIcon as ImageView) {
                    when (card.genderCode) {
                        Gender.MALE -> {
                            setImageResource(R.drawable.digital_card_male)
                        }
                        Gender.FEMALE -> {
                            setImageResource(R.drawable.digital_card_female)
                        }
                        else -> {
                            setImageResource(R.drawable.ic_hrsd_english)
                        }
                    }
                    // The grey background is applied whichever gender icon was chosen.
                    setBackgroundResource(R.drawable.shape_rectangle_grey)
                }
                // While eligibility is being processed the card is dimmed to half opacity and made
                // unclickable; the listener is cleared before isClickable is set false because
                // setting a click listener on an Android view turns clickable back on.
                if (card.isProcessingEligibility) {
                    container.alpha = 0.5f
                    container.setOnClickListener(null)
                    container.isClickable = false
                } else {
                    // Alpha is reset explicitly so a recycled holder that was dimmed for a
                    // processing card shows at full opacity, and setting the listener makes the
                    // container clickable again.
                    container.alpha = 1f
                    container.setOnClickListener { view -> holder.adapter.listener(card) }
                }
            }

        }
    }
}
