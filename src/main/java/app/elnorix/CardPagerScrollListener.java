/*
 * Keeps the digital cards screen's selected card in step with the pager. Each time scrolling comes
 * to rest, the listener reads the card position from the layout manager and looks it up in the
 * activity view model's loaded cards. It then hands that card to showCardState.
 */
package app.elnorix;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.events.Success;
import app.model.NamedParcelable;
import app.usecase.ElnoRixResult;
import sa.gov.brareno.presentation.services.cards.ElnoRixActivity;

/**
 * The digital cards pager's scroll listener: when a swipe settles, the card now in view becomes
 * the selected card, whose services and QR code the screen shows.
 */
public final class CardPagerScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final ElnoRixActivity activity;

    public CardPagerScrollListener(int kind, ElnoRixActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only a settled pager is read, so cards passed mid-swipe are never selected.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
        // A card wholly on screen wins; while two cards are each partly shown, the first visible
        // one is used.
        int position = linear.findFirstCompletelyVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) {
            position = linear.findFirstVisibleItemPosition();
        }
        Object state = this.activity.getViewModel().cards.getValue();
        // Nothing changes until the cards state holds a Success.
        if (position == RecyclerView.NO_POSITION || !(state instanceof Success)) {
            return;
        }
        List cards = ((ElnoRixResult) ((Success) state).data).elnoRix;
        // A position beyond the loaded list is ignored rather than read.
        if (position < cards.size()) {
            this.activity.showCardState((NamedParcelable) cards.get(position));
        }
    }
}
