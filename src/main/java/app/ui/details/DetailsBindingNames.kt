package app.ui.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.binding.AudioPlayerBinding
import app.binding.CalculatorFormBinding
import app.binding.ConstraintTextBinding
import app.binding.FormBinding
import app.binding.MultiStateBinding2
import app.binding.ResultBinding
import app.binding.TwoTextBinding
import sa.gov.brareno.core.widget.AudioPlayer

// The names the details rows read for the views that the shared binding classes hold; each maps
// to the view the row's holder passes to that binding's constructor in RequestDetailsAdapter.

// Status row: icon, status description, status and description views, in constructor order.
val MultiStateBinding2.icon: View get() = firstView
val MultiStateBinding2.statusDescription: TextView get() = secondView as TextView
val MultiStateBinding2.status: TextView get() = label
val MultiStateBinding2.description: View get() = thirdView

// Header row: its only text view.
val CalculatorFormBinding.text: View get() = content

// Attachments row: footer, header and the attachments view.
val ResultBinding.footer: Any get() = firstView!!
val ResultBinding.header: Any get() = secondView!!
val ResultBinding.attachmentsView: Any get() = thirdView!!

val AudioPlayerBinding.player: AudioPlayer get() = audioPlayer

// Additional-info and special-case rows click on their whole root.
val ConstraintTextBinding.text: TextView get() = label
val ConstraintTextBinding.container: ViewGroup get() = root
val TwoTextBinding.container: ViewGroup get() = root

// Session row: date value, details description, employee name value and join button.
val FormBinding.dateText: View get() = attachmentView!!
val FormBinding.detailsText: TextView get() = noteText!!
val FormBinding.nameText: TextView get() = subtitleText!!
val FormBinding.joinButton: TextView get() = actionButton!!
