package jalrovia;

import app.binding.TextPairBinding2;
import app.holder.BindingViewHolder;

/**
 * Holds the TextPairBinding2 built in JalroViaAdapter.onCreateViewHolder and adds no behaviour.
 */
public final class JalroViaViewHolder extends BindingViewHolder {
   public JalroViaViewHolder(TextPairBinding2 binding) {
      super(binding);
   }
}
