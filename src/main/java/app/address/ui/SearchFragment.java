package app.address.ui;

import android.widget.SearchView;

import androidx.fragment.app.s_2;

/**
 * Declares nothing itself; subclasses must supply both SearchView query callbacks.
 */
public abstract class SearchFragment extends s_2 implements SearchView.OnQueryTextListener {

}
