/*
 * Abstract dialog base whose subclasses handle SearchView query-text events.
 */
package app.address.ui;

import android.widget.SearchView;

import app.dialog.BaseDialogFragment;

public abstract class SearchFragment extends BaseDialogFragment implements SearchView.OnQueryTextListener {

}
