package whatsnew

import androidx.recyclerview.widget.RecyclerView
import app.binding.TitleBinding

/**
 * Holds the what's-new row: a title and a description text.
 */
class WhatsNewViewHolder(val binding: TitleBinding) : RecyclerView.ViewHolder(binding.root)
