package app.ui.adapters

import android.widget.TextView
import app.binding.TitleBinding

// The what's-new row reads the title binding's texts under the ids of its layout.
val TitleBinding.primaryTv: TextView get() = titleText
val TitleBinding.secondaryTv: TextView get() = subtitleText
