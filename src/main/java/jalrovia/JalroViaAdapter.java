/*
 * Shows a list of text pairs in a RecyclerView: setItems replaces the whole list, and
 * onCreateViewHolder inflates one row layout and wraps its two text views in a TextPairBinding2
 * held by a JalroViaViewHolder. onBindViewHolder writes a pair's first value to secondaryText and
 * its second to primaryText, and gives each row an ItemClickListener holding this adapter and the
 * row's position.
 */
package jalrovia;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextPairBinding2;
import app.callbacks.CallbackDispatcher;
import app.holder.BindingViewHolder;

import calendar.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

public final class JalroViaAdapter extends RecyclerView.Adapter {
   public final Function1 dataSource;
   public final ArrayList items;

   public JalroViaAdapter(CallbackDispatcher listener) {
      this.dataSource = listener;
      this.items = new ArrayList();
   }

   /**
    * The caller's elements are copied in, so later edits to the passed list show only after
    * another setItems call; notifyDataSetChanged then rebinds every row.
    */
   public final void setItems(List list) {
      this.items.clear();
      this.items.addAll(list);
      this.notifyDataSetChanged();
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      BindingViewHolder bindingHolder = (JalroViaViewHolder)holder;
      TextPairBinding2 binding = (TextPairBinding2)bindingHolder.binding;
      // Items must be Pairs of CharSequence values; any other type fails here with
      // ClassCastException.
      binding.secondaryText.setText((CharSequence)((Pair)this.items.get(position)).getFirst());
      CharSequence secondValue = (CharSequence)((Pair)this.items.get(position)).getSecond();
      binding.primaryText.setText(secondValue);
      // The listener gets the position from bind time; setItems rebinds all rows, so that position
      // matches the list shown after each replacement.
      ItemClickListener clickListener = new ItemClickListener(this, position, 2);
      binding.root.setOnClickListener(clickListener);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      int layoutId = R.layout.viewholder_case_subject_item;
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      View view = inflater.inflate(layoutId, parent, false);
      // missingId is moved on before each lookup so the exception names the view that failed: if
      // caseSubSubjectName is found but jalroViaName is not, the message names jalroViaName.
      int missingId = R.id.caseSubSubjectName;
      TextView subSubjectName = (TextView)ViewFinder.findViewById(view, missingId);
      if (subSubjectName != null) {
         missingId = R.id.jalroViaName;
         TextView subjectName = (TextView)ViewFinder.findViewById(view, missingId);
         if (subjectName != null) {
            TextPairBinding2 binding = new TextPairBinding2((LinearLayout)view, subSubjectName, subjectName);
            return new JalroViaViewHolder(binding);
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
      throw exception;
   }
}
