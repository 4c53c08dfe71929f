/*
 * Adapter that shows either bullet rows or tag rows, fixed for its whole life by the viewType
 * passed at construction. That one value picks the diff callback, which layout onCreateViewHolder
 * inflates, and which holder and item types onBindViewHolder casts to, so the list handed to it
 * must hold only the matching item class. Each bound row view carries its item as a tag.
 */
package app.decoration;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.s_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ConstraintTextBinding;
import app.binding.TwoTextBinding;
import kotlin.jvm.internal.Intrinsics;
import familymembers.FamilyMemberDiffCallback;
import sa.gov.brareno.UnifiedApp.R;
import v4.ViewFinder;

public final class ListItemAdapter extends ListAdapter {
    // 0 shows bullet items, any other value shows tag items.
    public final int viewType;

    public ListItemAdapter(int viewType) {
        // Value 1 gets diff callback 10 and every other value, 0 included, gets callback 9, so the
        // callback choice and the bind/create branch choice do not split on the same value.
        super(viewType != 1 ? new FamilyMemberDiffCallback(9) : new FamilyMemberDiffCallback(10));
        this.viewType = viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i7) {
        // The switch reads the adapter-wide mode, not a per-row type; i7 here is the adapter
        // position.
        switch (this.viewType) {
            case 0:
                BulletViewHolder bulletViewHolder = (BulletViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(bulletViewHolder, "holder");
                BulletItem bulletItem = (BulletItem) getItem(i7);
                Intrinsics.checkNotNull(bulletItem);
                bulletViewHolder.binding.primaryText.setText(bulletItem.text);
                // Stores the bound item on the row view so anything holding the view can read the
                // item back.
                bulletViewHolder.itemView.setTag(bulletItem);
                return;
            default:
                TagViewHolder tagViewHolder = (TagViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(tagViewHolder, "holder");
                TagItem tagItem = (TagItem) getItem(i7);
                Intrinsics.checkNotNull(tagItem);
                tagViewHolder.binding.label.setText(tagItem.text);
                tagViewHolder.itemView.setTag(tagItem);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i7) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = s_2.e(viewGroup, R.layout.viewholder_bullet_item, viewGroup, false);
                // i8 records which id is being looked up, so the throw below names the view that
                // was not found.
                int i8 = R.id.bulletTextTv;
                TextView textView = (TextView) ViewFinder.find(inflate, R.id.bulletTextTv);
                if (textView != null) {
                    i8 = R.id.bulletTv;
                    TextView textView2 = (TextView) ViewFinder.find(inflate, i8);
                    if (textView2 != null) {
                        return new BulletViewHolder(new TwoTextBinding((ConstraintLayout) inflate, textView, textView2, 0));
                    }
                }
                // Reached when either text view is absent from the inflated layout; the message
                // names the id held in i8.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i8)));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = s_2.e(viewGroup, R.layout.viewholder_tag_item, viewGroup, false);
                // The tag layout needs only one text view; if it is absent, the throw names that
                // id.
                TextView textView3 = (TextView) ViewFinder.find(inflate2, R.id.tagTv);
                if (textView3 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.tagTv)));
                }
                // The inflated root is cast to ConstraintLayout, so the tag layout's root must be
                // that type.
                return new TagViewHolder(new ConstraintTextBinding((ConstraintLayout) inflate2, textView3, 1));
        }
    }
}
