package app.list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.list.ListItem

/** The holder of one list row. */
abstract class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

/** A list whose rows report a tap with the row and its position; a null callback ignores taps. */
abstract class ItemAdapter : RecyclerView.Adapter<ItemViewHolder>() {
    var onItemClick: ((ListItem, Int) -> Unit)? = null
}
